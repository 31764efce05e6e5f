/*
 * Top-level entry of the footprint list. It holds a time string, can hold Leve1Item children
 * through AbstractExpandableItem, and reports TYPE_LEVEL_0 so UserFootprintAdapter inflates
 * item_footprint_one for it.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Leve0Item extends AbstractExpandableItem<Leve1Item> implements MultiItemEntity {
    private String time;

    public Leve0Item(String time) {
        this.time = time;
    }

    @Override
    public int getItemType() {
        return UserFootprintAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

}
