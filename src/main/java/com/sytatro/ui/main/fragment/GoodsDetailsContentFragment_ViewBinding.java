/*
 * Connects GoodsDetailsContentFragment to its inflated layout: the constructor looks up the banner
 * and the comments list by id and stores them in the fragment's fields, and unbind clears them
 * again. Each binding can be unbound once; a second call throws.
 */
package com.sytatro.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;
import com.sytatro.widget.view.RecyclerViewBanner;

public class GoodsDetailsContentFragment_ViewBinding implements Unbinder {
  private GoodsDetailsContentFragment target;

  @UiThread
  public GoodsDetailsContentFragment_ViewBinding(GoodsDetailsContentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout mismatch shows up at bind time.
    target.mRecyclerViewBanner = Utils.findRequiredViewAsType(source, R.id.pb_rv_banner, "field 'mRecyclerViewBanner'", RecyclerViewBanner.class);
    target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.igscc_recyclerview, "field 'mRecyclerViewComments'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.mRecyclerViewBanner = null;
    target.mRecyclerViewComments = null;
  }
}
