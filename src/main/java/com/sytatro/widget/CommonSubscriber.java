package com.sytatro.widget;

import com.sytatro.base.BaseView;

import rx.Subscriber;

/**
 * Subscriber whose failures, a server's refusal or a network error, go to the view's showError.
 */
public abstract class CommonSubscriber<T> extends Subscriber<T> {

    private BaseView mView;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        mView.showError(e.getMessage());
    }
}
