/*
 * ButterKnife binding for UserFootprintFragment. It stores the back icon, title, right text, list
 * and swipe layout in the fragment's fields. Clicks on the back icon call target.back() and clicks
 * on the right text call target.clear(). Unbind clears all five fields and both listeners.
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
 * Binds the footprint screen; the back icon calls back and the right text calls clear.
 */
public class UserFootprintFragment_ViewBinding implements Unbinder {
  private UserFootprintFragment target;

  private View viewBack;

  private View viewClear;

  @UiThread
  public UserFootprintFragment_ViewBinding(final UserFootprintFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and back(), so the view is cast, kept in viewBack and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores repeat clicks in the same frame, so a double tap calls
    // back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    // Same pattern for tv_right: its view is the field and the clear() trigger, kept in viewClear.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'clear'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewClear = view;
    // Debounced too, so a quick double tap calls clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // The list and the swipe layout use the generic ids of the shared list layout.
    target.mFfRvRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mFfRvRecycler'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFootprintFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mTvRight = null;
    target.mFfRvRecycler = null;
    target.mSwipeRefreshLayout = null;

    // Both listeners are removed so neither anonymous class still refers to the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
