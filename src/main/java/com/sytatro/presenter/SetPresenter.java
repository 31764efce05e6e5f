/*
 * Presenter that sends a sex change for an app id. setSex builds a form map and runs the request
 * on the RxUtil schedulers. It checks the ret code in the returned PublicBean. On success it
 * reports the value that was requested back to the view; onError is left to CommonSubscriber.
 */
package com.sytatro.presenter;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.bean.PublicBean;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.presenter.contract.SetContract;
import com.sytatro.util.RxUtil;
import com.sytatro.widget.CommonSubscriber;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Subscription;

public class SetPresenter extends RxPresenter<SetContract.View> implements SetContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SetPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void setSex(String id, final int sex) {
        // An Object map lets the int sex sit beside the String id. Retrofit sends each value as
        // its toString form, so a sex of 1 goes out as "1".
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("app_id", id);
        map.put("sex", sex);
        Subscription rxSubscription = mRetrofitHelper.setSex(map)
                .compose(RxUtil.<PublicBean>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<PublicBean>(mView) {
                    @Override
                    public void onNext(PublicBean publicBean) {
                        // Only ret 200 is treated as success; every other code shows the same
                        // "modification failed" message.
                        if (publicBean.getRet() == 200) {
                            mView.setSexSuccess(sex);
                        } else {
                            mView.showError("修改失败");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
