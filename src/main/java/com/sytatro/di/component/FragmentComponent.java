/*
 * Declares the fragment-level graph over AppComponent. getActivity exposes the host activity, read
 * through FragmentModule, and each of the six inject methods fills one fragment type.
 * BaseFragment.getFragmentComponent builds it through DaggerFragmentComponent.
 */
package com.sytatro.di.component;

import android.app.Activity;

import com.sytatro.di.module.FragmentModule;
import com.sytatro.di.scope.FragmentScope;
import com.sytatro.ui.home.fragment.HomeFragment;
import com.sytatro.ui.main.fragment.LoginFragment;
import com.sytatro.ui.main.fragment.SetPasswordFragment;
import com.sytatro.ui.main.fragment.SignInFragment;
import com.sytatro.ui.test.HomeFragmentTest;
import com.sytatro.ui.test.UserFragmentTest;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    Activity getActivity();

    void inject(HomeFragment homeFragment);

    void inject(HomeFragmentTest homeFragmentTest);

    void inject(SignInFragment signInFragment);

    void inject(LoginFragment loginFragment);

    void inject(SetPasswordFragment setPasswordFragment);

    void inject(UserFragmentTest userFragmentTest);
}
