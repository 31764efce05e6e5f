/*
 * Binds GroupShopTodayFragment's RecyclerView from the root view, throwing if the id is missing or
 * the view is not a RecyclerView. It nulls the field on unbind, which may run only once.
 */
package com.sytatro.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

public class GroupShopTodayFragment_ViewBinding implements Unbinder {
  private GroupShopTodayFragment target;

  @UiThread
  public GroupShopTodayFragment_ViewBinding(GroupShopTodayFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gsp_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupShopTodayFragment target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
