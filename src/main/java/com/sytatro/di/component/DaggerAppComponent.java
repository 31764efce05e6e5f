/*
 * Builds the singleton graph in initialize. Five API services from the HttpModule, each behind a
 * ScopedProvider, feed the RetrofitHelper provider, which is itself scoped, so every
 * retrofitHelper call returns the same helper wrapping the same five services. Nothing is created
 * until the first get, because a ScopedProvider calls its factory only on first use.
 */
package com.sytatro.di.component;

import com.sytatro.app.App;
import com.sytatro.di.module.AppModule;
import com.sytatro.di.module.AppModule_ProvideApplicationContextFactory;
import com.sytatro.di.module.AppModule_ProvideRetrofitHelperFactory;
import com.sytatro.di.module.HttpModule;
import com.sytatro.di.module.HttpModule_ProvideGroupShopServiceFactory;
import com.sytatro.di.module.HttpModule_ProvideHomeServiceFactory;
import com.sytatro.di.module.HttpModule_ProvideSelectShopServiceFactory;
import com.sytatro.di.module.HttpModule_ProvideShoppingCartServiceFactory;
import com.sytatro.di.module.HttpModule_ProvideUserServiceFactory;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.model.http.api.GroupShopApis;
import com.sytatro.model.http.api.HomeApis;
import com.sytatro.model.http.api.SelectShopApis;
import com.sytatro.model.http.api.ShoppingCartApis;
import com.sytatro.model.http.api.UserApis;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Singleton root graph built from an AppModule and an HttpModule. Every binding is scoped, so
 * each is made once per component.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the App passed to AppModule; it is scoped, so the module is asked only once.
   */
  private Provider<App> provideApplicationContextProvider;
  private Provider<GroupShopApis> provideGroupShopServiceProvider;
  private Provider<HomeApis> provideHomeServiceProvider;
  private Provider<SelectShopApis> provideSelectShopServiceProvider;
  private Provider<ShoppingCartApis> provideShoppingCartServiceProvider;
  private Provider<UserApis> provideUserServiceProvider;
  private Provider<RetrofitHelper> provideRetrofitHelperProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: the five service providers must exist before the RetrofitHelper provider,
    // which receives them as arguments.
    this.provideApplicationContextProvider = ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideGroupShopServiceProvider = ScopedProvider.create(HttpModule_ProvideGroupShopServiceFactory.create(builder.httpModule));
    this.provideHomeServiceProvider = ScopedProvider.create(HttpModule_ProvideHomeServiceFactory.create(builder.httpModule));
    this.provideSelectShopServiceProvider = ScopedProvider.create(HttpModule_ProvideSelectShopServiceFactory.create(builder.httpModule));
    this.provideShoppingCartServiceProvider = ScopedProvider.create(HttpModule_ProvideShoppingCartServiceFactory.create(builder.httpModule));
    this.provideUserServiceProvider = ScopedProvider.create(HttpModule_ProvideUserServiceFactory.create(builder.httpModule));
    // The first retrofitHelper call creates all five services through their providers, each
    // building its own Retrofit; later calls reuse the cached helper.
    this.provideRetrofitHelperProvider = ScopedProvider.create(AppModule_ProvideRetrofitHelperFactory.create(builder.appModule, provideGroupShopServiceProvider, provideHomeServiceProvider, provideSelectShopServiceProvider, provideShoppingCartServiceProvider, provideUserServiceProvider));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return provideRetrofitHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * The AppModule is mandatory; a missing HttpModule is made here, as it takes no arguments.
     */
    public AppComponent build() {
      // appModule carries the App instance, so no default can be made for it.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        // This default means App could leave out httpModule(...) and get the same result.
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      // An explicit null still throws at once, even though build would otherwise supply a default.
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
