/*
 * Wires the views of SelectShopGirlDetailsFragment's layout into the fragment's fields and routes
 * clicks to its methods, following the Butter Knife Unbinder pattern. The constructor looks up
 * each view id in source, checks the view's type and stores it on the target. The back view and
 * the four sort tabs also get a debounced click listener that calls back() or checkedChange(). The
 * binder keeps its own references to those five clickable views, so unbind() can later detach
 * their listeners and clear every field. unbind() can run only once.
 */
package com.sytatro.ui.select.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;

public class SelectShopGirlDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here marks the bindings as already
   * released.
   */
  private SelectShopGirlDetailsFragment target;

  /**
   * Kept only so unbind can remove the listener from the back view.
   */
  private View backView;

  private View comprehensiveView;

  private View salesView;

  private View newView;

  private View priceView;

  @UiThread
  public SelectShopGirlDetailsFragment_ViewBinding(final SelectShopGirlDetailsFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast into its field, saved for unbind,
    // and then given its listener.
    View view;
    // findRequiredView throws, naming the field and method from this text, if the id is missing
    // from source. castView throws in the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters out a burst of repeated clicks, so one tap does not run
    // back() several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Views without click handlers are found and type-checked in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTitle'", TextView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.tv_ib_image, "field 'mMsg'", ImageButton.class);
    target.mGridRecyclerview = Utils.findRequiredViewAsType(source, R.id.fssg_grid_recyclerview, "field 'mGridRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fssg_Rb_comprehensive, "field 'mComprehensive' and method 'checkedChange'");
    target.mComprehensive = Utils.castView(view, R.id.fssg_Rb_comprehensive, "field 'mComprehensive'", RadioButton.class);
    comprehensiveView = view;
    // Each of the four tabs forwards the clicked view itself, and checkedChange switches on that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fssg_Rb_sales, "field 'mSales' and method 'checkedChange'");
    target.mSales = Utils.castView(view, R.id.fssg_Rb_sales, "field 'mSales'", RadioButton.class);
    salesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fssg_Rb_new, "field 'mNew' and method 'checkedChange'");
    target.mNew = Utils.castView(view, R.id.fssg_Rb_new, "field 'mNew'", RadioButton.class);
    newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fssg_Rb_price, "field 'mPrice' and method 'checkedChange'");
    target.mPrice = Utils.castView(view, R.id.fssg_Rb_price, "field 'mPrice'", RadioButton.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedChange(p0);
      }
    });
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.fssg_rg_group, "field 'mGroup'", RadioGroup.class);
    target.mListRecyclerview = Utils.findRequiredViewAsType(source, R.id.fssg_list_recyclerview, "field 'mListRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectShopGirlDetailsFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a later unbind call sees the bindings as
    // released.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMsg = null;
    target.mGridRecyclerview = null;
    target.mComprehensive = null;
    target.mSales = null;
    target.mNew = null;
    target.mPrice = null;
    target.mGroup = null;
    target.mListRecyclerview = null;

    // Removing the listeners drops the anonymous classes that hold the fragment; then the saved
    // view references are released too.
    backView.setOnClickListener(null);
    backView = null;
    comprehensiveView.setOnClickListener(null);
    comprehensiveView = null;
    salesView.setOnClickListener(null);
    salesView = null;
    newView.setOnClickListener(null);
    newView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
