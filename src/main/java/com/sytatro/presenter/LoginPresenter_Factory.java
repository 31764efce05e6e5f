/*
 * Dagger Factory that builds a fresh LoginPresenter on each get(). It passes a RetrofitHelper from
 * the provider into the constructor, then runs member injection before returning. create() is a
 * static shorthand for the constructor.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // These checks only act when assertions are enabled; otherwise a null argument is stored
    // without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance =
        new LoginPresenter(retrofitHelperProvider.get());
    // Member injection follows construction, so injected fields are assigned after the constructor
    // has run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new LoginPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
