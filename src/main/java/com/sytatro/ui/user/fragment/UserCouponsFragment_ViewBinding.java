/*
 * Connects UserCouponsFragment's view fields to the views of an inflated layout and clears them
 * again later. The constructor fills each field from source by id. unbind nulls the same fields
 * and works only once per binding.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatro.R;

public class UserCouponsFragment_ViewBinding implements Unbinder {
  private UserCouponsFragment target;

  @UiThread
  public UserCouponsFragment_ViewBinding(UserCouponsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class, and the
    // error names the field.
    target.mTvIvReturn = Utils.findRequiredViewAsType(source, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mFcTv = Utils.findRequiredViewAsType(source, R.id.fc_tv_, "field 'mFcTv'", TextView.class);
    target.mFcRvYes = Utils.findRequiredViewAsType(source, R.id.fc_rv_yes, "field 'mFcRvYes'", RecyclerView.class);
    target.mFcRvNo = Utils.findRequiredViewAsType(source, R.id.fc_rv_no, "field 'mFcRvNo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCouponsFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mFcTv = null;
    target.mFcRvYes = null;
    target.mFcRvNo = null;
  }
}
