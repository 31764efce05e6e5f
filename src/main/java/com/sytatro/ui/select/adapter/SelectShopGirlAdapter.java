/*
 * Grid adapter that shows a sample list of len items using the public_grid_text item layout. Every
 * item gets the same image and caption, whatever OrderBean it is bound to.
 */
package com.sytatro.ui.select.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

/**
 * 推荐女孩的adapter
 */

public class SelectShopGirlAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

  public   SelectShopGirlAdapter(int len) {
        super(R.layout.public_grid_text, DataServer.getSampleData(len));
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setImageResource(R.id.mwsi_iv_image, R.mipmap.puxiaomin4);
        helper.setText(R.id.mwsi_text, "孝敏");
    }
}
