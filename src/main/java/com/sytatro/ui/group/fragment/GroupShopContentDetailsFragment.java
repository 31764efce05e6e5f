/*
 * Fills a group-shop detail page with a banner carousel, a participant count, a list of open
 * groups, a comment list and store statistics. initEventAndData runs each setup step in turn and
 * expects the @BindView fields to be filled already, since every step writes to them. The two
 * lists each get two items and turn off nested scrolling so the enclosing page scrolls as one.
 * Tapping a group's participate button opens SpellGoupDetailsActivity.
 */
package com.sytatro.ui.group.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.component.ImageLoader;
import com.sytatro.model.bean.Banner;
import com.sytatro.ui.group.activity.SpellGoupDetailsActivity;
import com.sytatro.ui.group.adapter.CommentsAdapter;
import com.sytatro.ui.group.adapter.GroupShopDetailsSpellGroupAdapter;
import com.sytatro.util.DataServer;
import com.sytatro.widget.view.BorderTextView;
import com.sytatro.widget.view.RecyclerViewBanner;

import java.util.List;

public class GroupShopContentDetailsFragment extends SimpleFragment {
    @BindView(R.id.pb_rv_banner)
    RecyclerViewBanner mRecyclerViewBanner;
    @BindView(R.id.spell_group_recyclerview)
    RecyclerView mRecyclerViewSpellGroup;
    @BindView(R.id.igscc_recyclerview)
    RecyclerView mRecyclerViewComments;
    @BindView(R.id.ifsdi_tv_number)
    TextView mTvNumber;
    @BindView(R.id.igscs_stv_name)
    SuperTextView mStoreName;
    @BindView(R.id.igscs_btv_goods_number)
    BorderTextView mStoreGoodsNumber;
    @BindView(R.id.igscs_btv_collection_number)
    BorderTextView mStoreCollectionNumber;
    @BindView(R.id.igscs_btv_score)
    BorderTextView mStoreScore;

    private GroupShopDetailsSpellGroupAdapter mSpellGroupAdapter = null;
    private CommentsAdapter mCommentsAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_shop_content_details;
    }

    @Override
    protected void initEventAndData() {
        initSpellGroupColor();
        initBannerAndData();
        initSpellGroupRecyclerAndData();
        initComments();
        initStore();
    }

    private void initSpellGroupColor() {
        String number = "已有234人参团";
        SpannableString ss = new SpannableString(number);
        ForegroundColorSpan fc = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colors_FF4400));
        // Indices 2 to 5 cover exactly "234", after the two-character prefix. A count with a
        // different number of digits would need these bounds moved.
        ss.setSpan(fc, 2, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvNumber.setText(ss);
    }

    private void initSpellGroupRecyclerAndData() {
        // The 2 is handed to DataServer.getSampleData(len) and so decides the list this adapter
        // shows.
        mSpellGroupAdapter = new GroupShopDetailsSpellGroupAdapter(mContext, 2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the RecyclerView size itself to its content inside the scrolling page;
        // with nested scrolling off, the outer page does all the scrolling.
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerViewSpellGroup.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes never alter its own size, letting it skip a full
        // relayout on updates.
        mRecyclerViewSpellGroup.setHasFixedSize(true);
        mRecyclerViewSpellGroup.setNestedScrollingEnabled(false);
        mRecyclerViewSpellGroup.setAdapter(mSpellGroupAdapter);
        // Fires only for views registered with addOnClickListener, here each row's participate
        // button; position is not used, so every row opens the same activity.
        mSpellGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mActivity.startActivity(new Intent(mActivity, SpellGoupDetailsActivity.class));
                return false;
            }
        });
    }

    private void initComments() {
        mCommentsAdapter = new CommentsAdapter(2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerViewComments.setLayoutManager(linearLayoutManager);
        mRecyclerViewComments.setHasFixedSize(true);
        mRecyclerViewComments.setNestedScrollingEnabled(false);
        mRecyclerViewComments.setAdapter(mCommentsAdapter);
    }

    private void initBannerAndData() {
        // Fixes the banner at full width and 800 pixels high; the params are FrameLayout's, so the
        // banner's parent has to accept FrameLayout.LayoutParams.
        mRecyclerViewBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 800));
        final List<Banner> bannerData = DataServer.getBannerData();
        mRecyclerViewBanner.isShowIndicatorPoint(true);
        mRecyclerViewBanner.setRvBannerDatas(bannerData);
        mRecyclerViewBanner.setOnSwitchRvBannerListener(new RecyclerViewBanner.OnSwitchRvBannerListener() {
            @Override
            public void switchBanner(int position, ImageView bannerView) {
                // The position is taken modulo the list size, so one past the end still maps to a
                // real entry, e.g. 5 with 3 banners gives index 2. An empty list would throw
                // ArithmeticException here.
                ImageLoader.load(mContext, bannerData.get(position % bannerData.size()).getUrl(), bannerView);
            }
        });

        mRecyclerViewBanner.setOnRvBannerClickListener(new RecyclerViewBanner.OnRvBannerClickListener() {
            @Override
            public void onClick(int position) {
                // Shows the clicked banner position as a short toast.
                Toast.makeText(mContext, position + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initStore() {


        // Builds a two-line label: the count line is tinted #333333 and scaled 1.8 times, and the
        // caption keeps the view's default style. The span end number.length() includes the
        // newline, e.g. 4 for "430\n".
        if (true) {
            String number = "430\n";
            String all = "全部宝贝";
            SpannableString spannableString = new SpannableString(number + all);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.8f);
            spannableString.setSpan(colorSpan, 0, number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, 0, number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mStoreGoodsNumber.setText(spannableString);
        }

        // Same pattern for the collection count; the spans cover the 4 characters of "730\n".
        if (true) {
            String number = "730\n";
            String all = "收藏数";
            SpannableString spannableString = new SpannableString(number + all);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.8f);
            spannableString.setSpan(colorSpan, 0, number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, 0, number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mStoreCollectionNumber.setText(spannableString);
        }
    }

    /**
     * Returns a new fragment with an empty argument Bundle; no state is passed in.
     */
    public static GroupShopContentDetailsFragment newInstance() {
        Bundle args = new Bundle();
        GroupShopContentDetailsFragment fragment = new GroupShopContentDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
