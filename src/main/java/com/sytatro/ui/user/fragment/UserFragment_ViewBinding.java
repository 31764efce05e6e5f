/*
 * Binds fifteen views of a UserFragment's layout to the fragment's fields and routes each view's
 * clicks to one of the fragment's no-argument methods. The constructor looks up each view in the
 * given root and casts it to the field's type. It stores the view on the fragment and keeps its
 * own reference to the same view so the click listener can be removed later. unbind() reverses
 * this: it clears the fragment's fields, detaches every click listener and drops its own
 * references. The constructor must run before unbind, and unbind may run only once per instance.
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

import com.allen.library.CommonTextView;
import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.widget.view.CircleImageView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here as the sign that bindings were
   * already cleared.
   */
  private UserFragment target;

  /**
   * Each of these fields keeps the view that received a click listener in the constructor, so
   * unbind() can still detach it after the fragment's own field has been nulled.
   */
  private View view2131493192;

  private View view2131493196;

  private View view2131493197;

  private View view2131493198;

  private View view2131493199;

  private View view2131493200;

  private View view2131493203;

  private View view2131493204;

  private View view2131493205;

  private View view2131493206;

  private View view2131493207;

  private View view2131493202;

  private View view2131493201;

  private View view2131493194;

  private View view2131493193;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // Reused for every lookup; each result is copied into its own holder field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.fu_iv_msg, "field 'mFuIvMsg' and method 'msg'");
    target.mFuIvMsg = Utils.castView(view, R.id.fu_iv_msg, "field 'mFuIvMsg'", ImageView.class);
    view2131493192 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession. The
    // anonymous listener captures target, which is why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msg();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_iv_portrait, "field 'mFuIvPortrait' and method 'portrait'");
    // The field type is CircleImageView, so a plain ImageView under this id fails the cast check
    // at bind time rather than at first use.
    target.mFuIvPortrait = Utils.castView(view, R.id.fu_iv_portrait, "field 'mFuIvPortrait'", CircleImageView.class);
    view2131493196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.portrait();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_tv_name, "field 'mFuTvName' and method 'name'");
    target.mFuTvName = Utils.castView(view, R.id.fu_tv_name, "field 'mFuTvName'", TextView.class);
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.name();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_tv_collect, "field 'mFuTvCollect' and method 'collect'");
    target.mFuTvCollect = Utils.castView(view, R.id.fu_tv_collect, "field 'mFuTvCollect'", TextView.class);
    view2131493198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collect();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_tv_footprint, "field 'mFuTvFootprint' and method 'footprint'");
    target.mFuTvFootprint = Utils.castView(view, R.id.fu_tv_footprint, "field 'mFuTvFootprint'", TextView.class);
    view2131493199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.footprint();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_tv_set, "field 'mFuTvSet' and method 'set'");
    target.mFuTvSet = Utils.castView(view, R.id.fu_tv_set, "field 'mFuTvSet'", TextView.class);
    view2131493200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.set();
      }
    });
    // The order-status entries are CommonTextView widgets; their handler names differ from the
    // field names, for example mAfterSale calls sale().
    view = Utils.findRequiredView(source, R.id.fu_ctv_await_payment, "field 'mAwaitPayment' and method 'payment'");
    target.mAwaitPayment = Utils.castView(view, R.id.fu_ctv_await_payment, "field 'mAwaitPayment'", CommonTextView.class);
    view2131493203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payment();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_ctv_await_goods, "field 'mAwaitGoods' and method 'goods'");
    target.mAwaitGoods = Utils.castView(view, R.id.fu_ctv_await_goods, "field 'mAwaitGoods'", CommonTextView.class);
    view2131493204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goods();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_ctv_await_evaluation, "field 'mAwaitEvaluation' and method 'evaluation'");
    target.mAwaitEvaluation = Utils.castView(view, R.id.fu_ctv_await_evaluation, "field 'mAwaitEvaluation'", CommonTextView.class);
    view2131493205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.evaluation();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_ctv_after_sale, "field 'mAfterSale' and method 'sale'");
    target.mAfterSale = Utils.castView(view, R.id.fu_ctv_after_sale, "field 'mAfterSale'", CommonTextView.class);
    view2131493206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sale();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_ctv_order, "field 'mOrder' and method 'order'");
    target.mOrder = Utils.castView(view, R.id.fu_ctv_order, "field 'mOrder'", CommonTextView.class);
    view2131493207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    // The remaining four rows are SuperTextView widgets. Each block is independent, so reordering
    // the blocks only changes which missing view is reported first.
    view = Utils.findRequiredView(source, R.id.fu_stv_me, "field 'mFuStvMe' and method 'me'");
    target.mFuStvMe = Utils.castView(view, R.id.fu_stv_me, "field 'mFuStvMe'", SuperTextView.class);
    view2131493202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.me();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_stv_coupons, "field 'mFuStvCoupons' and method 'coupons'");
    target.mFuStvCoupons = Utils.castView(view, R.id.fu_stv_coupons, "field 'mFuStvCoupons'", SuperTextView.class);
    view2131493201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coupons();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_stv_service, "field 'mFuStvService' and method 'service'");
    target.mFuStvService = Utils.castView(view, R.id.fu_stv_service, "field 'mFuStvService'", SuperTextView.class);
    view2131493194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.service();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_stv_share, "field 'mFuStvShare' and method 'share'");
    target.mFuStvShare = Utils.castView(view, R.id.fu_stv_share, "field 'mFuStvShare'", SuperTextView.class);
    view2131493193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the rest of the method clear the fragment's fields after this.target is
    // nulled. Nulling first means a second call hits the null check and throws.
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the fragment from holding on to views from a layout it no longer shows.
    target.mFuIvMsg = null;
    target.mFuIvPortrait = null;
    target.mFuTvName = null;
    target.mFuTvCollect = null;
    target.mFuTvFootprint = null;
    target.mFuTvSet = null;
    target.mAwaitPayment = null;
    target.mAwaitGoods = null;
    target.mAwaitEvaluation = null;
    target.mAfterSale = null;
    target.mOrder = null;
    target.mFuStvMe = null;
    target.mFuStvCoupons = null;
    target.mFuStvService = null;
    target.mFuStvShare = null;

    // Removing the listener breaks the view-to-fragment link held by the captured target. Each
    // pair detaches first and nulls second, because nulling first would leave no reference to
    // detach from.
    view2131493192.setOnClickListener(null);
    view2131493192 = null;
    view2131493196.setOnClickListener(null);
    view2131493196 = null;
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
    view2131493198.setOnClickListener(null);
    view2131493198 = null;
    view2131493199.setOnClickListener(null);
    view2131493199 = null;
    view2131493200.setOnClickListener(null);
    view2131493200 = null;
    view2131493203.setOnClickListener(null);
    view2131493203 = null;
    view2131493204.setOnClickListener(null);
    view2131493204 = null;
    view2131493205.setOnClickListener(null);
    view2131493205 = null;
    view2131493206.setOnClickListener(null);
    view2131493206 = null;
    view2131493207.setOnClickListener(null);
    view2131493207 = null;
    view2131493202.setOnClickListener(null);
    view2131493202 = null;
    view2131493201.setOnClickListener(null);
    view2131493201 = null;
    view2131493194.setOnClickListener(null);
    view2131493194 = null;
    view2131493193.setOnClickListener(null);
    view2131493193 = null;
  }
}
