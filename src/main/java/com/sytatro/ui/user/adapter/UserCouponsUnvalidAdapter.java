/*
 * Adapter that inflates item_conupons_yes for each OrderBean and starts with
 * DataServer.getSampleData(len). UserCouponsValidAdapter uses the same layout, so both lists look
 * alike.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class UserCouponsUnvalidAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public UserCouponsUnvalidAdapter(int len) {
        super(R.layout.item_conupons_yes, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
