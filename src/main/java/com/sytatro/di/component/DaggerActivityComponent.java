/*
 * Wires the activity graph once per instance, in initialize. The activity provider is scoped, so
 * getActivity returns the same Activity each time, while the RetrofitHelper is asked of the
 * AppComponent on every request. Each of the three presenter types gets its own presenter factory,
 * its own BaseActivity injector and its own delegating injector, so every inject(X) ends in
 * BaseActivity_MembersInjector setting mPresenter. The presenter providers are not wrapped in
 * ScopedProvider, so each injection creates a new presenter.
 */
package com.sytatro.di.component;

import android.app.Activity;

import com.sytatro.base.BaseActivity;
import com.sytatro.base.BaseActivity_MembersInjector;
import com.sytatro.di.module.ActivityModule;
import com.sytatro.di.module.ActivityModule_ProvideActivityFactory;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.presenter.SetNamePresenter;
import com.sytatro.presenter.SetNamePresenter_Factory;
import com.sytatro.presenter.SetPresenter;
import com.sytatro.presenter.SetPresenter_Factory;
import com.sytatro.presenter.WelcomePresenter;
import com.sytatro.presenter.WelcomePresenter_Factory;
import com.sytatro.ui.main.activity.WelcomeActivity;
import com.sytatro.ui.test.SetActivityTest;
import com.sytatro.ui.test.SetNameActivityTest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Activity-level graph built from an ActivityModule and an AppComponent, in the form of
 * DaggerFragmentComponent: one presenter provider and injector chain per activity type.
 */
@SuppressWarnings("all")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so the module is asked once and the same Activity is returned from
   * then on.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * An unscoped bridge to AppComponent.retrofitHelper; the AppComponent's own scoping decides
   * whether the instance is shared.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;
  private Provider<WelcomePresenter> welcomePresenterProvider;
  private MembersInjector<BaseActivity<WelcomePresenter>> baseActivityMembersInjector;
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
  private Provider<SetPresenter> setPresenterProvider;
  private MembersInjector<BaseActivity<SetPresenter>> baseActivityMembersInjector1;
  private MembersInjector<SetActivityTest> setActivityTestMembersInjector;
  private Provider<SetNamePresenter> setNamePresenterProvider;
  private MembersInjector<BaseActivity<SetNamePresenter>> baseActivityMembersInjector2;
  private MembersInjector<SetNameActivityTest> setNameActivityTestMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The anonymous factory captures the AppComponent at build time, so later changes to the
    // builder do not affect it.
    this.retrofitHelperProvider = new Factory<RetrofitHelper>() {
    private final AppComponent appComponent = builder.appComponent;

    @Override
    public RetrofitHelper get() {
      RetrofitHelper provided = appComponent.retrofitHelper();
      // A component method must not return null here; a null becomes an immediate
      // NullPointerException instead of a null presenter dependency.
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
    };
    // noOp means no field injection runs on the presenter; the factory only passes in
    // retrofitHelperProvider.
    this.welcomePresenterProvider = WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp(), retrofitHelperProvider);
    // The BaseActivity injector has no further supertype members to set, hence noOp.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), welcomePresenterProvider);
    // WelcomeActivity has no injected fields of its own, so its injector only delegates to the
    // BaseActivity one.
    this.welcomeActivityMembersInjector = MembersInjectors.<WelcomeActivity>delegatingTo(baseActivityMembersInjector);
    // The same three-step chain as for WelcomeActivity, here for SetActivityTest.
    this.setPresenterProvider = SetPresenter_Factory.create(MembersInjectors.<SetPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector1 = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), setPresenterProvider);
    this.setActivityTestMembersInjector = MembersInjectors.<SetActivityTest>delegatingTo(baseActivityMembersInjector1);
    // The same chain again for SetNameActivityTest; all three presenters share the one
    // retrofitHelperProvider.
    this.setNamePresenterProvider = SetNamePresenter_Factory.create(MembersInjectors.<SetNamePresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector2 = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), setNamePresenterProvider);
    this.setNameActivityTestMembersInjector = MembersInjectors.<SetNameActivityTest>delegatingTo(baseActivityMembersInjector2);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(SetActivityTest setActivityTest) {
    setActivityTestMembersInjector.injectMembers(setActivityTest);
  }

  @Override
  public void inject(SetNameActivityTest setNameActivityTest) {
    setNameActivityTestMembersInjector.injectMembers(setNameActivityTest);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required; unlike DaggerAppComponent.Builder, this builder makes no default
     * module.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // The setters reject null at once, so build only has to catch a setter that was never
      // called.
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
