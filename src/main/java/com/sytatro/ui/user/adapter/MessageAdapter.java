/*
 * Adapter that inflates item_message for each OrderBean. Its starting rows are the list
 * DataServer.getSampleData(len) returns for the len the caller passes.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class MessageAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public MessageAdapter(int len) {
        super(R.layout.item_message, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
