/*
 * Wires GoodsDetailsFragment to its layout. The constructor looks up seven views by id into the
 * fragment's fields; for the four clickable ones it also keeps the view in a private field and
 * attaches a listener that calls the matching fragment method. unbind reverses both steps, nulling
 * the fragment's fields and detaching and dropping the listeners, and may run only once.
 */
package com.sytatro.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;
import com.sytatro.widget.view.DragLayout;

public class GoodsDetailsFragment_ViewBinding implements Unbinder {
  private GoodsDetailsFragment target;

  /**
   * These four view fields hold the clicked views so unbind can still remove their listeners after
   * the fragment's own fields are nulled.
   */
  private View view2131624407;

  private View view2131624409;

  private View view2131624410;

  private View view2131624123;

  @UiThread
  public GoodsDetailsFragment_ViewBinding(final GoodsDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mDragLayout = Utils.findRequiredViewAsType(source, R.id.agsd_dl_draglayout, "field 'mDragLayout'", DragLayout.class);
    // The untyped lookup is used because this one view serves two roles, cast into the field and
    // given the click listener; the description names both, so a missing id reports the field and
    // the method together.
    view = Utils.findRequiredView(source, R.id.tvt_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tvt_iv_return, "field 'mBack'", ImageView.class);
    view2131624407 = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too quickly, so a
    // quick double tap calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvt_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvt_ib_msg, "field 'mMsg' and method 'msg'");
    target.mMsg = Utils.castView(view, R.id.tvt_ib_msg, "field 'mMsg'", ImageView.class);
    view2131624409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvt_ib_shop, "field 'mShopCart' and method 'shoppongCart'");
    target.mShopCart = Utils.castView(view, R.id.tvt_ib_shop, "field 'mShopCart'", ImageView.class);
    view2131624410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppongCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_tv_one, "field 'mAddShopCart' and method 'oneBuy'");
    target.mAddShopCart = Utils.castView(view, R.id.bv_tv_one, "field 'mAddShopCart'", TextView.class);
    view2131624123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneBuy();
      }
    });
    // The immediate-buy view only gets a field; no listener is attached here.
    target.mImmediatelyBuy = Utils.findRequiredViewAsType(source, R.id.bv_tv_two, "field 'mImmediatelyBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDragLayout = null;
    target.mBack = null;
    target.mTitle = null;
    target.mMsg = null;
    target.mShopCart = null;
    target.mAddShopCart = null;
    target.mImmediatelyBuy = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    view2131624407.setOnClickListener(null);
    view2131624407 = null;
    view2131624409.setOnClickListener(null);
    view2131624409 = null;
    view2131624410.setOnClickListener(null);
    view2131624410 = null;
    view2131624123.setOnClickListener(null);
    view2131624123 = null;
  }
}
