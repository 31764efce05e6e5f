/*
 * Pairs an empty home View with a Presenter typed to that View.
 */
package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;

public interface HomeContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
