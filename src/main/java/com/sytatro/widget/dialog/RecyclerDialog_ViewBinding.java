/*
 * Binds dfr_recycler into RecyclerDialog.mRecyclerView and clears it on unbind, which may run only
 * once.
 */
package com.sytatro.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

public class RecyclerDialog_ViewBinding implements Unbinder {
  private RecyclerDialog target;

  @UiThread
  public RecyclerDialog_ViewBinding(RecyclerDialog target, View source) {
    this.target = target;

    // Throws when dfr_recycler is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dfr_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerDialog target = this.target;
    // The target is nulled first, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
