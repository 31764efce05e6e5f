/*
 * Keeps the view binding from onCreate until onDestroy releases it. setStatusBar is an empty hook
 * that subclasses override, and it runs before initEventAndData, so the setup code runs after the
 * bar is styled.
 */
package com.sytatro.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity without a presenter: sets getLayoutId(), binds its views, tunes the status bar, then
 * runs initEventAndData.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind looks up views in it.
        setContentView(getLayoutId());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        setStatusBar();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    /**
     * Empty by default; override it to style the status bar. It is called once per onCreate.
     */
    protected void setStatusBar() {
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
