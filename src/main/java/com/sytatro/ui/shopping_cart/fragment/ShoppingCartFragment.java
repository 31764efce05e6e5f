/*
 * Shows a two-column grid of ShoppingCartAdapter rows, starting with twenty sample items and
 * appending pages of eight on each load-more request until the row count reaches the total limit.
 * It also sets the status bar to white. mRecyclerView is assigned by
 * ShoppingCartFragment_ViewBinding, and initEventAndData dereferences it, so binding must happen
 * before that method runs.
 */
package com.sytatro.ui.shopping_cart.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.shopping_cart.adapter.ShoppingCartAdapter;
import com.sytatro.util.DataServer;
import com.sytatro.util.StatusBarUtil;

public class ShoppingCartFragment extends SimpleFragment implements
        BaseQuickAdapter.RequestLoadMoreListener {
    private boolean isErr = true;
    private static final int PAGE_SIZE = 8;
    private static final int TOTAL_COUNTER = 105;
    private boolean mLoadMoreEndGone = false;
    private int delayMillis = 1000;
    private int mCurrentCounter = 0;
    private ShoppingCartAdapter mShoppingCartAdapter;
    @BindView(R.id.fsc_recyclerview)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoppint_cart;
    }

    @Override
    protected void initEventAndData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own size. Nested
        // scrolling is turned off so an enclosing scrolling parent handles the scroll instead of
        // the list.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mShoppingCartAdapter = new ShoppingCartAdapter(20);
        mShoppingCartAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mShoppingCartAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mShoppingCartAdapter);
        mCurrentCounter = mShoppingCartAdapter.getData().size();
    }

    public static ShoppingCartFragment newInstance() {
        Bundle args = new Bundle();
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setStatusBar() {
        // White is set after the superclass hook so it is applied on top of whatever that call
        // sets.
        super.setStatusBar();
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.white));
    }

    @Override
    public void onLoadMoreRequested() {
        // Under one page of rows, loading ends and the footer is hidden. From 20 rows, ten appends
        // of 8 reach 100, still under 105, so an eleventh append brings the count to 108 and the
        // following request ends loading. This assumes each sample call returns its requested
        // count.
        if (mShoppingCartAdapter.getData().size() < PAGE_SIZE) {
            mShoppingCartAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //数据全部加载完毕
                mShoppingCartAdapter.loadMoreEnd(mLoadMoreEndGone);
            } else {
                if (isErr) {
                    //成功获取更多数据
                    mShoppingCartAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    mCurrentCounter = mShoppingCartAdapter.getData().size();
                    mShoppingCartAdapter.loadMoreComplete();
                } else {
                    //获取更多数据失败
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mShoppingCartAdapter.loadMoreFail();
                }
            }
        }
    }
}
