/*
 * Supplies the App instance and a RetrofitHelper assembled from the five API services. Both are
 * singleton-scoped, so DaggerAppComponent caches each of them once per component.
 */
package com.sytatro.di.module;

import com.sytatro.app.App;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.model.http.api.GroupShopApis;
import com.sytatro.model.http.api.HomeApis;
import com.sytatro.model.http.api.SelectShopApis;
import com.sytatro.model.http.api.ShoppingCartApis;
import com.sytatro.model.http.api.UserApis;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * Final and set once; the component hands out this same App on every request.
     */
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    RetrofitHelper provideRetrofitHelper(GroupShopApis groupShopApis, HomeApis homeApis, SelectShopApis selectShopApis, ShoppingCartApis shoppingCartApis, UserApis userApis) {
        return new RetrofitHelper(groupShopApis, homeApis, selectShopApis, shoppingCartApis, userApis);
    }
}
