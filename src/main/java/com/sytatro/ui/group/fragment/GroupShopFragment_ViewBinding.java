/*
 * Fills GroupShopFragment's top image, tab layout and pager fields from the root view, throwing if
 * any id is absent or the view has another type. It nulls those fields again in unbind, which may
 * run only once.
 */
package com.sytatro.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

public class GroupShopFragment_ViewBinding implements Unbinder {
  private GroupShopFragment target;

  @UiThread
  public GroupShopFragment_ViewBinding(GroupShopFragment target, View source) {
    this.target = target;

    target.mFgsIvTopImage = Utils.findRequiredViewAsType(source, R.id.fgs_iv_top_image, "field 'mFgsIvTopImage'", ImageView.class);
    target.mFgsTablayout = Utils.findRequiredViewAsType(source, R.id.fgs_tablayout, "field 'mFgsTablayout'", TabLayout.class);
    target.mFgsViewpager = Utils.findRequiredViewAsType(source, R.id.fgs_viewpager, "field 'mFgsViewpager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupShopFragment target = this.target;
    // A null target means an earlier unbind already cleared the fields, so a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFgsIvTopImage = null;
    target.mFgsTablayout = null;
    target.mFgsViewpager = null;
  }
}
