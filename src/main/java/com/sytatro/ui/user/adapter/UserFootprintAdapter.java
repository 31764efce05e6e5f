/*
 * Two-level footprint list in which Leve0Item headers and Leve1Item children sit in one flat data
 * list. Each entry's getItemType picks the layout registered in the constructor.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sytatro.R;

import java.util.List;

public class UserFootprintAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public UserFootprintAdapter(List<MultiItemEntity> data) {
        super(data);
        // These are the same constants Leve0Item and Leve1Item return, so headers get
        // item_footprint_one and children get item_footprint_two.
        addItemType(TYPE_LEVEL_0, R.layout.item_footprint_one);
        addItemType(TYPE_LEVEL_1, R.layout.item_footprint_two);
    }

    public static final int TYPE_LEVEL_0 = 0;
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Branches on the view type registered above, so header binding belongs under TYPE_LEVEL_0
        // and child binding under TYPE_LEVEL_1.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:

                break;
            case TYPE_LEVEL_1:

                break;
        }
    }

    public static final int TYPE_LEVEL_1 = 1;
}
