/*
 * Connects OrderAwaitEvaluationFragment to its layout. The constructor finds the RecyclerView and
 * SwipeRefreshLayout by id in the source view and assigns them to the fragment's fields. unbind
 * nulls those fields and the stored target, so the views are no longer referenced.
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

public class OrderAwaitEvaluationFragment_ViewBinding implements Unbinder {
  private OrderAwaitEvaluationFragment target;

  @UiThread
  public OrderAwaitEvaluationFragment_ViewBinding(OrderAwaitEvaluationFragment target,
      View source) {
    this.target = target;

    // Throws if either id is absent or the found view is of another type. The quoted field name
    // labels that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.op_rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.op_srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAwaitEvaluationFragment target = this.target;
    // Guards against unbinding twice: once target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
