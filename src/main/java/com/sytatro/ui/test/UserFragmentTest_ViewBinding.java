/*
 * Connects UserFragmentTest to its layout: each of the three views is looked up by id, cast and
 * stored in the fragment's field, and each gets a click listener that calls setOrLogin or
 * updateHeadPortrait. Each view is also kept in this object so that unbind can clear the fields
 * and remove the listeners.
 */
package com.sytatro.ui.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;
import com.sytatro.widget.view.CircleImageView;

public class UserFragmentTest_ViewBinding implements Unbinder {
  private UserFragmentTest target;

  private View view2131624402;

  private View view2131624401;

  private View view2131624400;

  @UiThread
  public UserFragmentTest_ViewBinding(final UserFragmentTest target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is not in the
    // source view.
    view = Utils.findRequiredView(source, R.id.tuf_tv_set, "field 'mSet' and method 'setOrLogin'");
    target.mSet = Utils.castView(view, R.id.tuf_tv_set, "field 'mSet'", TextView.class);
    view2131624402 = view;
    // A debouncing listener drops rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tuf_tv_name, "field 'mUserName' and method 'setOrLogin'");
    target.mUserName = Utils.castView(view, R.id.tuf_tv_name, "field 'mUserName'", TextView.class);
    view2131624401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tuf_iv_portrait, "field 'mCircleImageView' and method 'updateHeadPortrait'");
    target.mCircleImageView = Utils.castView(view, R.id.tuf_iv_portrait, "field 'mCircleImageView'", CircleImageView.class);
    view2131624400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateHeadPortrait();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragmentTest target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and then the listeners stops these views from holding on to the
    // fragment.
    target.mSet = null;
    target.mUserName = null;
    target.mCircleImageView = null;

    view2131624402.setOnClickListener(null);
    view2131624402 = null;
    view2131624401.setOnClickListener(null);
    view2131624401 = null;
    view2131624400.setOnClickListener(null);
    view2131624400 = null;
  }
}
