/*
 * Dagger Factory that builds a new HomePresenterTest on every get(). It first takes a
 * RetrofitHelper from the provider and passes it to the constructor. It then runs the
 * MembersInjector on the new object before returning it. Nothing is cached, so two calls give two
 * distinct presenters.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterTest_Factory implements Factory<HomePresenterTest> {
  private final MembersInjector<HomePresenterTest> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HomePresenterTest_Factory(
      MembersInjector<HomePresenterTest> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // These asserts only run when assertions are enabled; without them, a null dependency is
    // stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HomePresenterTest get() {
    HomePresenterTest instance =
        new HomePresenterTest(retrofitHelperProvider.get());
    // Field injection happens after construction, so the injected fields are set on an object
    // whose constructor has already run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenterTest> create(
      MembersInjector<HomePresenterTest> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomePresenterTest_Factory(membersInjector, retrofitHelperProvider);
  }
}
