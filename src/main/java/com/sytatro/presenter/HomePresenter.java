/*
 * Presenter for the home contract that only keeps the injected RetrofitHelper; it makes no
 * requests of its own.
 */
package com.sytatro.presenter;

import com.sytatro.base.RxPresenter;
import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.presenter.contract.HomeContract;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    /**
     * HomePresenter_Factory calls this constructor with the helper taken from its provider.
     */
    @Inject
    public HomePresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

}
