/*
 * Child entry under a Leve0Item group. It holds image and content strings and reports
 * TYPE_LEVEL_1, which UserFootprintAdapter maps to item_footprint_two.
 */
package com.sytatro.ui.user.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Leve1Item implements MultiItemEntity {
    private String image;
    private String content;


    public Leve1Item(String image, String content) {
        this.image = image;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return UserFootprintAdapter.TYPE_LEVEL_1;
    }

}
