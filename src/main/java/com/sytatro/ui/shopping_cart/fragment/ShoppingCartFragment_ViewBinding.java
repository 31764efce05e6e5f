/*
 * Binds ShoppingCartFragment's mRecyclerView from a root view and clears it again on unbind. A
 * given binding instance can be unbound only once.
 */
package com.sytatro.ui.shopping_cart.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  @UiThread
  public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
    this.target = target;

    // Fails if source lacks fsc_recyclerview or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fsc_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
