/*
 * Attaches a SetUpdateAndAddAddressFragment to its address form. The constructor binds the return
 * arrow, title, consignee, phone and detail inputs, the address row and the complete button. It
 * gives the return arrow and address row debounced listeners that call back() and pickerShow().
 * The complete button is bound without a listener here. unbind() nulls all seven fragment fields,
 * then detaches the two listeners, and may be called only once.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.sytatro.R;

public class SetUpdateAndAddAddressFragment_ViewBinding implements Unbinder {
  private SetUpdateAndAddAddressFragment target;

  private View viewBack;

  private View viewAddress;

  @UiThread
  public SetUpdateAndAddAddressFragment_ViewBinding(final SetUpdateAndAddAddressFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mFuaaaEtConsignee = Utils.findRequiredViewAsType(source, R.id.fuaaa_et_consignee, "field 'mFuaaaEtConsignee'", EditText.class);
    target.mFuaaaEtPhone = Utils.findRequiredViewAsType(source, R.id.fuaaa_et_phone, "field 'mFuaaaEtPhone'", EditText.class);
    // The address row is a SuperTextView, not an input field; tapping it routes to the fragment's
    // pickerShow().
    view = Utils.findRequiredView(source, R.id.fuaaa_stv_address, "field 'mFuaaaStvAddress' and method 'pickerShow'");
    target.mFuaaaStvAddress = Utils.castView(view, R.id.fuaaa_stv_address, "field 'mFuaaaStvAddress'", SuperTextView.class);
    viewAddress = view;
    // Debouncing means a quick double tap reaches pickerShow() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickerShow();
      }
    });
    // The detail input and complete button are only looked up and cast, with no listener attached,
    // so neither needs cleanup beyond nulling the field.
    target.mFuaaaEtDetail = Utils.findRequiredViewAsType(source, R.id.fuaaa_et_detail, "field 'mFuaaaEtDetail'", EditText.class);
    target.mFuaaaBtnComplete = Utils.findRequiredViewAsType(source, R.id.fuaaa_btn_complete, "field 'mFuaaaBtnComplete'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SetUpdateAndAddAddressFragment target = this.target;
    // Reading and clearing target first makes a repeat call throw instead of failing on the
    // already-null viewBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mFuaaaEtConsignee = null;
    target.mFuaaaEtPhone = null;
    target.mFuaaaStvAddress = null;
    target.mFuaaaEtDetail = null;
    target.mFuaaaBtnComplete = null;

    // Only the two views that got listeners are stored, so only they need
    // setOnClickListener(null).
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
  }
}
