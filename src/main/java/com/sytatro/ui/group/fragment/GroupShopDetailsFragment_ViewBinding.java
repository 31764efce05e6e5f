/*
 * Looks up the views of GroupShopDetailsFragment's layout by id, stores them in the fragment's
 * fields, and routes clicks on five of them to fragment methods. It also copies one string
 * resource into mName. The constructor does all the binding against the given root view and must
 * run before unbind. Unbind clears every field and listener and may be called only once. The five
 * private view fields exist only so unbind can later detach the listeners the constructor
 * attached.
 */
package com.sytatro.ui.group.fragment;

import android.content.Context;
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

public class GroupShopDetailsFragment_ViewBinding implements Unbinder {
  private GroupShopDetailsFragment target;

  private View returnIconView;

  private View msgIconView;

  private View shopIconView;

  private View oneBuyView;

  private View confirmOrderView;

  @UiThread
  public GroupShopDetailsFragment_ViewBinding(final GroupShopDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text only names the field in that error message.
    target.mDragLayout = Utils.findRequiredViewAsType(source, R.id.agsd_dl_draglayout, "field 'mDragLayout'", DragLayout.class);
    view = Utils.findRequiredView(source, R.id.tvt_iv_return, "field 'mTvtIvReturn' and method 'back'");
    target.mTvtIvReturn = Utils.castView(view, R.id.tvt_iv_return, "field 'mTvtIvReturn'", ImageView.class);
    // Kept here because unbind needs the view to remove its listener after the fragment's own
    // field has been nulled.
    returnIconView = view;
    // The debouncing listener ignores clicks that arrive before the previous click is released, so
    // a quick double tap does not call back() twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvtTitle = Utils.findRequiredViewAsType(source, R.id.tvt_title, "field 'mTvtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvt_ib_msg, "field 'mTvtIbMsg' and method 'msg'");
    target.mTvtIbMsg = Utils.castView(view, R.id.tvt_ib_msg, "field 'mTvtIbMsg'", ImageView.class);
    msgIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvt_ib_shop, "field 'mTvtIbShop' and method 'shoppongCart'");
    target.mTvtIbShop = Utils.castView(view, R.id.tvt_ib_shop, "field 'mTvtIbShop'", ImageView.class);
    shopIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppongCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_tv_one, "field 'mOneBuy' and method 'oneBuy'");
    target.mOneBuy = Utils.castView(view, R.id.bv_tv_one, "field 'mOneBuy'", TextView.class);
    oneBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_tv_two, "field 'mConfrimOrder' and method 'confrimOrder'");
    target.mConfrimOrder = Utils.castView(view, R.id.bv_tv_two, "field 'mConfrimOrder'", TextView.class);
    confirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confrimOrder();
      }
    });

    Context context = source.getContext();
    // Resolved through the source view's Context, since the binding holds no Context of its own.
    target.mName = context.getResources().getString(R.string.group_shop_details);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupShopDetailsFragment target = this.target;
    // Clearing target before anything else makes a second unbind call end in this exception
    // instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDragLayout = null;
    target.mTvtIvReturn = null;
    target.mTvtTitle = null;
    target.mTvtIbMsg = null;
    target.mTvtIbShop = null;
    target.mOneBuy = null;
    target.mConfrimOrder = null;

    // Each anonymous listener holds the fragment, so listeners are removed to stop the views from
    // keeping the fragment reachable.
    returnIconView.setOnClickListener(null);
    returnIconView = null;
    msgIconView.setOnClickListener(null);
    msgIconView = null;
    shopIconView.setOnClickListener(null);
    shopIconView = null;
    oneBuyView.setOnClickListener(null);
    oneBuyView = null;
    confirmOrderView.setOnClickListener(null);
    confirmOrderView = null;
  }
}
