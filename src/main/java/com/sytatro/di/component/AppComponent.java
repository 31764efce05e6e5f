/*
 * Dagger singleton component built from AppModule and HttpModule; it exposes the App and a
 * RetrofitHelper, which DaggerFragmentComponent reads when building presenters.
 */
package com.sytatro.di.component;

import com.sytatro.app.App;
import com.sytatro.di.module.AppModule;
import com.sytatro.di.module.HttpModule;
import com.sytatro.model.http.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    App getContext();  // 提供给全局App调用

    RetrofitHelper retrofitHelper();  // 提供给全局RetrofitHelper调用
}
