/*
 * Binds OrderFragment's back arrow, title, tab layout and pager fields, and routes back-arrow
 * clicks to its back method. The back view is kept in backView so that unbind can detach its
 * listener. unbind throws if it is called a second time.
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

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View backView;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and used both for the mBack field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    backView = view;
    // The anonymous listener captures target, so unbind has to remove it for the view to stop
    // referencing the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fv_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fv_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Runs after the fields are cleared, detaching the listener that still holds the fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
