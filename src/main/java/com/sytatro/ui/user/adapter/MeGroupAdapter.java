/*
 * Adapter that inflates item_me_group for each OrderBean. The constructor fills it with the list
 * from DataServer.getSampleData(len), so the caller's len decides which rows it starts with.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class MeGroupAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public MeGroupAdapter(int len) {
        super(R.layout.item_me_group, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
