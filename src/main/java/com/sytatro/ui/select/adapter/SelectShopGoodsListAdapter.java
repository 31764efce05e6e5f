/*
 * Backs a list with len sample OrderBean items. Each item is rendered from the public_guess_like
 * layout through BaseQuickAdapter.
 */
package com.sytatro.ui.select.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class SelectShopGoodsListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
   public SelectShopGoodsListAdapter(int len) {
        super(R.layout.public_guess_like, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
