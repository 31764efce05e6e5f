/*
 * Feeds the item_group_shop layout with the list from DataServer.getSampleData(len); convert
 * leaves rows untouched, so each one looks exactly as the layout defines it.
 */
package com.sytatro.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class GroupShopTomorroAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public GroupShopTomorroAdapter(int len) {
        super(R.layout.item_group_shop, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
