/*
 * Builds presenters for each fragment type and injects them into fragments, taking the
 * RetrofitHelper from a parent AppComponent. A Builder must receive both a FragmentModule and an
 * AppComponent before build, and the constructor then wires every provider once in initialize.
 * Each presenter factory takes the RetrofitHelper provider, each BaseFragment injector takes one
 * presenter provider, and each concrete fragment's injector delegates to that BaseFragment
 * injector. Only the Activity provider is wrapped in ScopedProvider; the presenter factories are
 * not.
 */
package com.sytatro.di.component;

import android.app.Activity;

import com.sytatro.base.BaseFragment;
import com.sytatro.base.BaseFragment_MembersInjector;
import com.sytatro.di.module.FragmentModule;
import com.sytatro.di.module.FragmentModule_ProvideActivityFactory;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.presenter.HomePresenterTest;
import com.sytatro.presenter.HomePresenterTest_Factory;
import com.sytatro.presenter.LoginPresenter;
import com.sytatro.presenter.LoginPresenter_Factory;
import com.sytatro.presenter.SetPasswordPresenter;
import com.sytatro.presenter.SetPasswordPresenter_Factory;
import com.sytatro.presenter.SignInPresenter;
import com.sytatro.presenter.SignInPresenter_Factory;
import com.sytatro.presenter.UserPresenterTest;
import com.sytatro.presenter.UserPresenterTest_Factory;
import com.sytatro.ui.home.fragment.HomeFragment;
import com.sytatro.ui.main.fragment.LoginFragment;
import com.sytatro.ui.main.fragment.SetPasswordFragment;
import com.sytatro.ui.main.fragment.SignInFragment;
import com.sytatro.ui.test.HomeFragmentTest;
import com.sytatro.ui.test.UserFragmentTest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<Activity> provideActivityProvider;
  private Provider<HomePresenterTest> homePresenterTestProvider;
  /**
   * Fills BaseFragment members from the HomePresenterTest provider; the numbered fields below do
   * the same for the sign-in, login, set-password and user presenter types.
   */
  private MembersInjector<BaseFragment<HomePresenterTest>> baseFragmentMembersInjector;
  private MembersInjector<HomeFragmentTest> homeFragmentTestMembersInjector;
  private Provider<SignInPresenter> signInPresenterProvider;
  private MembersInjector<BaseFragment<SignInPresenter>> baseFragmentMembersInjector1;
  private MembersInjector<SignInFragment> signInFragmentMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<BaseFragment<LoginPresenter>> baseFragmentMembersInjector2;
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;
  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;
  private MembersInjector<BaseFragment<SetPasswordPresenter>> baseFragmentMembersInjector3;
  private MembersInjector<SetPasswordFragment> setPasswordFragmentMembersInjector;
  private Provider<UserPresenterTest> userPresenterTestProvider;
  private MembersInjector<BaseFragment<UserPresenterTest>> baseFragmentMembersInjector4;
  private MembersInjector<UserFragmentTest> userFragmentTestMembersInjector;
  /**
   * Forwards to the AppComponent on every get; every presenter factory in initialize is built on
   * it.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or component,
   * so the assert adds a check only when assertions are enabled.
   */
  private DaggerFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // ScopedProvider keeps the first Activity the module factory returns, so later getActivity
    // calls give that same object.
    this.provideActivityProvider = ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // Anonymous factory that calls the parent component on each get and turns a null result into
    // an immediate NullPointerException.
    this.retrofitHelperProvider = new Factory<RetrofitHelper>() {
    private final AppComponent appComponent = builder.appComponent;

    @Override
    public RetrofitHelper get() {  
      RetrofitHelper provided = appComponent.retrofitHelper();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
    };
    // Order matters: each presenter factory captures retrofitHelperProvider assigned above, and
    // each BaseFragment injector captures the presenter provider assigned just before it; reading
    // a field before its assignment would capture null.
    this.homePresenterTestProvider = HomePresenterTest_Factory.create(MembersInjectors.<HomePresenterTest>noOp(), retrofitHelperProvider);
    // The supertype injector is noOp, so only the members handled by the BaseFragment injector are
    // filled.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.<BaseFragment>noOp(), homePresenterTestProvider);
    // HomeFragmentTest is injected purely through its BaseFragment injector.
    this.homeFragmentTestMembersInjector = MembersInjectors.<HomeFragmentTest>delegatingTo(baseFragmentMembersInjector);
    // The same three-step chain of presenter factory, BaseFragment injector and delegating
    // fragment injector repeats for sign-in, login, set-password and user.
    this.signInPresenterProvider = SignInPresenter_Factory.create(MembersInjectors.<SignInPresenter>noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector1 = BaseFragment_MembersInjector.create(MembersInjectors.<BaseFragment>noOp(), signInPresenterProvider);
    this.signInFragmentMembersInjector = MembersInjectors.<SignInFragment>delegatingTo(baseFragmentMembersInjector1);
    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector2 = BaseFragment_MembersInjector.create(MembersInjectors.<BaseFragment>noOp(), loginPresenterProvider);
    this.loginFragmentMembersInjector = MembersInjectors.<LoginFragment>delegatingTo(baseFragmentMembersInjector2);
    this.setPasswordPresenterProvider = SetPasswordPresenter_Factory.create(MembersInjectors.<SetPasswordPresenter>noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector3 = BaseFragment_MembersInjector.create(MembersInjectors.<BaseFragment>noOp(), setPasswordPresenterProvider);
    this.setPasswordFragmentMembersInjector = MembersInjectors.<SetPasswordFragment>delegatingTo(baseFragmentMembersInjector3);
    this.userPresenterTestProvider = UserPresenterTest_Factory.create(MembersInjectors.<UserPresenterTest>noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector4 = BaseFragment_MembersInjector.create(MembersInjectors.<BaseFragment>noOp(), userPresenterTestProvider);
    this.userFragmentTestMembersInjector = MembersInjectors.<UserFragmentTest>delegatingTo(baseFragmentMembersInjector4);
  }

  @Override
  public Activity getActivity() {  
    // Returns the Activity held by the scoped provider.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // HomeFragment gets a no-op injector, so nothing is injected into it, unlike the other
    // fragment types.
    MembersInjectors.<HomeFragment>noOp().injectMembers(homeFragment);
  }

  @Override
  public void inject(HomeFragmentTest homeFragmentTest) {
    homeFragmentTestMembersInjector.injectMembers(homeFragmentTest);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    signInFragmentMembersInjector.injectMembers(signInFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    loginFragmentMembersInjector.injectMembers(loginFragment);
  }

  @Override
  public void inject(SetPasswordFragment setPasswordFragment) {
    setPasswordFragmentMembersInjector.injectMembers(setPasswordFragment);
  }

  @Override
  public void inject(UserFragmentTest userFragmentTest) {
    userFragmentTestMembersInjector.injectMembers(userFragmentTest);
  }

  /**
   * Collects the two required inputs; the setters reject null at once and build rejects any input
   * never set, so a component cannot start with either missing.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }

    public FragmentComponent build() {
      // Example: builder().appComponent(c).build() with no fragmentModule throws
      // IllegalStateException here, before any wiring runs.
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null fails here instead of surfacing later inside the activity factory.
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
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
