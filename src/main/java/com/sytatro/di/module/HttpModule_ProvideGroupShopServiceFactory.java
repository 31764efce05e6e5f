/*
 * An unscoped factory over HttpModule.provideGroupShopService. DaggerAppComponent wraps it in a
 * ScopedProvider, so the service and its Retrofit are built once.
 */
package com.sytatro.di.module;

import com.sytatro.model.http.api.GroupShopApis;

import dagger.internal.Factory;

public final class HttpModule_ProvideGroupShopServiceFactory implements Factory<GroupShopApis> {
  private final HttpModule module;

  public HttpModule_ProvideGroupShopServiceFactory(HttpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupShopApis get() {
    GroupShopApis provided = module.provideGroupShopService();
    // The null check makes a null service fail at its first request.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupShopApis> create(HttpModule module) {
    return new HttpModule_ProvideGroupShopServiceFactory(module);
  }
}
