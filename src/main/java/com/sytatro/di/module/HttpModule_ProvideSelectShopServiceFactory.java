/*
 * Supplies SelectShopApis to Dagger: each get() call asks HttpModule.provideSelectShopService
 * again and refuses a null result, and create() only wraps the constructor.
 */
package com.sytatro.di.module;

import com.sytatro.model.http.api.SelectShopApis;

import dagger.internal.Factory;

public final class HttpModule_ProvideSelectShopServiceFactory implements Factory<SelectShopApis> {
  private final HttpModule module;

  public HttpModule_ProvideSelectShopServiceFactory(HttpModule module) {
    // Checked only when assertions are on; otherwise a null module first shows up as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectShopApis get() {
    SelectShopApis provided = module.provideSelectShopService();
    // A null from the module fails here, at the point of injection.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SelectShopApis> create(HttpModule module) {
    return new HttpModule_ProvideSelectShopServiceFactory(module);
  }
}
