/*
 * ButterKnife binding for OrderAllFragment. The constructor finds op_rv_list and op_srl and stores
 * them in mRecyclerView and mSwipeRefreshLayout. Unbind clears both fields and the fragment link.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

/**
 * Binds the list and swipe layout of OrderAllFragment.
 */
public class OrderAllFragment_ViewBinding implements Unbinder {
  private OrderAllFragment target;

  @UiThread
  public OrderAllFragment_ViewBinding(OrderAllFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or has the wrong view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.op_rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.op_srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAllFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears both fields so the fragment keeps no views after unbind.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
