/*
 * Presenter for the sign-in screen with three requests: send a verification code, check a code,
 * and log in with a code. getCode and checkCode read the ret code from a PublicBean and pick which
 * view callback to make. freeLogin instead unwraps HttpsResponse with handleResult and passes the
 * LoginBean to the view. Each request runs on the RxUtil schedulers and is registered through
 * addSubscrebe.
 */
package com.sytatro.presenter;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.bean.PublicBean;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.model.http.response.HttpsResponse;
import com.sytatro.presenter.contract.SignInContract;
import com.sytatro.util.RxUtil;
import com.sytatro.widget.CommonSubscriber;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Subscription;

public class SignInPresenter extends RxPresenter<SignInContract.View> implements SignInContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SignInPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getCode(String phone, final int type) {
        // Object values keep type an int; Retrofit sends it as text.
        Map<String, Object> map = new TreeMap<String, Object>();
        // The TreeMap orders the fields as phone then type.
        map.put("phone", phone);
        map.put("type", type);
        Subscription rxSubscription = mRetrofitHelper.fetchCode(map)
                .compose(RxUtil.<PublicBean>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<PublicBean>(mView) {
                    @Override
                    public void onNext(PublicBean publicBean) {
                        // These three checks are separate if statements, not an else chain. A 200
                        // gives getCodeSuccess, a 401 shows "this phone is already registered or
                        // bound", and a 402 shows "no such account, please register". Any other
                        // code, such as 500, makes no view callback at all.
                        if (publicBean.getRet() == 200) {
                            mView.getCodeSuccess();
                        }
                        if (publicBean.getRet() == 401) {
                            mView.showError("该手机已被注册或被绑定");
                        }
                        if (publicBean.getRet() == 402) {
                            mView.showError("没有该账号，请注册");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void checkCode(String phone, String code) {
        // The fields sent are code and phone, in key order, the same map shape that freeLogin
        // uses.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("phone", phone);
        map.put("code", code);
        Subscription rxSubscription = mRetrofitHelper.checkCode(map)
                .compose(RxUtil.<PublicBean>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<PublicBean>(mView) {
                    @Override
                    public void onNext(PublicBean publicBean) {
                        // Any ret code other than 200 shows the "verification code failed"
                        // message.
                        if (publicBean.getRet() == 200) {
                            mView.checkCodeSuccess();
                        } else {
                            mView.showError("验证码失败");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    /**
     * Sends the same phone and code fields as checkCode, but to the code-login request, and it
     * yields a LoginBean instead of a status object.
     */
    @Override
    public void freeLogin(String phone, String code) {
        Map<String, String> map = new TreeMap<String, String>();
        map.put("phone", phone);
        map.put("code", code);
        Subscription rxSubscription = mRetrofitHelper.freeLogin(map)
                .compose(RxUtil.<HttpsResponse<LoginBean>>rxSchedulerHelper())
                .compose(RxUtil.<LoginBean>handleResult())
                .subscribe(new CommonSubscriber<LoginBean>(mView) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        mView.freeLoginSuccess(loginBean);
                    }
                });
        addSubscrebe(rxSubscription);

    }
}
