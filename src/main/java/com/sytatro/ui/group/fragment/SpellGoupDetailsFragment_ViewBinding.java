/*
 * Binds the group-details fragment's views from an inflated layout: the constructor looks up each
 * required view by id, stores it in the fragment's fields and wires clicks on the return button to
 * the fragment's back(), while unbind() undoes all of it. The constructor must run first, and
 * unbind() may run only once per binding because it clears the stored target and throws if called
 * again.
 */
package com.sytatro.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class SpellGoupDetailsFragment_ViewBinding implements Unbinder {
  private SpellGoupDetailsFragment target;

  private View tvIvReturnView;

  @UiThread
  public SpellGoupDetailsFragment_ViewBinding(final SpellGoupDetailsFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView fails with an error naming the quoted field and method when
    // the id is absent, so a layout without this view cannot be bound.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    // Kept here because unbind() nulls the fragment's field before it removes this click listener.
    tvIvReturnView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so
    // one quick double tap does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mFsgdIvImage = Utils.findRequiredViewAsType(source, R.id.fsgd_iv_image, "field 'mFsgdIvImage'", ImageView.class);
    target.mFsgdTvTitle = Utils.findRequiredViewAsType(source, R.id.fsgd_tv_title, "field 'mFsgdTvTitle'", TextView.class);
    target.mFsgdTvPrice = Utils.findRequiredViewAsType(source, R.id.fsgd_tv_price, "field 'mFsgdTvPrice'", TextView.class);
    target.mFsgdRvPersonnel = Utils.findRequiredViewAsType(source, R.id.fsgd_rv_personnel, "field 'mFsgdRvPersonnel'", RecyclerView.class);
    target.mFsgdRvLiveList = Utils.findRequiredViewAsType(source, R.id.fsgd_rv_live_list, "field 'mFsgdRvLiveList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellGoupDetailsFragment target = this.target;
    // Clearing target right after this check makes a second unbind() fail here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mFsgdIvImage = null;
    target.mFsgdTvTitle = null;
    target.mFsgdTvPrice = null;
    target.mFsgdRvPersonnel = null;
    target.mFsgdRvLiveList = null;

    tvIvReturnView.setOnClickListener(null);
    tvIvReturnView = null;
  }
}
