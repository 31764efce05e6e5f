/*
 * Presenter that loads the all-shop summary and hands it to the view. getAllShopData fetches
 * through RetrofitHelper and applies the RxUtil scheduler transform. It then unwraps the
 * HttpsResponse to its AllShopBean and passes the bean to showContent. onError is not overridden,
 * so errors are left to CommonSubscriber. The subscription is registered through the base class's
 * addSubscrebe.
 */
package com.sytatro.presenter;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.bean.AllShopBean;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.model.http.response.HttpsResponse;
import com.sytatro.presenter.contract.HomeContractTest;
import com.sytatro.util.RxUtil;
import com.sytatro.widget.CommonSubscriber;

import javax.inject.Inject;

import rx.Subscription;

public class HomePresenterTest extends RxPresenter<HomeContractTest.View> implements HomeContractTest.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HomePresenterTest(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }


    @Override
    public void getAllShopData() {

        // An empty string is passed as the app id argument.
        Subscription rxSubscription = mRetrofitHelper.fetchAllShop("")
                .compose(RxUtil.<HttpsResponse<AllShopBean>>rxSchedulerHelper())
                .compose(RxUtil.<AllShopBean>handleResult())
                .subscribe(new CommonSubscriber<AllShopBean>(mView) {
                    @Override
                    public void onNext(AllShopBean allShopBean) {
                        mView.showContent(allShopBean);
                    }
                });
        addSubscrebe(rxSubscription);
    }

}
