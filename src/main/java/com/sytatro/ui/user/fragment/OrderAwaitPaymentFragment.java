/*
 * Shows the awaiting-payment order list with pull-to-refresh and paging over sample data from
 * DataServer. initEventAndData hands off to init, which registers this fragment with both the
 * swipe layout and the adapter. onRefresh and onLoadMoreRequested then share mCurrentCounter and
 * the adapter's data. A refresh replaces the list with one page after delayMillis, and each
 * load-more appends a page until TOTAL_COUNTER is reached.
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

/**
 * 待付款
 */

public class OrderAwaitPaymentFragment extends SimpleFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.op_rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.op_srl)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OrderAdapter mOrderAdapter;
    private boolean isErr = true;
    /**
     * Given to loadMoreEnd when paging stops; false leaves the end footer on screen.
     */
    private boolean mLoadMoreEndGone = false;//是否显示到底作为底部
    //下拉刷新延迟时间
    private int delayMillis = 1000;
    /**
     * Item count as last read from the adapter; paging stops once it reaches TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    private static final int TOTAL_COUNTER = 40;
    // 显示的条目
    private static final int PAGE_SIZE = 8;

    @Override
    protected int getLayoutId() {
        return R.layout.order_pager;
    }

    @Override
    protected void initEventAndData() {
        init();
    }

    public static OrderAwaitPaymentFragment newInstance() {

        Bundle args = new Bundle();

        OrderAwaitPaymentFragment fragment = new OrderAwaitPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void init() {
        mSwipeRefreshLayout.setOnRefreshListener(this);//添加刷新事件
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//设置刷新条的颜色
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));//创建一个新的线性布局管理器
        mOrderAdapter = new OrderAdapter(20);
        mOrderAdapter.setOnLoadMoreListener(this, mRecyclerView);//添加加载更多事件
        mOrderAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mOrderAdapter);
        // Starts the counter from whatever the new adapter already holds.
        mCurrentCounter = mOrderAdapter.getData().size();
        //点击item事件
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mActivity, "" + position, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRefresh() {
        mOrderAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // Runs the refill on the calling thread's looper after delayMillis, which keeps the
        // spinner up for one second.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //请填充假数据
                mOrderAdapter.setNewData(DataServer.getSampleData(PAGE_SIZE));
                // One page remains after setNewData, so the counter restarts at 8 whatever was
                // loaded before.
                mCurrentCounter = PAGE_SIZE;
                mSwipeRefreshLayout.setRefreshing(false);
                // Turned back on only after the new data is in place, so no page is appended to a
                // list that is being replaced.
                mOrderAdapter.setEnableLoadMore(true);
            }
        }, delayMillis);
    }

    /**
     * Worked pages: starting from 8 items, successive calls append 8 each and record 16, 24, 32,
     * 40; once the counter is 40, the next call ends paging.
     */
    @Override
    public void onLoadMoreRequested() {
        // Refresh stays off only for this synchronous call and is restored at the end.
        mSwipeRefreshLayout.setEnabled(false);
        // A first page shorter than 8 leaves nothing more to load, so paging ends with the footer
        // hidden.
        if (mOrderAdapter.getData().size() < PAGE_SIZE) {
            mOrderAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //数据全部加载完毕
                mOrderAdapter.loadMoreEnd(mLoadMoreEndGone);
            } else {
                if (isErr) {
                    //成功获取更多数据
                    mOrderAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    mCurrentCounter = mOrderAdapter.getData().size();
                    mOrderAdapter.loadMoreComplete();
                } else {
                    //获取更多数据失败
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mOrderAdapter.loadMoreFail();
                }
            }
        }
        mSwipeRefreshLayout.setEnabled(true);
    }
}
