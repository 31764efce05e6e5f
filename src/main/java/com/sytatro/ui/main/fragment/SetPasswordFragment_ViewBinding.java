/*
 * Binds SetPasswordFragment's layout views to its fields and routes view events to its handler
 * methods, and unbind undoes all of it. The constructor looks up each required view by id and
 * casts it to the field's type. Views that get a listener are kept in fields so unbind can detach
 * them later. Clicks go through DebouncingOnClickListener, text changes call textWatcher from
 * onTextChanged, and the checkbox passes its new checked state to showAndGone. unbind clears
 * target first, so a second call throws.
 */
package com.sytatro.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class SetPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which makes it the guard against unbinding twice.
   */
  private SetPasswordFragment target;

  /**
   * This field and the ones below keep the views that have listeners, so unbind can remove those
   * listeners without looking the views up again.
   */
  private View backView;

  private View nextView;

  private View passwordView;

  /**
   * The same watcher instance is kept because removeTextChangedListener removes only the exact
   * object that was added.
   */
  private TextWatcher passwordTextWatcher;

  private View showAndGoneView;

  private View removeView;

  @UiThread
  public SetPasswordFragment_ViewBinding(final SetPasswordFragment target, final View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error that is raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // mTitle has no handler, so it is found and cast in one step and no reference to it is kept.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.al_btn_next, "field 'mSetPassword' and method 'next'");
    target.mSetPassword = Utils.castView(view, R.id.al_btn_next, "field 'mSetPassword'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.fsisp_et_password, "field 'mMaterialEditText' and method 'textWatcher'");
    target.mMaterialEditText = Utils.castView(view, R.id.fsisp_et_password, "field 'mMaterialEditText'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // textWatcher runs on onTextChanged, so it sees the new text on every edit; castParam
        // casts the CharSequence to the Editable that the handler expects.
        target.textWatcher(Utils.<Editable>castParam(p0, "onTextChanged", 0, "textWatcher", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // mLevel only gets a field; no listener is attached to it.
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.fsisp_tv_level, "field 'mLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fsisp_cb_show_and_gone, "field 'mShowAndGone' and method 'showAndGone'");
    target.mShowAndGone = Utils.castView(view, R.id.fsisp_cb_show_and_gone, "field 'mShowAndGone'", CheckBox.class);
    showAndGoneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state, so checking the box shows the password and unchecking it
        // masks the password again.
        target.showAndGone(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.fsisp_iv_remove, "field 'mRemove' and method 'remove'");
    target.mRemove = Utils.castView(view, R.id.fsisp_iv_remove, "field 'mRemove'", ImageView.class);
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
    SetPasswordFragment target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views after they are destroyed.
    target.mBack = null;
    target.mTitle = null;
    target.mSetPassword = null;
    target.mMaterialEditText = null;
    target.mLevel = null;
    target.mShowAndGone = null;
    target.mRemove = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    // The watcher is dropped only after it has been removed from the EditText.
    passwordTextWatcher = null;
    passwordView = null;
    ((CompoundButton) showAndGoneView).setOnCheckedChangeListener(null);
    showAndGoneView = null;
    removeView.setOnClickListener(null);
    removeView = null;
  }
}
