/*
 * ButterKnife binding for AttributePopupwindow. The constructor looks up each required view by id,
 * casts it into the target's fields and attaches click listeners that call confirm, subtraction
 * and add. The click views are kept in fields so unbind can detach their listeners. Unbind nulls
 * the target, so it can run only once.
 */
package com.sytatro.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;
import com.sytatro.widget.view.BorderTextView;

public class AttributePopupwindow_ViewBinding implements Unbinder {
  private AttributePopupwindow target;

  private View view2131624366;

  private View view2131624362;

  private View view2131624364;

  @UiThread
  public AttributePopupwindow_ViewBinding(final AttributePopupwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type, and names
    // the field in the message.
    target.mColorRecyclerView = Utils.findRequiredViewAsType(source, R.id.ps_rv_color, "field 'mColorRecyclerView'", RecyclerView.class);
    target.mSizeRecyclerView = Utils.findRequiredViewAsType(source, R.id.ps_rv_size, "field 'mSizeRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ps_btn_confirm, "field 'mBtnConfirm' and method 'confirm'");
    target.mBtnConfirm = Utils.castView(view, R.id.ps_btn_confirm, "field 'mBtnConfirm'", Button.class);
    view2131624366 = view;
    // The debouncing listener ignores clicks that arrive before the next main-thread pass, so fast
    // repeated taps do not call confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ps_tv_subtraction, "field 'mBtvSubtraction' and method 'subtraction'");
    target.mBtvSubtraction = Utils.castView(view, R.id.ps_tv_subtraction, "field 'mBtvSubtraction'", BorderTextView.class);
    view2131624362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subtraction();
      }
    });
    target.mBtvNumber = Utils.findRequiredViewAsType(source, R.id.ps_tv_number, "field 'mBtvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ps_btv_add, "field 'mBtvAdd' and method 'add'");
    target.mBtvAdd = Utils.castView(view, R.id.ps_btv_add, "field 'mBtvAdd'", BorderTextView.class);
    view2131624364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttributePopupwindow target = this.target;
    // A second unbind fails here, because the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColorRecyclerView = null;
    target.mSizeRecyclerView = null;
    target.mBtnConfirm = null;
    target.mBtvSubtraction = null;
    target.mBtvNumber = null;
    target.mBtvAdd = null;

    // Removing the listeners drops their references to target, and then the views themselves are
    // released.
    view2131624366.setOnClickListener(null);
    view2131624366 = null;
    view2131624362.setOnClickListener(null);
    view2131624362 = null;
    view2131624364.setOnClickListener(null);
    view2131624364 = null;
  }
}
