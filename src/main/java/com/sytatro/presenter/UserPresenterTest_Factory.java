/*
 * Builds UserPresenterTest instances for Dagger: get() takes a RetrofitHelper from the provider,
 * passes it to the constructor, then runs the members injector so injected fields are set after
 * construction.
 */
package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterTest_Factory implements Factory<UserPresenterTest> {
  private final MembersInjector<UserPresenterTest> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public UserPresenterTest_Factory(
      MembersInjector<UserPresenterTest> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public UserPresenterTest get() {
    UserPresenterTest instance = new UserPresenterTest(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserPresenterTest> create(
      MembersInjector<UserPresenterTest> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new UserPresenterTest_Factory(membersInjector, retrofitHelperProvider);
  }
}
