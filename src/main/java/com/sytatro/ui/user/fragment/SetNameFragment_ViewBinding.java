/*
 * ButterKnife binding for SetNameFragment. It stores the back icon, title and right text in the
 * fragment's fields and sends back-icon clicks to target.back(). Unbind clears the fields and
 * removes that listener.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

/**
 * Binds the title bar of SetNameFragment; the back icon calls back.
 */
public class SetNameFragment_ViewBinding implements Unbinder {
  private SetNameFragment target;

  private View viewBack;

  @UiThread
  public SetNameFragment_ViewBinding(final SetNameFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the same view is cast, kept in
    // viewBack and given the listener.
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
    // These two views are only stored; they get no listener.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNameFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mTvRight = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
