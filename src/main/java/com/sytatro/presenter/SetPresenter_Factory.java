package com.sytatro.presenter;

import com.sytatro.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final MembersInjector<SetPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SetPresenter_Factory(
      MembersInjector<SetPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // These are checked only when assertions are enabled; otherwise a null argument fails later
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SetPresenter get() {
    // Nothing is cached: every call builds a new presenter.
    SetPresenter instance =
        new SetPresenter(retrofitHelperProvider.get());
    // This runs after the constructor, so the constructor cannot use injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetPresenter> create(
      MembersInjector<SetPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SetPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
