/*
 * Attaches a SetShippingAddressFragment to its layout. The constructor finds the return arrow,
 * title, list, swipe layout and add button by id and stores them in the fragment. It gives the
 * return arrow and add button debounced listeners that call back() and addAddress(). Those two
 * views are kept here so that unbind() can remove their listeners after nulling the fragment's
 * five fields; unbind() works once and throws on a second call.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class SetShippingAddressFragment_ViewBinding implements Unbinder {
  private SetShippingAddressFragment target;

  private View viewBack;

  private View viewAddAddress;

  @UiThread
  public SetShippingAddressFragment_ViewBinding(final SetShippingAddressFragment target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, the lookup throws with this description, which names both the field and
    // the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // These views are cast to the support-library list and swipe types the fragment uses; a
    // different widget class under these ids fails here.
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fssa_btn_add_address, "field 'mAddAddress' and method 'addAddress'");
    target.mAddAddress = Utils.castView(view, R.id.fssa_btn_add_address, "field 'mAddAddress'", Button.class);
    viewAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SetShippingAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mRecyclerview = null;
    target.mSwiperefreshlayout = null;
    target.mAddAddress = null;

    // Removing the listeners breaks the link from the views back to the fragment, which the
    // anonymous listeners hold.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddAddress.setOnClickListener(null);
    viewAddAddress = null;
  }
}
