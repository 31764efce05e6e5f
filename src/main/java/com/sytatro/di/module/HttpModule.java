/*
 * Each provide method builds its own Retrofit through createRetrofit and creates one API interface
 * from it. Because of the singleton scope in DaggerAppComponent, each service is built once. All
 * five services use the same RxJava call adapter and Gson converter.
 */
package com.sytatro.di.module;

import com.sytatro.model.http.api.GroupShopApis;
import com.sytatro.model.http.api.HomeApis;
import com.sytatro.model.http.api.SelectShopApis;
import com.sytatro.model.http.api.ShoppingCartApis;
import com.sytatro.model.http.api.UserApis;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit service per API interface, each on its HOST. The system property "mall.host",
 * when set, names another base URL for all of them (a test or local server).
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    GroupShopApis provideGroupShopService() {
        return createRetrofit(GroupShopApis.HOST).create(GroupShopApis.class);
    }

    @Singleton
    @Provides
    HomeApis provideHomeService() {
        return createRetrofit(HomeApis.HOST).create(HomeApis.class);
    }

    @Singleton
    @Provides
    SelectShopApis provideSelectShopService() {
        return createRetrofit(SelectShopApis.HOST).create(SelectShopApis.class);
    }

    @Singleton
    @Provides
    ShoppingCartApis provideShoppingCartService() {
        return createRetrofit(ShoppingCartApis.HOST).create(ShoppingCartApis.class);
    }

    @Singleton
    @Provides
    UserApis provideUserService() {
        return createRetrofit(UserApis.HOST).create(UserApis.class);
    }

    /**
     * getProperty falls back to url only when the property is unset, so one override redirects all
     * five services at once. baseUrl throws IllegalArgumentException for a URL that cannot be
     * parsed or whose path does not end in a slash.
     */
    private Retrofit createRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("mall.host", url))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
