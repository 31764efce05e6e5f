/*
 * Binds HomeDetailsActivityTest's six view fields and its back click from a root view, and undoes
 * both on unbind. The one-argument constructor uses the activity window's decor view as the root.
 * The return icon's view is kept so unbind can detach its click listener.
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

import com.sytatro.R;

public class HomeDetailsActivityTest_ViewBinding implements Unbinder {
  private HomeDetailsActivityTest target;

  /**
   * Held only so unbind can remove the click listener after the target's fields are nulled.
   */
  private View tvIvReturnView;

  @UiThread
  public HomeDetailsActivityTest_ViewBinding(HomeDetailsActivityTest target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeDetailsActivityTest_ViewBinding(final HomeDetailsActivityTest target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target. The description names both, so a
    // missing view reports each binding it breaks.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    tvIvReturnView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mThdaIvImage = Utils.findRequiredViewAsType(source, R.id.thda_iv_image, "field 'mThdaIvImage'", ImageView.class);
    target.mThdaTvName = Utils.findRequiredViewAsType(source, R.id.thda_tv_name, "field 'mThdaTvName'", TextView.class);
    target.mThdaTvFans = Utils.findRequiredViewAsType(source, R.id.thda_tv_fans, "field 'mThdaTvFans'", TextView.class);
    target.mThdaIvCode = Utils.findRequiredViewAsType(source, R.id.thda_iv_code, "field 'mThdaIvCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDetailsActivityTest target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mThdaIvImage = null;
    target.mThdaTvName = null;
    target.mThdaTvFans = null;
    target.mThdaIvCode = null;

    tvIvReturnView.setOnClickListener(null);
    tvIvReturnView = null;
  }
}
