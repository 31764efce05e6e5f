/*
 * ButterKnife binding for HomeFragment: the constructor finds hs_back in the inflated view and
 * stores it in mRelativeLayout, and unbind clears that field and drops the link to the fragment.
 */
package com.sytatro.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

/**
 * Binds the search header of HomeFragment, whose background fades as the list scrolls.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Throws if hs_back is missing or is not a RelativeLayout.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.hs_back, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
  }
}
