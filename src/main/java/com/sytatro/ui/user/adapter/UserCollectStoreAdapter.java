/*
 * Adapter that inflates item_collect_two for each OrderBean. Its starting rows come from
 * DataServer.getSampleData(len), with len supplied by the caller.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class UserCollectStoreAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public UserCollectStoreAdapter(int len) {
        super(R.layout.item_collect_two, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
