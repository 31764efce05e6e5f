/*
 * Subclasses supply the layout, the injection and the setup through the three abstract hooks.
 * onCreate calls these hooks in a fixed order, and onDestroy undoes both the presenter attachment
 * and the view binding. getActivityComponent builds a fresh ActivityComponent on each call, over
 * the one shared AppComponent.
 */
package com.sytatro.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;

import com.sytatro.app.App;
import com.sytatro.di.component.ActivityComponent;
import com.sytatro.di.component.DaggerActivityComponent;
import com.sytatro.di.module.ActivityModule;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * MVP activity: sets getLayoutId(), binds its views, injects mPresenter through initInject(),
 * attaches itself to it, then runs initEventAndData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SupportActivity implements BaseView {

    @Inject
    protected T mPresenter;
    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife binds, because bind looks up views in the content
        // view.
        setContentView(getLayoutId());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // initInject must fill mPresenter, for example through getActivityComponent(); otherwise
        // attachView on the next line throws NullPointerException.
        initInject();
        mPresenter.attachView(this);
        initEventAndData();
    }

    /**
     * Builds a new component on each call. App.getAppComponent() must already be non-null, or the
     * builder's appComponent setter throws NullPointerException.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is still null if onCreate stopped before injection finished.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnBinder.unbind();
    }

    @Override
    public void useNightMode(boolean isNight) {
        AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // recreate rebuilds the activity so the new night mode takes effect: onDestroy detaches
        // the presenter, then onCreate runs again and injects and attaches one afresh.
        recreate();
    }

    protected abstract void initInject();

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
