/*
 * Pairs a presenter whose checkPermissions takes a caller-supplied RxPermissions instance with a
 * view notified through permissionsSuccess.
 */
package com.sytatro.presenter.contract;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;

public interface WelcomeContract {
    interface View extends BaseView{
        void permissionsSuccess();
    }
    interface Presenter extends BasePresenter<View>{
        void checkPermissions(RxPermissions rxPermissions);
    }
}
