/*
 * Wires LoginFragment to its layout. The constructor fills all nine view fields by id. The two
 * input fields get focus listeners that both call anim, and four views get click listeners calling
 * register, back, login and freeLogin. Each view with a listener is also kept in a private field
 * so unbind can detach it after nulling the fragment's fields, and a second unbind throws.
 */
package com.sytatro.ui.main.fragment;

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

import com.sytatro.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * The six view fields serve only unbind; the constructor sets them and unbind clears them.
   */
  private View view2131624164;

  private View view2131624163;

  private View view2131624167;

  private View view2131624403;

  private View view2131624165;

  private View view2131624166;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.mMonkeyHandOne = Utils.findRequiredViewAsType(source, R.id.al_iv_monkey_hand_one, "field 'mMonkeyHandOne'", ImageView.class);
    target.mMonkeyHandTwo = Utils.findRequiredViewAsType(source, R.id.al_iv_monkey_hand_two, "field 'mMonkeyHandTwo'", ImageView.class);
    // Password and account both route to the same anim method; passing the view lets anim tell
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.al_et_password, "field 'mPassword' and method 'anim'");
    target.mPassword = Utils.castView(view, R.id.al_et_password, "field 'mPassword'", EditText.class);
    view2131624164 = view;
    // Focus listeners are plain, not debounced, so every focus change reaches anim, including a
    // loss of focus, which arrives with false.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.anim(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_et_account, "field 'mAccount' and method 'anim'");
    target.mAccount = Utils.castView(view, R.id.al_et_account, "field 'mAccount'", EditText.class);
    view2131624163 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.anim(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_tv_sign_in, "field 'mSignIn' and method 'register'");
    target.mSignIn = Utils.castView(view, R.id.al_tv_sign_in, "field 'mSignIn'", TextView.class);
    view2131624167 = view;
    // Click handlers go through DebouncingOnClickListener, so a rapid second tap on sign-in, back,
    // login or free login is dropped; for login this keeps a quick double tap from calling login()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    view2131624403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_btn_login, "field 'mLogin' and method 'login'");
    target.mLogin = Utils.castView(view, R.id.fl_btn_login, "field 'mLogin'", Button.class);
    view2131624165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // mTitle, like the two hand images, gets only a field and no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_tv_login, "field 'mFreeLogin' and method 'freeLogin'");
    target.mFreeLogin = Utils.castView(view, R.id.fl_tv_login, "field 'mFreeLogin'", TextView.class);
    view2131624166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonkeyHandOne = null;
    target.mMonkeyHandTwo = null;
    target.mPassword = null;
    target.mAccount = null;
    target.mSignIn = null;
    target.mBack = null;
    target.mLogin = null;
    target.mTitle = null;
    target.mFreeLogin = null;

    // Each listener is removed with the same setter that attached it: focus listeners for the two
    // input fields, click listeners for the rest.
    view2131624164.setOnFocusChangeListener(null);
    view2131624164 = null;
    view2131624163.setOnFocusChangeListener(null);
    view2131624163 = null;
    view2131624167.setOnClickListener(null);
    view2131624167 = null;
    view2131624403.setOnClickListener(null);
    view2131624403 = null;
    view2131624165.setOnClickListener(null);
    view2131624165 = null;
    view2131624166.setOnClickListener(null);
    view2131624166 = null;
  }
}
