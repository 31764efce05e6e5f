/*
 * Supplies ShoppingCartApis to Dagger: each get() call asks HttpModule.provideShoppingCartService
 * again and refuses a null result, and create() only wraps the constructor.
 */
package com.sytatro.di.module;

import com.sytatro.model.http.api.ShoppingCartApis;

import dagger.internal.Factory;

public final class HttpModule_ProvideShoppingCartServiceFactory implements Factory<ShoppingCartApis> {
  private final HttpModule module;

  public HttpModule_ProvideShoppingCartServiceFactory(HttpModule module) {
    // Checked only when assertions are on; a null module would otherwise fail first in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingCartApis get() {
    ShoppingCartApis provided = module.provideShoppingCartService();
    // A null here stops injection with an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShoppingCartApis> create(HttpModule module) {
    return new HttpModule_ProvideShoppingCartServiceFactory(module);
  }
}
