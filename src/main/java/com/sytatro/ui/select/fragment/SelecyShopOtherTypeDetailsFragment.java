/*
 * Drives a category page that sits inside a NestedScrollView. Each scroll event stores the
 * vertical offset in mDistanceY. That offset then sets the header's background: alpha rises in
 * proportion over the first 350 pixels, and past that point the header is plain white. The banner
 * list is read once from DataServer. Each time the banner switches position, the image is loaded
 * by URL from that list. Tab clicks only recolor the three tab labels.
 */
package com.sytatro.ui.select.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.component.ImageLoader;
import com.sytatro.model.bean.Banner;
import com.sytatro.ui.select.adapter.SelectShopGirlAdapter;
import com.sytatro.ui.select.adapter.SelectShopGoodsListAdapter;
import com.sytatro.util.DataServer;
import com.sytatro.widget.view.RecyclerViewBanner;

import java.util.List;

/**
 * Category detail page with a banner, a four-column grid of 8 items and a two-column goods list.
 * Scrolling the page fades in the header background.
 */
public class SelecyShopOtherTypeDetailsFragment extends SimpleFragment{
    @BindView(R.id.ms_tv_search)
    TextView mSearch;
    @BindView(R.id.hs_back)
    RelativeLayout mBack;
    @BindView(R.id.pb_rv_banner)
    RecyclerViewBanner mRecyclerViewBanner;
    @BindView(R.id.fssot_grid_recyclerview)
    RecyclerView mGridRecyclerview;
    @BindView(R.id.fssot_rb_sales)
    RadioButton mSales;
    @BindView(R.id.fssot_rb_new)
    RadioButton mNew;
    @BindView(R.id.fssot_rb_price)
    RadioButton mPrice;
    @BindView(R.id.fssg_rg_group)
    RadioGroup mGroup;
    @BindView(R.id.fssot_list_recyclerview)
    RecyclerView mListRecyclerview;

    private SelectShopGirlAdapter mSelectShopGirlGirdAdapter=null;
    private SelectShopGoodsListAdapter mSelectShopGoodsListAdapter=null;

    /**
     * The page's latest vertical scroll offset in pixels. It is written on each scroll event and
     * read right away.
     */
    private int mDistanceY = 0;//属性 标记移动的距离
    @OnClick({R.id.fssot_rb_sales, R.id.fssot_rb_new, R.id.fssot_rb_price})
    void checkedChange(View view) {
        switch (view.getId()) {
            case R.id.fssot_rb_sales://销量
                colorSwitch(getResources().getColor(R.color.main_bottom_text_select),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666));
                break;
            case R.id.fssot_rb_new://新品
                colorSwitch(getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.main_bottom_text_select),getResources().getColor(R.color.colors_666666));
                break;
            case R.id.fssot_rb_price://价格
                colorSwitch(getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.main_bottom_text_select));
                break;
        }
    }
    public static SelecyShopOtherTypeDetailsFragment newInstance() {
        Bundle args = new Bundle();
        SelecyShopOtherTypeDetailsFragment fragment = new SelecyShopOtherTypeDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The argument order matches the on-screen tab order: sales, newest, price.
     */
    private void colorSwitch(int sales,int newest,int price){
        mSales.setTextColor(sales);
        mNew.setTextColor(newest);
        mPrice.setTextColor(price);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_shop_other_type;
    }

    @Override
    protected void initEventAndData() {
        // Four spans with the default vertical orientation give two rows of four for the 8 items.
        mSelectShopGirlGirdAdapter=new SelectShopGirlAdapter(8);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mGridRecyclerview.setLayoutManager(gridLayoutManager);
        mGridRecyclerview.setAdapter(mSelectShopGirlGirdAdapter);

        // Two columns for 20 items give 10 rows. With nested scrolling off, the list does not take
        // nested scroll events, which fits its place inside the page's scroll view.
        mSelectShopGoodsListAdapter=new SelectShopGoodsListAdapter(20);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 2);
        gridLayoutManager1.setSmoothScrollbarEnabled(true);
        gridLayoutManager1.setAutoMeasureEnabled(true);
        mListRecyclerview.setLayoutManager(gridLayoutManager1);
        mListRecyclerview.setHasFixedSize(true);
        mListRecyclerview.setNestedScrollingEnabled(false);
        mListRecyclerview.setAdapter(mSelectShopGoodsListAdapter);

        // Runs after both lists are set up and touches only the banner view.
        initBanner();

        // The list lies whole in the page's scroll view, so the page's scroll moves the header.
        ((NestedScrollView) mView.findViewById(R.id.fssot_scroll)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only the absolute scrollY counts, so the direction of the scroll has no effect
                // on the color.
                mDistanceY = scrollY;
                // Example: a scrollY of 175 gives a scale of 0.5 and an alpha of 127.5, which is
                // cast to 127, a half-transparent white. At exactly 350 the alpha is 255, fully
                // opaque.
                if(mDistanceY<=350){
                    float scale =(float) mDistanceY /350;//算出滑动距离比例
                    float alpha = scale * 255;//得到透明度
                    mBack.setBackgroundColor(Color.argb((int)alpha, 255,255,255));
                }else {
                    // Past 350 the plain white color resource is used, which looks the same as
                    // alpha 255.
                    mBack.setBackgroundResource(R.color.white);
                }

            }
        });
    }
    private void initBanner(){
        // Fixes the banner at full width and 550 pixels high. FrameLayout params assume the
        // banner's parent is a FrameLayout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 550);
        mRecyclerViewBanner.setLayoutParams(lp);
        // Fetched once, and both listeners below keep using this same list.
        final List<Banner> bannerData = DataServer.getBannerData();
        mRecyclerViewBanner.isShowIndicatorPoint(true);
        mRecyclerViewBanner.setRvBannerDatas(bannerData);
        mRecyclerViewBanner.setOnSwitchRvBannerListener(new RecyclerViewBanner.OnSwitchRvBannerListener() {
            @Override
            public void switchBanner(int position, ImageView imageView) {
                // The position is reduced modulo the list size, so the banner may report positions
                // past the end of the list. For example, with 3 entries, position 7 loads entry 1.
                // The list must not be empty here, since the modulo divides by its size.
                ImageLoader.load(mContext,bannerData.get(position % bannerData.size()).getUrl(),imageView);
            }
        });
        mRecyclerViewBanner.setOnRvBannerClickListener(new RecyclerViewBanner.OnRvBannerClickListener() {
            @Override
            public void onClick(int position) {
                // A click shows the raw position as a short toast.
                Toast.makeText(mContext,""+position,Toast.LENGTH_SHORT).show();
            }
        });
    }
}
