package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;
import com.sytatro.model.bean.LoginBean;

public interface SignInContract {
    interface View extends BaseView {

        void getCodeSuccess();

        void checkCodeSuccess();

        void freeLoginSuccess(LoginBean info);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The caller's type value selects which kind of code is requested.
         */
        void getCode(String account, int type);
        void checkCode(String account, String code);
        /**
         * Logs in with the phone number and its verification code instead of a password.
         */
        void freeLogin(String phone, String code);
    }
}
