/*
 * Asks for storage-read, camera and storage-write permissions through RxPermissions and reports
 * the combined outcome to the attached view. The view gets permissionsSuccess when all are granted
 * and showError otherwise. The Rx subscription is handed to addSubscrebe from RxPresenter.
 */
package com.sytatro.presenter;

import android.Manifest;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.sytatro.base.RxPresenter;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.presenter.contract.WelcomeContract;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class WelcomePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WelcomePresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions) {
        // request emits one Boolean that is true only when every listed permission is granted, so
        // the callback sees a single combined result rather than one per permission.
        Subscription rxSubscription = rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            mView.permissionsSuccess();
                        } else {
                            // At least one permission is denied
                            mView.showError("false");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
