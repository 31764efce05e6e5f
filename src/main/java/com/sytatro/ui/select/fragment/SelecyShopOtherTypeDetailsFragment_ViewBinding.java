/*
 * Connects the views of SelecyShopOtherTypeDetailsFragment's layout to the fragment's fields and
 * sends tab clicks to its checkedChange method. The constructor finds and type-checks each id in
 * source. For the three sort tabs it also installs a debounced click listener and keeps the tab
 * view, so unbind() can remove that listener later. unbind() works once: it releases the target,
 * sets every bound field to null, and then detaches the three listeners.
 */
package com.sytatro.ui.select.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatro.R;
import com.sytatro.widget.view.RecyclerViewBanner;

public class SelecyShopOtherTypeDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here means unbind has already run.
   */
  private SelecyShopOtherTypeDetailsFragment target;

  private View salesView;

  private View newView;

  private View priceView;

  @UiThread
  public SelecyShopOtherTypeDetailsFragment_ViewBinding(
      final SelecyShopOtherTypeDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The search text, header, banner and grid have no click handlers, so they are only found and
    // cast.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ms_tv_search, "field 'mSearch'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.hs_back, "field 'mBack'", RelativeLayout.class);
    target.mRecyclerViewBanner = Utils.findRequiredViewAsType(source, R.id.pb_rv_banner, "field 'mRecyclerViewBanner'", RecyclerViewBanner.class);
    target.mGridRecyclerview = Utils.findRequiredViewAsType(source, R.id.fssot_grid_recyclerview, "field 'mGridRecyclerview'", RecyclerView.class);
    // This description text goes into the exception thrown if the id is missing from source or the
    // view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.fssot_rb_sales, "field 'mSales' and method 'checkedChange'");
    target.mSales = Utils.castView(view, R.id.fssot_rb_sales, "field 'mSales'", RadioButton.class);
    salesView = view;
    // Forwards the clicked view, so checkedChange can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fssot_rb_new, "field 'mNew' and method 'checkedChange'");
    target.mNew = Utils.castView(view, R.id.fssot_rb_new, "field 'mNew'", RadioButton.class);
    newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fssot_rb_price, "field 'mPrice' and method 'checkedChange'");
    target.mPrice = Utils.castView(view, R.id.fssot_rb_price, "field 'mPrice'", RadioButton.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedChange(p0);
      }
    });
    // This is the same group id that SelectShopGirlDetailsFragment binds, so this page's layout
    // must also declare a RadioGroup with it.
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.fssg_rg_group, "field 'mGroup'", RadioGroup.class);
    target.mListRecyclerview = Utils.findRequiredViewAsType(source, R.id.fssot_list_recyclerview, "field 'mListRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelecyShopOtherTypeDetailsFragment target = this.target;
    // Calling unbind a second time throws, rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mBack = null;
    target.mRecyclerViewBanner = null;
    target.mGridRecyclerview = null;
    target.mSales = null;
    target.mNew = null;
    target.mPrice = null;
    target.mGroup = null;
    target.mListRecyclerview = null;

    // The saved tab views still point at the tabs after the target's fields are cleared, so this
    // step does not depend on the target.
    salesView.setOnClickListener(null);
    salesView = null;
    newView.setOnClickListener(null);
    newView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
