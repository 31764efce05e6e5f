/*
 * Adapter that inflates item_footprint_two for each OrderBean, the same layout
 * UserFootprintAdapter uses for child rows. It starts with DataServer.getSampleData(len).
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class UserCollectGoodsAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public UserCollectGoodsAdapter(int len) {
        super(R.layout.item_footprint_two, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
