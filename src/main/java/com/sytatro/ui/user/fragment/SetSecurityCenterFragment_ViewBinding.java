/*
 * Attaches a SetSecurityCenterFragment to its layout. Each of the five fields is looked up by id
 * and stored in the fragment. Only the back arrow gets a debounced click listener, which calls
 * back(). unbind() clears those fields and removes that one listener, and a second call throws.
 */
package com.sytatro.ui.user.fragment;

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

public class SetSecurityCenterFragment_ViewBinding implements Unbinder {
  private SetSecurityCenterFragment target;

  private View viewBack;

  @UiThread
  public SetSecurityCenterFragment_ViewBinding(final SetSecurityCenterFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    viewBack = view;
    // Only this view is kept, in viewBack, because it is the only one whose listener must be
    // removed on unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The remaining views are only looked up and cast; a missing id or a different widget class
    // fails here with the quoted field name.
    target.mText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mText'", TextView.class);
    target.mUpdatePass = Utils.findRequiredViewAsType(source, R.id.fsc_stv_update_pass, "field 'mUpdatePass'", SuperTextView.class);
    target.mUpdatePhone = Utils.findRequiredViewAsType(source, R.id.fsc_stv_update_phone, "field 'mUpdatePhone'", SuperTextView.class);
    target.mBinding = Utils.findRequiredViewAsType(source, R.id.fsc_stv_binding, "field 'mBinding'", SuperTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SetSecurityCenterFragment target = this.target;
    // target is copied and cleared before any other work, so a repeated call is caught here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mText = null;
    target.mUpdatePass = null;
    target.mUpdatePhone = null;
    target.mBinding = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
