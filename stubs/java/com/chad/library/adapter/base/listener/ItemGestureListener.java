/*
 * Part of the stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base),
 * which no registry serves: the touch listener behind OnItemClickListener and
 * OnItemLongClickListener. It watches the RecyclerView's touches with a GestureDetector and
 * reports a tap or a long press on a data row with the row's position in the adapter's data list;
 * footer, load-more and empty rows are skipped.
 */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

abstract class ItemGestureListener implements RecyclerView.OnItemTouchListener {

    private final boolean mLongPress;
    private RecyclerView mRecyclerView;
    private GestureDetector mGestureDetector;

    ItemGestureListener(boolean longPress) {
        mLongPress = longPress;
    }

    abstract void onItemGesture(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mRecyclerView != rv) {
            mRecyclerView = rv;
            mGestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return !mLongPress && dispatch(e);
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (mLongPress) {
                        dispatch(e);
                    }
                }
            });
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    private boolean dispatch(MotionEvent e) {
        View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null) {
            return false;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) mRecyclerView.getAdapter();
        int position = mRecyclerView.getChildAdapterPosition(child) - adapter.getHeaderLayoutCount();
        if (position < 0 || position >= adapter.getData().size()) {
            return false;
        }
        onItemGesture(adapter, child, position);
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
