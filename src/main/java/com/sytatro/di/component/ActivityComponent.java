/*
 * Declares the activity-level graph over AppComponent. getActivity exposes the activity given to
 * ActivityModule, and each inject method fills the presenter of one activity type.
 */
package com.sytatro.di.component;

import android.app.Activity;

import com.sytatro.di.module.ActivityModule;
import com.sytatro.di.scope.ActivityScope;
import com.sytatro.ui.main.activity.WelcomeActivity;
import com.sytatro.ui.test.SetActivityTest;
import com.sytatro.ui.test.SetNameActivityTest;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    Activity getActivity();

    void inject(WelcomeActivity welcomeActivity);

    void inject(SetActivityTest setActivityTest);

    void inject(SetNameActivityTest setNameActivityTest);
}
