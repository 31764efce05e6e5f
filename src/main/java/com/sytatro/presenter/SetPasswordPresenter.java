/*
 * Presenter that registers an account from a phone number and a password. signin posts both values
 * through RetrofitHelper and unwraps the HttpsResponse to its LoginBean with handleResult. The
 * bean is then passed to signInSuccess. onError is not overridden, so errors are left to
 * CommonSubscriber.
 */
package com.sytatro.presenter;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.model.http.response.HttpsResponse;
import com.sytatro.presenter.contract.SetPasswordContract;
import com.sytatro.util.RxUtil;
import com.sytatro.widget.CommonSubscriber;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Subscription;

public class SetPasswordPresenter extends RxPresenter<SetPasswordContract.View> implements SetPasswordContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SetPasswordPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void signin(String userName, String password) {
        // A TreeMap orders the fields by key, so password is sent before phone.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("phone", userName);
        map.put("password", password);
        Subscription rxSubscription = mRetrofitHelper.signin(map)
                .compose(RxUtil.<HttpsResponse<LoginBean>>rxSchedulerHelper())
                .compose(RxUtil.<LoginBean>handleResult())
                .subscribe(new CommonSubscriber<LoginBean>(mView) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        mView.signInSuccess(loginBean);
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
