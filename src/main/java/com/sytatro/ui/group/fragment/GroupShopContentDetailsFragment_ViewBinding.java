/*
 * Connects GroupShopContentDetailsFragment's @BindView fields to views in an inflated layout and
 * clears them again. The constructor looks up each id under source and casts the view to the
 * field's type. unbind nulls the same eight fields. One instance serves one bind/unbind cycle:
 * target is set in the constructor and cleared on unbind.
 */
package com.sytatro.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.widget.view.BorderTextView;
import com.sytatro.widget.view.RecyclerViewBanner;

public class GroupShopContentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private GroupShopContentDetailsFragment target;

  @UiThread
  public GroupShopContentDetailsFragment_ViewBinding(GroupShopContentDetailsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent under source or the view
    // has another type; the quoted field name goes into that message.
    target.mRecyclerViewBanner = Utils.findRequiredViewAsType(source, R.id.pb_rv_banner, "field 'mRecyclerViewBanner'", RecyclerViewBanner.class);
    target.mRecyclerViewSpellGroup = Utils.findRequiredViewAsType(source, R.id.spell_group_recyclerview, "field 'mRecyclerViewSpellGroup'", RecyclerView.class);
    target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.igscc_recyclerview, "field 'mRecyclerViewComments'", RecyclerView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.ifsdi_tv_number, "field 'mTvNumber'", TextView.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.igscs_stv_name, "field 'mStoreName'", SuperTextView.class);
    target.mStoreGoodsNumber = Utils.findRequiredViewAsType(source, R.id.igscs_btv_goods_number, "field 'mStoreGoodsNumber'", BorderTextView.class);
    target.mStoreCollectionNumber = Utils.findRequiredViewAsType(source, R.id.igscs_btv_collection_number, "field 'mStoreCollectionNumber'", BorderTextView.class);
    target.mStoreScore = Utils.findRequiredViewAsType(source, R.id.igscs_btv_score, "field 'mStoreScore'", BorderTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupShopContentDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding keeps no reference to the fragment
    // afterwards.
    this.target = null;

    // Nulling the view fields lets the fragment drop its views while the fragment object itself
    // lives on.
    target.mRecyclerViewBanner = null;
    target.mRecyclerViewSpellGroup = null;
    target.mRecyclerViewComments = null;
    target.mTvNumber = null;
    target.mStoreName = null;
    target.mStoreGoodsNumber = null;
    target.mStoreCollectionNumber = null;
    target.mStoreScore = null;
  }
}
