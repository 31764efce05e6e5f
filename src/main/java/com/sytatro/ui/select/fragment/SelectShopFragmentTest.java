/*
 * Builds one scrolling shop page out of five stacked blocks with the vlayout library. One
 * VirtualLayoutManager lays out the RecyclerView, and one DelegateAdapter joins five sub-adapters
 * into it. Each sub-adapter gets its own layout helper, which decides how its block is placed. The
 * order in which the adapters go into the list is the order of the blocks from top to bottom. The
 * status bar is tinted white to match the page.
 */
package com.sytatro.ui.select.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.select.adapter.HintAdapter;
import com.sytatro.ui.select.adapter.ImageAdapter;
import com.sytatro.ui.select.adapter.SearchAdapter;
import com.sytatro.ui.select.adapter.SelectShopTwoAdapter;
import com.sytatro.ui.select.adapter.SelectShopTypeAdapter;
import com.sytatro.util.StatusBarUtil;

import java.util.LinkedList;
import java.util.List;

public class SelectShopFragmentTest extends SimpleFragment {

    private final static boolean IMAGE = true;
    private final static boolean TOP_SEARCH = true;
    private final static boolean LIST_ONE = true;
    private final static boolean HINT = true;
    private final static boolean LIST_TWO = true;

    @Override
    protected int getLayoutId() {
        return R.layout.v_layout;
    }

    @Override
    protected void initEventAndData() {
        RecyclerView mRecyclerView = (RecyclerView) mView.findViewById(R.id.vlayout_recyclerview);
        // DelegateAdapter below is given this same instance, so each block it hands out is placed
        // by the layout helper of its sub-adapter.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        // The shared pool lets rows that scroll off be reused. View type 0 keeps at most 20 spare
        // views, and every other type keeps RecyclerView's default cap.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 20);
        // The false flag makes DelegateAdapter give each sub-adapter its own view types, so a row
        // recycled in one section is never bound by another.
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        // Collects the sub-adapters in screen order, so they can be handed over together in one
        // call at the end.
        final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

//置顶搜索
        StickyLayoutHelper stickyLayoutHelper1 = new StickyLayoutHelper();
        SearchAdapter searchAdapter = new SearchAdapter(mContext, stickyLayoutHelper1, 1);
        adapters.add(searchAdapter);

        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        ImageAdapter imageAdapter = new ImageAdapter(mContext, linearLayoutHelper1, 1);
        adapters.add(imageAdapter);

        LinearLayoutHelper linearLayoutHelper2 = new LinearLayoutHelper();
        SelectShopTypeAdapter selectShopTypeAdapter = new SelectShopTypeAdapter(mContext, linearLayoutHelper2, 8);
        adapters.add(selectShopTypeAdapter);

        LinearLayoutHelper linearLayoutHelper3 = new LinearLayoutHelper();
        HintAdapter hintAdapter = new HintAdapter(mContext, linearLayoutHelper3, 1);
        adapters.add(hintAdapter);

        // Last block: GridLayoutHelper(2) places its items in two columns, so each row holds two
        // items.
        GridLayoutHelper gridLayoutHelper1 = new GridLayoutHelper(2);
        SelectShopTwoAdapter selectShopTwoAdapter = new SelectShopTwoAdapter(mContext, gridLayoutHelper1, 20);
        adapters.add(selectShopTwoAdapter);

        // Registers all five blocks in list order: the search block comes first and the two-column
        // grid last.
        delegateAdapter.setAdapters(adapters);
    }

    public static SelectShopFragmentTest newInstance() {
        // The arguments Bundle is empty, so the page takes no input.
        Bundle args = new Bundle();
        SelectShopFragmentTest fragment = new SelectShopFragmentTest();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setStatusBar() {
        // Runs the base status-bar setup first, then replaces its color with white.
        super.setStatusBar();
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.white));
    }
}
