/*
 * Binds the home test fragment's recycler view and swipe-refresh layout from a given root view
 * into its fields, and unbind clears them again. An instance can be unbound only once; a second
 * call throws.
 */
package com.sytatro.ui.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

public class HomeFragmentTest_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomeFragmentTest target;

  @UiThread
  public HomeFragmentTest_ViewBinding(HomeFragmentTest target, View source) {
    this.target = target;

    // Fails when the view is missing or of another type, and the quoted text names the field in
    // that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.thf_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.thf_swiperefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentTest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
