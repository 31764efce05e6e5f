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
        void checkCode(String account, String Code);
        /**
         * Logs in with an existing token and a registration id instead of a code.
         */
        void freeLogin(String token,String reg_id);
    }
}
