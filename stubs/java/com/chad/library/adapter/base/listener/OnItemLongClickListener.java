/*
 * Stand-in for listener.OnItemLongClickListener of BaseRecyclerViewAdapterHelper 2.x
 * (com.chad.library.adapter.base), which no registry serves. Added with
 * RecyclerView.addOnItemTouchListener; a long press on a data row calls onSimpleItemLongClick.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemLongClickListener extends ItemGestureListener {

    public OnItemLongClickListener() {
        super(true);
    }

    public abstract void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onItemGesture(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemLongClick(adapter, view, position);
    }
}
