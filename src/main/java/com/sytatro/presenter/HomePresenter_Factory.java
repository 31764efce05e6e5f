/*
 * Dagger Factory that builds a fresh HomePresenter on each get(). It constructs the presenter with
 * a RetrofitHelper from the provider, then applies member injection to it. create() is a static
 * shorthand for the constructor.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // The null checks depend on assertions being enabled; otherwise a null provider only shows up
    // as a failure in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance =
        new HomePresenter(retrofitHelperProvider.get());
    // Runs after the constructor, so any injected fields are filled on a presenter that already
    // holds its helper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
