/*
 * Connects OrderAwaitGoodsFragment's two view fields to views in the inflated layout, and
 * disconnects them later. The constructor fills the fields; unbind nulls them and may run only
 * once, since a second call finds target already null and throws.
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

public class OrderAwaitGoodsFragment_ViewBinding implements Unbinder {
  private OrderAwaitGoodsFragment target;

  @UiThread
  public OrderAwaitGoodsFragment_ViewBinding(OrderAwaitGoodsFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.op_rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.op_srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAwaitGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
