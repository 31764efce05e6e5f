/*
 * Pairs a presenter that sets a sex value for a user id with a view told through setSexSuccess.
 */
package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;

public interface SetContract {
    interface View extends BaseView {
        void setSexSuccess(int sex);
    }

    interface Presenter extends BasePresenter<View> {
        void setSex(String user_id, int sex);
    }
}
