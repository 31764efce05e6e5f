/*
 * Binds the settings test activity's back button, title text, and name and sex rows, and wires the
 * clickable ones to back, setName and setSex. Each clickable view is also kept in a field so
 * unbind can detach its listener. Unbind then clears those fields and the activity's view fields,
 * and a second unbind throws.
 */
package com.sytatro.ui.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.sytatro.R;

public class SetActivityTest_ViewBinding implements Unbinder {
  private SetActivityTest target;

  /**
   * Kept only so unbind can remove the back button's click listener; the two fields below do the
   * same for the name and sex rows.
   */
  private View view2131624403;

  private View view2131624398;

  private View view2131624399;

  @UiThread
  public SetActivityTest_ViewBinding(SetActivityTest target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivityTest_ViewBinding(final SetActivityTest target, View source) {
    this.target = target;

    View view;
    // Looked up once and then cast, because the same view fills a field and also takes a click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    view2131624403 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tsa_stv_name, "field 'mTsaStvName' and method 'setName'");
    target.mTsaStvName = Utils.castView(view, R.id.tsa_stv_name, "field 'mTsaStvName'", SuperTextView.class);
    view2131624398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tsa_stv_sex, "field 'mTsaStvSex' and method 'setSex'");
    target.mTsaStvSex = Utils.castView(view, R.id.tsa_stv_sex, "field 'mTsaStvSex'", SuperTextView.class);
    view2131624399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivityTest target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mTsaStvName = null;
    target.mTsaStvSex = null;

    // Detaching the listeners removes the references that lead from the views back to the activity
    // through the anonymous listeners.
    view2131624403.setOnClickListener(null);
    view2131624403 = null;
    view2131624398.setOnClickListener(null);
    view2131624398 = null;
    view2131624399.setOnClickListener(null);
    view2131624399 = null;
  }
}
