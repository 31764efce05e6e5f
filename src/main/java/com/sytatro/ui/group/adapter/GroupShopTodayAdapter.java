/*
 * Supplies group-shop rows with the item_group_shop layout and the list
 * DataServer.getSampleData(len) returns; convert sets nothing, so each row appears as inflated.
 */
package com.sytatro.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class GroupShopTodayAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public GroupShopTodayAdapter(int len) {
        super(R.layout.item_group_shop, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
    }
}
