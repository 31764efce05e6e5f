/*
 * Wires a SettingFragment to its inflated layout: the constructor looks up each required view by
 * id, stores it in the fragment's fields and attaches click listeners that call the fragment's
 * back, personalData and securityCenter methods. unbind later clears those fields and listeners.
 * The three clicked views are also kept in this object's own fields, because unbind needs them to
 * remove the listeners after the fragment's references are gone. Construction must come first, and
 * unbind may run only once.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.sytatro.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private SettingFragment target;

  /**
   * Holds the return view so unbind can detach its click listener.
   */
  private View view2131624403;

  /**
   * Holds the personal-data view so unbind can detach its click listener.
   */
  private View view2131624198;

  /**
   * Holds the security-center view so unbind can detach its click listener.
   */
  private View view2131624199;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description if the id is absent, so a
    // layout lacking any of these views stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    view2131624403 = view;
    // The debouncing listener drops clicks that follow too quickly after an accepted one, so a
    // fast double tap reaches back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.mText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fs_stv_personal_data, "field 'mPersonalData' and method 'personalData'");
    target.mPersonalData = Utils.castView(view, R.id.fs_stv_personal_data, "field 'mPersonalData'", SuperTextView.class);
    view2131624198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalData();
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_stv_security_center, "field 'mSecurityCenter' and method 'securityCenter'");
    target.mSecurityCenter = Utils.castView(view, R.id.fs_stv_security_center, "field 'mSecurityCenter'", SuperTextView.class);
    view2131624199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.securityCenter();
      }
    });
    target.mNewMsg = Utils.findRequiredViewAsType(source, R.id.fs_stv_new_msg, "field 'mNewMsg'", SuperTextView.class);
    target.mClearCache = Utils.findRequiredViewAsType(source, R.id.fs_stv_clear_cache, "field 'mClearCache'", SuperTextView.class);
    target.mExitAccounr = Utils.findRequiredViewAsType(source, R.id.fs_btn_exit, "field 'mExitAccounr'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // A cleared target means unbind already ran, so calling it again throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mText = null;
    target.mPersonalData = null;
    target.mSecurityCenter = null;
    target.mNewMsg = null;
    target.mClearCache = null;
    target.mExitAccounr = null;

    // Listeners are removed through the views kept here, since the fragment's own fields were
    // nulled above.
    view2131624403.setOnClickListener(null);
    view2131624403 = null;
    view2131624198.setOnClickListener(null);
    view2131624198 = null;
    view2131624199.setOnClickListener(null);
    view2131624199 = null;
  }
}
