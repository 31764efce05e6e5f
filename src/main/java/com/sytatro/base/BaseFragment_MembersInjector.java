/*
 * Injects a BaseFragment by running the supertype injector first and then assigning mPresenter
 * from the provider. create is the entry point that a fragment component uses, once for each
 * presenter type.
 */
package com.sytatro.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected mPresenter of a BaseFragment, after the supertype's members.
 */
@SuppressWarnings("all")
public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype members go first, so this class's own field is the last one set.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider anew, so an unscoped provider gives every injection a new
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(MembersInjector<BaseFragment> supertypeInjector, Provider<T> mPresenterProvider) {
      return new BaseFragment_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
