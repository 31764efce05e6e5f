/*
 * Pairs a presenter whose login takes a login name and password with a view whose loginSuccess
 * receives a LoginBean.
 */
package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;
import com.sytatro.model.bean.LoginBean;

public interface LoginContract {
    interface View extends BaseView {

        void loginSuccess(LoginBean info);

    }

    interface Presenter extends BasePresenter<View> {
        void login(String loginName, String password);
    }
}
