/*
 * Creates WelcomePresenter objects for Dagger: get() obtains a RetrofitHelper from its provider,
 * calls the injected constructor with it, then applies the members injector before returning.
 * Nothing is cached here, so every get() call builds a new presenter.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Construction comes first because member injection needs an existing instance to write into.
    WelcomePresenter instance = new WelcomePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WelcomePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
