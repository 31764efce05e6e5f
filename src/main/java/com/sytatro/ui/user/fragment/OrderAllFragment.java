/*
 * Shows an order list that starts with OrderAdapter(20) and grows by paged load-more or is reset
 * by pull-to-refresh. initEventAndData sets up both listeners and records the starting row count
 * in mCurrentCounter. onRefresh replaces the rows after a one-second delay, and
 * onLoadMoreRequested appends pages until mCurrentCounter reaches TOTAL_COUNTER. Both callbacks
 * share the adapter and counter, so each one disables the other while it works.
 */
package com.sytatro.ui.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.OrderAdapter;
import com.sytatro.util.DataServer;

public class OrderAllFragment extends SimpleFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.op_rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.op_srl)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OrderAdapter mOrderAdapter = null;
    /**
     * When false, the next load-more fails once and resets this to true. While true, every request
     * appends a page.
     */
    private boolean isErr = true;

    /**
     * Page size for refresh and load-more. A list with fewer rows than this is considered
     * complete.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * Upper row count for load-more. Starting from 20 rows with 8-row pages, one append gives 28,
     * and the next request ends because 28 >= 25.
     */
    private static final int TOTAL_COUNTER = 25;
    /**
     * Makes loadMoreEnd keep the end footer shown once the total is reached.
     */
    private boolean mLoadMoreEndGone = false;
    private int delayMillis = 1000;
    /**
     * Row count used for the TOTAL_COUNTER check. It is read from the adapter after setup and
     * after each append, but set directly on refresh.
     */
    private int mCurrentCounter = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.order_pager;
    }

    @Override
    protected void initEventAndData() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 20 is the starting row count handed to DataServer.getSampleData. No empty view is set in
        // this fragment.
        mOrderAdapter = new OrderAdapter(20);
        mOrderAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mOrderAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mOrderAdapter);
        // Taken after setAdapter from the adapter's own list, so it matches what getSampleData
        // actually returned.
        mCurrentCounter = mOrderAdapter.getData().size();
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows the tapped row's adapter position as a short toast.
                Toast.makeText(mActivity,position + "",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Factory that attaches an empty argument Bundle. No arguments are read back in this class.
     */
    public static OrderAllFragment newInstance() {
        Bundle args = new Bundle();
        OrderAllFragment fragment = new OrderAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Disabled until the delayed swap finishes, so load-more cannot append to rows that are
        // about to be replaced.
        mOrderAdapter.setEnableLoadMore(false);
        // The Handler uses the current thread's Looper, so the reset runs on this thread once
        // delayMillis has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mOrderAdapter.setNewData(DataServer.getSampleData(PAGE_SIZE));
                // Assumes the new page has PAGE_SIZE rows instead of measuring the adapter.
                mCurrentCounter = PAGE_SIZE;
                mSwipeRefreshLayout.setRefreshing(false);

                mOrderAdapter.setEnableLoadMore(true);
            }
        }, delayMillis);
    }

    @Override
    public void onLoadMoreRequested() {
        // Blocks pull-to-refresh during the append. It is re-enabled at the end of every branch.
        mSwipeRefreshLayout.setEnabled(false);
        // Fewer than 8 rows means no further pages, so load-more ends with its footer hidden.
        if (mOrderAdapter.getData().size() < PAGE_SIZE) {
            mOrderAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mOrderAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if(isErr) {
                    mOrderAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    // Measured from the adapter after addData, so later checks use the real row
                    // count.
                    mCurrentCounter = mOrderAdapter.getData().size();
                    mOrderAdapter.loadMoreComplete();
                } else {
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mOrderAdapter.loadMoreFail();
                }
            }
        }
        mSwipeRefreshLayout.setEnabled(true);
    }
}
