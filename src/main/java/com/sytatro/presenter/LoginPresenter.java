/*
 * Logs in with a phone and password and hands the unwrapped LoginBean to the view. The request
 * runs on the io thread and its reply arrives on the main thread. A ret other than 200 turns into
 * an error for CommonSubscriber. The subscription goes to the base presenter.
 */
package com.sytatro.presenter;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.model.http.response.HttpsResponse;
import com.sytatro.presenter.contract.LoginContract;
import com.sytatro.util.RxUtil;
import com.sytatro.widget.CommonSubscriber;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Subscription;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public LoginPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void login(String loginName, String password) {
        // A TreeMap keeps its keys sorted, so password comes before phone whenever the map is
        // iterated.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("phone", loginName);
        map.put("password", password);
        // Order of the composes matters: threading is set on the raw HttpsResponse, then
        // handleResult unwraps it to LoginBean.
        Subscription rxSubscription = mRetrofitHelper.login(map)
                .compose(RxUtil.<HttpsResponse<LoginBean>>rxSchedulerHelper())
                .compose(RxUtil.<LoginBean>handleResult())
                .subscribe(new CommonSubscriber<LoginBean>(mView) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        mView.loginSuccess(loginBean);
                    }
                });
        // Hands the subscription to the base presenter's addSubscrebe so it is held there, not
        // left loose.
        addSubscrebe(rxSubscription);
    }
}
