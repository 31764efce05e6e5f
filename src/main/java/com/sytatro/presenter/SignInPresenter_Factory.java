/*
 * Dagger Factory that builds a new SignInPresenter on every get(). It constructs the presenter
 * with the provider's RetrofitHelper and then applies member injection before returning it.
 * create() is a static shorthand for the constructor.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final MembersInjector<SignInPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SignInPresenter_Factory(
      MembersInjector<SignInPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // Without enabled assertions these checks do nothing, and a null provider fails only once
    // get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SignInPresenter get() {
    SignInPresenter instance =
        new SignInPresenter(retrofitHelperProvider.get());
    // Member injection comes after construction, so it fills fields on a presenter that already
    // has its helper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignInPresenter> create(
      MembersInjector<SignInPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SignInPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
