/*
 * Binds GroupShopTomorrowFragment's RecyclerView from the root view, throwing if the id is absent
 * or the view is of another type. It nulls the field on unbind, which may run only once.
 */
package com.sytatro.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

public class GroupShopTomorrowFragment_ViewBinding implements Unbinder {
  private GroupShopTomorrowFragment target;

  @UiThread
  public GroupShopTomorrowFragment_ViewBinding(GroupShopTomorrowFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gsp_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupShopTomorrowFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
