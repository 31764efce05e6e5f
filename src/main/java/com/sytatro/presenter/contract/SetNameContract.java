/*
 * Pairs a presenter whose setName takes a user id and new name with a view whose setNameSuccess
 * carries no data.
 */
package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;

public interface SetNameContract {
    interface View extends BaseView {
        void setNameSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void setName(String user_id, String user_name);
    }
}
