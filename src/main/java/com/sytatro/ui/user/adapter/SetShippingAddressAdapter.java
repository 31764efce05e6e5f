/*
 * Adapter that inflates item_shipping_address for each OrderBean and starts with the rows from
 * DataServer.getSampleData(len).
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class SetShippingAddressAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public SetShippingAddressAdapter(int len) {
        super(R.layout.item_shipping_address, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Taps on the edit and delete buttons are reported to the adapter's child click listener
        // together with the row position, so the screen must set that listener to act on them.
        helper.addOnClickListener(R.id.isa_btn_edit);
        helper.addOnClickListener(R.id.isa_btn_delete);
    }
}
