/*
 * Presenter that uploads a new avatar file for an app id. updateHeadPortrait hands the id and the
 * file to RetrofitHelper and runs the request on the RxUtil schedulers. It then reads the ret code
 * in the returned PublicBean, and on success passes the bean's data to the view. onError is left
 * to CommonSubscriber.
 */
package com.sytatro.presenter;

import android.util.Log;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.bean.PublicBean;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.presenter.contract.UserContractTest;
import com.sytatro.util.RxUtil;
import com.sytatro.widget.CommonSubscriber;

import java.io.File;

import javax.inject.Inject;

import rx.Subscription;

public class UserPresenterTest extends RxPresenter<UserContractTest.View> implements UserContractTest.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public UserPresenterTest(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void updateHeadPortrait(String id, File file) {
        // The id and the file go to RetrofitHelper unchanged; this presenter builds no request
        // fields itself.
        Subscription rxSubscription = mRetrofitHelper.updateHeadPortrait(id, file)
                .compose(RxUtil.<PublicBean>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<PublicBean>(mView) {
                    @Override
                    public void onNext(PublicBean publicBean) {
                        // Logs the raw ret code at error level under the tag "ret" for every
                        // response, whether or not it succeeds.
                        Log.e("ret", "" + publicBean.getRet());
                        // A ret of 200 hands getData() to updateHeadPortraitSuccess; any other
                        // code shows the "change failed" message.
                        if (publicBean.getRet()==200){
                            mView.updateHeadPortraitSuccess(publicBean.getData());
                        }else {
                            mView.showError("更改失败");
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
