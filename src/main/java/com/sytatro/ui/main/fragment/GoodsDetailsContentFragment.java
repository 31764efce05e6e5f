/*
 * Builds the upper content part of the goods details page: an image banner and a comments list.
 * initEventAndData runs two setup steps, first the banner from DataServer's banner list, then the
 * comments RecyclerView. Both views are bound fields, so this setup can only run after binding has
 * filled them. The banner's image callback keeps reading the same list that was captured at setup.
 */
package com.sytatro.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.component.ImageLoader;
import com.sytatro.model.bean.Banner;
import com.sytatro.ui.group.adapter.CommentsAdapter;
import com.sytatro.util.DataServer;
import com.sytatro.widget.view.RecyclerViewBanner;

import java.util.List;

public class GoodsDetailsContentFragment extends SimpleFragment {
    @BindView(R.id.igscc_recyclerview)
    RecyclerView mRecyclerViewComments;
    @BindView(R.id.pb_rv_banner)
    RecyclerViewBanner mRecyclerViewBanner;

    private CommentsAdapter mCommentsAdapter = null;

    public static GoodsDetailsContentFragment newInstance() {
        Bundle args = new Bundle();
        GoodsDetailsContentFragment fragment = new GoodsDetailsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_details_content;
    }

    @Override
    protected void initEventAndData() {
        initBannerAndData();
        initComments();
    }

    private void initBannerAndData() {
        // Final so the switch callback below can read it; the banner and the callback share this
        // one list.
        final List<Banner> bannerData = DataServer.getBannerData();
        // Full width and a fixed height of 800 pixels.
        mRecyclerViewBanner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
        //是否显示下标点
        mRecyclerViewBanner.isShowIndicatorPoint(true);
        //设置广告数据
        mRecyclerViewBanner.setRvBannerDatas(bannerData);
        mRecyclerViewBanner.setOnSwitchRvBannerListener(new RecyclerViewBanner.OnSwitchRvBannerListener() {
            @Override
            public void switchBanner(int imagePosition, ImageView bannerImageView) {
                // The position is taken modulo the list size so any position maps back into the
                // list, e.g. with 3 banners position 7 loads banner 7 % 3 = 1. The list must not
                // be empty, since % 0 throws ArithmeticException.
                ImageLoader.load(mContext, bannerData.get(imagePosition % bannerData.size()).getUrl(), bannerImageView);
            }
        });
        mRecyclerViewBanner.setOnRvBannerClickListener(new RecyclerViewBanner.OnRvBannerClickListener() {
            @Override
            public void onClick(int position) {
                // Concatenating with an empty string turns the int position into the toast text.
                Toast.makeText(mContext, "" + position, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initComments() {
        mCommentsAdapter = new CommentsAdapter(2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Lets the RecyclerView measure itself from its items when its layout height wraps
        // content.
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerViewComments.setLayoutManager(layoutManager);
        mRecyclerViewComments.setHasFixedSize(true);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent; the parent's scroll moves it.
        mRecyclerViewComments.setNestedScrollingEnabled(false);
        mRecyclerViewComments.setAdapter(mCommentsAdapter);
    }
}
