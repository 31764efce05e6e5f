/*
 * Binds SignInFragment's layout views to its fields and connects events to its handlers: back,
 * register and get-code clicks, the clear icon, and text changes in the phone field, which call
 * phone(). The code field is only bound to a field and has no listener. Views with listeners are
 * kept in fields so unbind can detach them in the same order they were set. unbind nulls target
 * first and throws if it is called again.
 */
package com.sytatro.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to reject a second call.
   */
  private SignInFragment target;

  private View backView;

  private View signInView;

  private View phoneView;

  /**
   * Held so that removeTextChangedListener in unbind removes this exact instance.
   */
  private TextWatcher phoneTextWatcher;

  private View codeView;

  private View removeView;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, final View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fs_btn_register, "field 'mSignIn' and method 'setPasswordAndFree'");
    target.mSignIn = Utils.castView(view, R.id.fs_btn_register, "field 'mSignIn'", Button.class);
    signInView = view;
    // Debounced clicks keep a rapid double tap from calling setPasswordAndFree twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPasswordAndFree();
      }
    });
    view = Utils.findRequiredView(source, R.id.fsi_et_phone, "field 'mPhone' and method 'phone'");
    target.mPhone = Utils.castView(view, R.id.fsi_et_phone, "field 'mPhone'", EditText.class);
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // phone() runs on every change in the phone field and receives the text cast to Editable.
        target.phone(Utils.<Editable>castParam(p0, "onTextChanged", 0, "phone", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    // mCode gets no listener, so unbind only has to null the field.
    target.mCode = Utils.findRequiredViewAsType(source, R.id.fsi_et_code, "field 'mCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fr_tv_code, "field 'mGetCode' and method 'code'");
    target.mGetCode = Utils.castView(view, R.id.fr_tv_code, "field 'mGetCode'", TextView.class);
    codeView = view;
    // A click on the get-code view calls code(), which checks the phone and may start the
    // countdown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    view = Utils.findRequiredView(source, R.id.fsi_iv_remove, "field 'mRemove' and method 'remove'");
    target.mRemove = Utils.castView(view, R.id.fsi_iv_remove, "field 'mRemove'", ImageView.class);
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target = this.target;
    // Called twice, this throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it does not keep destroyed views.
    target.mBack = null;
    target.mTitle = null;
    target.mSignIn = null;
    target.mPhone = null;
    target.mCode = null;
    target.mGetCode = null;
    target.mRemove = null;

    backView.setOnClickListener(null);
    backView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    removeView.setOnClickListener(null);
    removeView = null;
  }
}
