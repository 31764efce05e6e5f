/*
 * Binds UserCollectFragment to its layout: it finds the return image, title text, tab layout and
 * view pager by id and routes taps on the return image to back(). unbind nulls those fields and
 * detaches the listener. The return view is kept in view2131624403 so its listener can still be
 * removed after the fragment's field is cleared.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class UserCollectFragment_ViewBinding implements Unbinder {
  private UserCollectFragment target;

  private View view2131624403;

  @UiThread
  public UserCollectFragment_ViewBinding(final UserCollectFragment target, View source) {
    this.target = target;

    View view;
    // If the view is missing, this throws with the description in the message rather than
    // returning null.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    view2131624403 = view;
    // Debounced, so a fast double tap calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mText'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fv_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fv_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCollectFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mText = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The listener is removed through the kept view, because the fragment's mTvIvReturn was nulled
    // above.
    view2131624403.setOnClickListener(null);
    view2131624403 = null;
  }
}
