/*
 * Binds the name-editing activity's back button, title, right-hand button and input field, and
 * wires the back and right-hand buttons to back and setName. The two clickable views are kept so
 * unbind can detach their listeners. Unbind then clears those fields and the activity's fields,
 * and a second unbind throws.
 */
package com.sytatro.ui.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class SetNameActivityTest_ViewBinding implements Unbinder {
  private SetNameActivityTest target;

  /**
   * Held only so unbind can remove the back button's listener; the next field does the same for
   * the right-hand button.
   */
  private View view2131624403;

  private View view2131624405;

  @UiThread
  public SetNameActivityTest_ViewBinding(SetNameActivityTest target) {
    // The search root is the window's decor view, so binding must come after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNameActivityTest_ViewBinding(final SetNameActivityTest target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    view2131624403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    // Found once and then cast, because this view both fills mTvRight and gets the click handler
    // that triggers setName.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'setName'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131624405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setName();
      }
    });
    // The input field has no click handler, so it is looked up and type-checked in one step.
    target.mInputName = Utils.findRequiredViewAsType(source, R.id.fn_et_name, "field 'mInputName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNameActivityTest target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mTvRight = null;
    target.mInputName = null;

    view2131624403.setOnClickListener(null);
    view2131624403 = null;
    view2131624405.setOnClickListener(null);
    view2131624405 = null;
  }
}
