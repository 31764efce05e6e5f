/*
 * Supplies UserApis to Dagger: each get() call asks HttpModule.provideUserService again and
 * refuses a null result, and create() only wraps the constructor.
 */
package com.sytatro.di.module;

import com.sytatro.model.http.api.UserApis;

import dagger.internal.Factory;

public final class HttpModule_ProvideUserServiceFactory implements Factory<UserApis> {
  private final HttpModule module;

  public HttpModule_ProvideUserServiceFactory(HttpModule module) {
    // Checked only when assertions are on; a null module otherwise fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public UserApis get() {
    UserApis provided = module.provideUserService();
    // A null here stops injection with an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserApis> create(HttpModule module) {
    return new HttpModule_ProvideUserServiceFactory(module);
  }
}
