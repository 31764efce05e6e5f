/*
 * Connects ConfirmOrderActivity's annotated fields to the views in its layout, and can undo that
 * link. The constructor looks up each view id under the source view, casts it to the field's type
 * and stores it in the activity. It also attaches a debounced click listener to the back arrow
 * that calls back(). unbind clears the same fields and the listener, and it may be called only
 * once per binding.
 */
package com.sytatro.ui.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  private View tvIvReturnView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    // The view is kept so that unbind can remove its click listener later.
    tvIvReturnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls back() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mAcoTvName = Utils.findRequiredViewAsType(source, R.id.aco_tv_name, "field 'mAcoTvName'", TextView.class);
    target.mAcoTvShopName = Utils.findRequiredViewAsType(source, R.id.aco_tv_shop_name, "field 'mAcoTvShopName'", TextView.class);
    target.mFsgdIvImage = Utils.findRequiredViewAsType(source, R.id.fsgd_iv_image, "field 'mFsgdIvImage'", ImageView.class);
    target.mFsgdTvTitle = Utils.findRequiredViewAsType(source, R.id.fsgd_tv_title, "field 'mFsgdTvTitle'", TextView.class);
    target.mAcoCourierFees = Utils.findRequiredViewAsType(source, R.id.aco_courier_fees, "field 'mAcoCourierFees'", TextView.class);
    target.mAcoBtnConfirm = Utils.findRequiredViewAsType(source, R.id.aco_btn_confirm, "field 'mAcoBtnConfirm'", Button.class);
    target.mAcoAllPrice = Utils.findRequiredViewAsType(source, R.id.aco_all_price, "field 'mAcoAllPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mAcoTvName = null;
    target.mAcoTvShopName = null;
    target.mFsgdIvImage = null;
    target.mFsgdTvTitle = null;
    target.mAcoCourierFees = null;
    target.mAcoBtnConfirm = null;
    target.mAcoAllPrice = null;

    tvIvReturnView.setOnClickListener(null);
    tvIvReturnView = null;
  }
}
