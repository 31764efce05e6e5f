/*
 * Dagger Factory that builds a new SetNamePresenter on every get(). It constructs the presenter
 * from the provider's RetrofitHelper, then lets the MembersInjector fill its fields before
 * returning it. create() is a static shorthand for the constructor.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNamePresenter_Factory implements Factory<SetNamePresenter> {
  private final MembersInjector<SetNamePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SetNamePresenter_Factory(
      MembersInjector<SetNamePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // Assertions must be enabled for these null checks to fire; otherwise a null dependency is
    // simply stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SetNamePresenter get() {
    SetNamePresenter instance =
        new SetNamePresenter(retrofitHelperProvider.get());
    // Runs after the constructor, so injected fields land on a presenter that already holds its
    // helper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetNamePresenter> create(
      MembersInjector<SetNamePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SetNamePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
