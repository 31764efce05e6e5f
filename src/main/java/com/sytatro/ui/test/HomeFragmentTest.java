/*
 * Lists all shops from the presenter in a pull-to-refresh vertical list, opens a detail screen for
 * a tapped row, and shows a snackbar on failure. mList and urlList go to HomeAdapterTest by
 * reference, so showContent clears and refills them in place, then notifies the adapter. The
 * presenter request is sent at setup and again on each swipe refresh. mUrl keeps the response URL
 * for the click handler.
 */
package com.sytatro.ui.test;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sytatro.R;
import com.sytatro.base.BaseFragment;
import com.sytatro.model.bean.AllShopBean;
import com.sytatro.presenter.HomePresenterTest;
import com.sytatro.presenter.contract.HomeContractTest;
import com.sytatro.util.SnackbarUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTest extends BaseFragment<HomePresenterTest> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, HomeContractTest.View {
    private boolean isErr = true;
    private static final int PAGE_SIZE = 8;
    private static final int TOTAL_COUNTER = 50;
    private boolean mLoadMoreEndGone = false;
    private int delayMillis = 1000;
    private int mCurrentCounter = 0;
    private String mUrl;
    private HomeAdapterTest mHomeAdapterTest;
    private List<AllShopBean.SellerBean> mList = new ArrayList<>();
    private List<String> urlList = new ArrayList<>();

    @BindView(R.id.thf_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.thf_swiperefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public static HomeFragmentTest newInstance() {
        Bundle args = new Bundle();
        HomeFragmentTest fragment = new HomeFragmentTest();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // mPresenter is dereferenced in initEventAndData and onRefresh, so injection must set it
        // before either runs.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_home_fragment;
    }

    @Override
    protected void initEventAndData() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mHomeAdapterTest = new HomeAdapterTest(mList, urlList);
        mHomeAdapterTest.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        mRecyclerView.setAdapter(mHomeAdapterTest);
        // Each extra key matches a getData lookup in HomeDetailsActivityTest. position indexes
        // mList directly because mList is the list given to the adapter.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(mContext, HomeDetailsActivityTest.class);
                // mUrl is null until the first successful response, so a click before then sends a
                // null url extra.
                intent.putExtra("url", mUrl);
                intent.putExtra("name", mList.get(position).getSeller_name());
                intent.putExtra("id", mList.get(position).getSeller_id());
                intent.putExtra("image", mList.get(position).getSeller_img());
                intent.putExtra("fans", mList.get(position).getFans_num());
                startActivity(intent);
            }
        });

        mPresenter.getAllShopData();
    }

    /**
     * A refresh repeats the full request, and showContent or showError stops the spinner.
     */
    @Override
    public void onRefresh() {
        mPresenter.getAllShopData();
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void showContent(AllShopBean allShopBean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Both lists are cleared first so a refresh replaces rows instead of appending to them.
        // urlList ends with exactly one entry, the response URL.
        mList.clear();
        urlList.clear();
        urlList.add(allShopBean.getUrl());
        mList.addAll(allShopBean.getSeller());
        mHomeAdapterTest.notifyDataSetChanged();
        mUrl = allShopBean.getUrl();
    }

    @Override
    public void showError(String msg) {
        // Stops the spinner whether the failure came from the first load or a refresh. The
        // existing rows stay on screen.
        mSwipeRefreshLayout.setRefreshing(false);
        SnackbarUtil.showShort(mView, msg);
    }
}
