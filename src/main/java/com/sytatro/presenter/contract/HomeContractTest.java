/*
 * Pairs a presenter whose getAllShopData loads shop data with a view whose showContent receives an
 * AllShopBean.
 */
package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;
import com.sytatro.model.bean.AllShopBean;

public interface HomeContractTest {
    interface View extends BaseView {
        void showContent(AllShopBean allShopBean);

    }

    interface Presenter extends BasePresenter<View> {
        void getAllShopData();
    }
}
