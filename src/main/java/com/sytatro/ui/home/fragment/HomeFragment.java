/*
 * Builds the home screen as one RecyclerView driven by a virtual layout manager, with a delegate
 * adapter that stitches several section adapters into a single list. initEventAndData finds the
 * list and attaches the manager, a shared view pool and the delegate. It then adds one adapter for
 * each enabled section flag, each with its own layout helper, and hands the whole list over at
 * once. A scroll listener reads the distance from the start of the list and fades the header
 * background from transparent to white over the first 350 of that distance.
 */
package com.sytatro.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.home.adapter.HomeCarouselAdapter;
import com.sytatro.ui.home.adapter.HomeDayBoutiqueAdapter;
import com.sytatro.ui.home.adapter.HomeDayBoutiqueListAdapter;
import com.sytatro.ui.home.adapter.HomeGridAdapter;
import com.sytatro.ui.home.adapter.HomeLiveShowAdapter;
import com.sytatro.ui.home.adapter.HomeShopRecommendAdapter;
import com.sytatro.ui.home.adapter.HomeWeeksSelectAdapter;
import com.sytatro.util.StatusBarUtil;

import java.util.LinkedList;
import java.util.List;

public class HomeFragment extends SimpleFragment
{
    /**
     * These are compile-time switches: each flag checked below gates one section's adapter, so
     * flipping it removes or restores that section alone.
     */
    private static final boolean SEARCH = false; // 搜索
    private static final boolean CAROUSEL = true; // 轮播图
    private static final boolean GRID = true; // Grid 布局
    private static final boolean LIVE_SHOW = true; // 家有悦货直播
    private static final boolean SHOP_RECOMMEND = true; // 订阅商品为您推荐
    private static final boolean WEEKS_SELECT = true; // 主播严选
    private static final boolean DAY_BOUTIQUE = true; // 每日精品
    private static final boolean DAY_BOUTIQUE_LIST = true;
    private static final boolean RETURN_TOP = false; // 返回顶部

    /**
     * This view is looked up by id in initEventAndData, not bound by annotation like the header
     * below.
     */
    RecyclerView mRecyclerView;
    /**
     * This is the header whose background the scroll listener fades. It must be bound before the
     * first scroll event, because the listener calls it directly.
     */
    @BindView(R.id.hs_back)
    RelativeLayout mRelativeLayout;
    /**
     * The field is replaced by a new helper for each linear section, so no two sections share one.
     * After setup it holds the last helper created.
     */
    private LinearLayoutHelper mLinearLayoutHelper = null;
    private int mDistanceY; // 纵向滚动的距离

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_home;
    }

    @Override
    protected void initEventAndData()
    {
        mRecyclerView = mView.findViewById(R.id.fh_recycler_view);

        // 1、初始化虚拟布局
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        // 2、设置 RecycleView 的缓存池，使其进行回调复用视图
        RecyclerView.RecycledViewPool mViewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(mViewPool);
        // Up to 20 recycled views are kept for view type 0, the first section's type.
        mViewPool.setMaxRecycledViews(0, 20);

        // 3、创建委托适配器
        final DelegateAdapter mDelegateAdapter = new DelegateAdapter(layoutManager, false);

        mRecyclerView.setAdapter(mDelegateAdapter);

        // 创建布局填充器，并填充数据
        List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

        // Each adapter added becomes the next block of the list, so the order of these blocks is
        // the order the sections appear on screen from top to bottom.
        if (CAROUSEL) // 轮播图
        {
            mAdapters.add(new HomeCarouselAdapter(mContext, new LinearLayoutHelper(), 1));
        }
        if (GRID) // Grid 布局
        {
            // Four columns with a count of four give a single row of four cells. The row has a
            // bottom margin of 15 and a horizontal gap of 3 between cells.
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
            gridLayoutHelper.setMargin(0, 0, 0, 15);
            gridLayoutHelper.setHGap(3);
            gridLayoutHelper.setBgColor(getResources().getColor(R.color.white));
            gridLayoutHelper.setAspectRatio(3);
            mAdapters.add(new HomeGridAdapter(mContext, gridLayoutHelper, 4));
        }
        if (SHOP_RECOMMEND)
        {
            mLinearLayoutHelper = new LinearLayoutHelper();
            mLinearLayoutHelper.setMargin(0, 0, 0, 15);
            mAdapters.add(new HomeShopRecommendAdapter(mContext, mLinearLayoutHelper, 1));
        }
        if (LIVE_SHOW) // 家有悦货
        {
            mLinearLayoutHelper = new LinearLayoutHelper();
            mLinearLayoutHelper.setMargin(0, 0, 0, 15);
            mAdapters.add(new HomeLiveShowAdapter(mContext, mLinearLayoutHelper, 1));
        }
        if (WEEKS_SELECT) // 主播严选
        {
            mLinearLayoutHelper = new LinearLayoutHelper();
            mLinearLayoutHelper.setMargin(0, 0, 0, 15);
            mAdapters.add(new HomeWeeksSelectAdapter(mContext, mLinearLayoutHelper, 1));
        }
        if (DAY_BOUTIQUE) // 每日精品
        {
            mLinearLayoutHelper = new LinearLayoutHelper();
            mLinearLayoutHelper.setMargin(0, 0, 0, 15);
            mAdapters.add(new HomeDayBoutiqueAdapter(mContext, mLinearLayoutHelper, 1));
        }
        if (DAY_BOUTIQUE_LIST) // 精品列表
        {
            mAdapters.add(new HomeDayBoutiqueListAdapter(mContext, new LinearLayoutHelper(), 1));
        }

        // 设置适配器
        mDelegateAdapter.setAdapters(mAdapters);

        // 设置 Toolbar 透明度
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // Distance from the start of the list as the layout manager measures it: a running
                // sum of dy drifts, as the list lays the sections out without their margins going up.
                mDistanceY = layoutManager.getOffsetToStart(); // 监听纵向滑动

                // At a distance of 0 the alpha is 0 (transparent); at 175 it is 127.5, cast to
                // 127; at 350 it is 255 (opaque). The float cast keeps the division from
                // truncating to 0 for every distance below 350.
                if (mDistanceY <= 350)
                {
                    float alpha = (mDistanceY / (float) 350) * 255;
                    mRelativeLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                }
                else
                {
                    // Beyond 350 the background is set to the white color resource instead of
                    // computing an alpha.
                    mRelativeLayout.setBackgroundResource(R.color.white);
                }
            }
        });
    }

    public static HomeFragment newInstance()
    {
        // The arguments are an empty bundle, so the fragment carries no parameters.
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setStatusBar()
    {
        StatusBarUtil.setTranslucent(mActivity, 112);
    }
}
