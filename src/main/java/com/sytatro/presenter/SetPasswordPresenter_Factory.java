/*
 * Dagger Factory that creates a fresh SetPasswordPresenter on each get(). It passes the provider's
 * RetrofitHelper to the constructor, then runs member injection on the new instance before
 * returning it. create() is a static shorthand for the constructor.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final MembersInjector<SetPasswordPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SetPasswordPresenter_Factory(
      MembersInjector<SetPasswordPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // These null checks only run when assertions are enabled; otherwise a null argument passes
    // through.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    SetPasswordPresenter instance =
        new SetPasswordPresenter(retrofitHelperProvider.get());
    // Field injection happens after construction, so it works on an object that already holds its
    // helper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetPasswordPresenter> create(
      MembersInjector<SetPasswordPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SetPasswordPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
