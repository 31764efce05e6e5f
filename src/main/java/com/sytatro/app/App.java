/*
 * Creates the singleton AppComponent once in onCreate and keeps it in a static field, so the base
 * activities and fragments can pass it to their own component builders.
 */
package com.sytatro.app;

import android.app.Application;

import com.sytatro.di.component.AppComponent;
import com.sytatro.di.component.DaggerAppComponent;
import com.sytatro.di.module.AppModule;
import com.sytatro.di.module.HttpModule;

/**
 * Builds the app-wide AppComponent that every activity and fragment component depends on.
 */
public class App extends Application {

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    /**
     * Returns null if it is called before onCreate has run.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
