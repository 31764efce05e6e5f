/*
 * Pairs a presenter whose signin takes a phone number and password with a view whose signInSuccess
 * receives a LoginBean.
 */
package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;
import com.sytatro.model.bean.LoginBean;

public interface SetPasswordContract {
    interface View extends BaseView {

        void signInSuccess(LoginBean bean);

    }

    interface Presenter extends BasePresenter<View> {
        void signin(String phone, String password);
    }
}
