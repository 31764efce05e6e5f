/*
 * An unscoped factory over HttpModule.provideHomeService. DaggerAppComponent wraps it in a
 * ScopedProvider, so the service and its Retrofit are built once.
 */
package com.sytatro.di.module;

import com.sytatro.model.http.api.HomeApis;

import dagger.internal.Factory;

public final class HttpModule_ProvideHomeServiceFactory implements Factory<HomeApis> {
  private final HttpModule module;

  public HttpModule_ProvideHomeServiceFactory(HttpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeApis get() {
    HomeApis provided = module.provideHomeService();
    // The null check makes a null service fail at its first request.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HomeApis> create(HttpModule module) {
    return new HttpModule_ProvideHomeServiceFactory(module);
  }
}
