/*
 * Binds UserCollectStoreFragment to its layout by finding the two RecyclerViews and the
 * SwipeRefreshLayout by id and casting them into the fragment's fields. unbind nulls them. No
 * listeners are attached, so unbind has only fields to clear.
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

public class UserCollectStoreFragment_ViewBinding implements Unbinder {
  private UserCollectStoreFragment target;

  @UiThread
  public UserCollectStoreFragment_ViewBinding(UserCollectStoreFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws, with this description in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cp_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.cp_swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCpRecyclerviewTwo = Utils.findRequiredViewAsType(source, R.id.cp_recyclerview_two, "field 'mCpRecyclerviewTwo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCollectStoreFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mCpRecyclerviewTwo = null;
  }
}
