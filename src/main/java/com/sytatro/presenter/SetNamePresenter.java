/*
 * Presenter that sends a nickname change for an app id and reports the result to the view. setName
 * builds a form map and runs the request on the RxUtil schedulers. It reads the ret code from the
 * PublicBean itself rather than unwrapping it through handleResult. onError is left to
 * CommonSubscriber.
 */
package com.sytatro.presenter;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.bean.PublicBean;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.presenter.contract.SetNameContract;
import com.sytatro.util.RxUtil;
import com.sytatro.widget.CommonSubscriber;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Subscription;

public class SetNamePresenter extends RxPresenter<SetNameContract.View> implements SetNameContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SetNamePresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void setName(String id, String newName) {
        // A TreeMap keeps the fields in key order, app_id then nickname, so the form body always
        // has the same field order.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("app_id", id);
        map.put("nickname", newName);
        Subscription rxSubscription = mRetrofitHelper.setName(map)
                .compose(RxUtil.<PublicBean>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<PublicBean>(mView) {
                    @Override
                    public void onNext(PublicBean publicBean) {
                        // Only ret 200 counts as success. Any other code, for example 500, shows
                        // the same generic "modification failed" message.
                        if (publicBean.getRet() == 200) {
                            mView.setNameSuccess();
                        } else {
                            mView.showError("修改失败");
                        }
                    }
                });
        // The subscription is handed to the base class through addSubscrebe.
        addSubscrebe(rxSubscription);
    }
}
