/*
 * The presenter lives from onViewCreated to onDestroy, while the view binding lives from
 * onViewCreated to onDestroyView. Injection and attachment happen on every onViewCreated, so a
 * recreated view gets a fresh injection. getFragmentComponent builds a new FragmentComponent on
 * each call, over the shared AppComponent.
 */
package com.sytatro.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytatro.app.App;
import com.sytatro.di.component.DaggerFragmentComponent;
import com.sytatro.di.component.FragmentComponent;
import com.sytatro.di.module.FragmentModule;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * MVP fragment: inflates getLayoutId(), binds its views, injects mPresenter through
 * initInject(), attaches itself to it, then runs initEventAndData.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment implements BaseView {

    @Inject
    protected T mPresenter;
    protected View mView;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the context is not an Activity.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, and mView keeps the inflated root for subclasses.
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        // initInject must set mPresenter, or attachView below throws NullPointerException.
        initInject();
        mPresenter.attachView(this);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view binding is released here; the presenter is detached later, in onDestroy.
        mUnBinder.unbind();
    }

    @Override
    public void onDestroy() {
        // mPresenter is null if onViewCreated never ran, for example when no view was ever
        // created.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void useNightMode(boolean isNight) {
        // Only sets the default mode. Unlike BaseActivity, it does not call recreate.
        AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    protected abstract void initInject();

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
