/*
 * Adapter that inflates home_shop_recommend_item for each OrderBean. It starts with the rows from
 * DataServer.getSampleData(len), where len comes from the caller.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class UploadImageAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public UploadImageAdapter(int len) {
        super(R.layout.home_shop_recommend_item, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
