/*
 * Lists participants with the item_spell_goup_details_personnel layout, taking items from
 * DataServer.getSampleData(len); convert binds nothing, so rows keep the layout's own content and
 * only the row count follows the data.
 */
package com.sytatro.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class SpellGoupDetailsPersonnelAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public SpellGoupDetailsPersonnelAdapter(int len) {
        super(R.layout.item_spell_goup_details_personnel, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
