/*
 * Shows an order list that starts from OrderAdapter(0) and is filled by pull-to-refresh and paged
 * load-more. initEventAndData wires the SwipeRefreshLayout and the adapter to this fragment, and
 * it sets an empty view when the starting list has no rows. onRefresh waits delayMillis, swaps in
 * a fresh page and resets mCurrentCounter. onLoadMoreRequested appends pages until that counter
 * reaches TOTAL_COUNTER. Each callback turns the other off while it runs, because both change the
 * same adapter data and counter.
 */
package com.sytatro.ui.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.OrderAdapter;
import com.sytatro.util.DataServer;

public class OrderAfterSaleFragment extends SimpleFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.op_rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.op_srl)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OrderAdapter mOrderAdapter;
    /**
     * While true, load-more appends a page. While false, the next request reports failure and sets
     * it back to true, so a failure affects only one request.
     */
    private boolean isErr = true;

    /**
     * Rows per page. A refresh asks for this many, and a list holding fewer is treated as already
     * complete.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * Load-more ends once mCurrentCounter reaches this. If each page holds 8 rows, a refreshed
     * list grows 8, 16, 24, 32 and then stops, because 32 >= 25.
     */
    private static final int TOTAL_COUNTER = 25;
    /**
     * Passed to loadMoreEnd when the total is reached, so the end footer stays visible.
     */
    private boolean mLoadMoreEndGone = false;
    /**
     * Milliseconds a refresh waits before swapping the data. The spinner keeps showing during this
     * wait.
     */
    private int delayMillis = 1000;
    /**
     * Rows the list is taken to hold. onLoadMoreRequested compares it against TOTAL_COUNTER.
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
        // 0 is passed on to DataServer.getSampleData as the starting row count.
        mOrderAdapter = new OrderAdapter(0);
        mOrderAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mOrderAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mOrderAdapter);
        // Read from the adapter's actual list, so it reflects whatever getSampleData returned. The
        // emptiness check below depends on it.
        mCurrentCounter = mOrderAdapter.getData().size();
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mActivity,position + "",Toast.LENGTH_SHORT).show();
            }
        });
        if (mCurrentCounter == 0) {
            // The RecyclerView's parent is passed as the parent for inflating empty_view.
            mOrderAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        }
    }

    /**
     * Creates the fragment with an empty argument Bundle. Nothing in this class reads that Bundle.
     */
    public static OrderAfterSaleFragment newInstance() {
        Bundle args = new Bundle();
        OrderAfterSaleFragment fragment = new OrderAfterSaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Load-more stays off for the whole delayed refresh, so it cannot append to data that is
        // about to be replaced.
        mOrderAdapter.setEnableLoadMore(false);
        // new Handler() binds to the calling thread's Looper, so the Runnable runs on the same
        // thread as this callback after delayMillis.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mOrderAdapter.setNewData(DataServer.getSampleData(PAGE_SIZE));
                // Set to PAGE_SIZE instead of being read from the adapter, so the counter assumes
                // the new page holds exactly 8 rows.
                mCurrentCounter = PAGE_SIZE;
                mSwipeRefreshLayout.setRefreshing(false);

                mOrderAdapter.setEnableLoadMore(true);
            }
        }, delayMillis);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off while this runs, so a refresh cannot start mid-append. Every
        // branch ends at the line that turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        // A list shorter than one page counts as complete. For example, the empty starting list (0
        // < 8) ends load-more with the footer hidden.
        if (mOrderAdapter.getData().size() < PAGE_SIZE) {
            mOrderAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mOrderAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if(isErr) {
                    mOrderAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    // Re-read after appending, so the counter matches the real row count rather
                    // than an added constant.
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
