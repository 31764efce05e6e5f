/*
 * ButterKnife binding for UserMeGroupFragment. It stores the back icon, title, list and swipe
 * layout in the fragment's fields and sends back-icon clicks to target.back(). Unbind clears the
 * four fields and the listener.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

/**
 * Binds the my-groups screen; the back icon calls back.
 */
public class UserMeGroupFragment_ViewBinding implements Unbinder {
  private UserMeGroupFragment target;

  private View viewBack;

  @UiThread
  public UserMeGroupFragment_ViewBinding(final UserMeGroupFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and back(), so the view is cast, kept in viewBack and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores repeat clicks in the same frame, so a quick double tap
    // calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    // Uses the generic recyclerview and swiperefreshlayout ids of the shared list layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMeGroupFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
