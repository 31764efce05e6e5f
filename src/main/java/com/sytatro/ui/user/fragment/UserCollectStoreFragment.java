/*
 * Shows the user's collected stores in a vertical list with pull-to-refresh and paged load-more of
 * sample data from DataServer. onRefresh replaces the list with one page after a delay and resets
 * mCurrentCounter. onLoadMoreRequested appends pages until that counter reaches TOTAL_COUNTER,
 * with isErr choosing between appending and reporting a failure. initEventAndData creates the
 * adapter that both callbacks use, so it must run first.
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
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.UserCollectStoreAdapter;
import com.sytatro.util.DataServer;
import com.sytatro.widget.dialog.HintDialog;

public class UserCollectStoreFragment extends SimpleFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.cp_recyclerview_two)
    RecyclerView mCpRecyclerviewTwo;
    /**
     * Items per page, and also the smallest list size at which load-more continues.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * Load-more ends once mCurrentCounter reaches this value. The check comes before appending, so
     * the list can grow past it.
     */
    private static final int TOTAL_COUNTER = 25;
    /**
     * When true, load-more appends a page. When false, it reports a failure once and resets the
     * flag to true.
     */
    private boolean isErr = true;
    /**
     * Passed to loadMoreEnd when the limit is reached. Being false, it keeps the end-of-list
     * footer visible.
     */
    private boolean mLoadMoreEndGone = false;
    /**
     * Delay, in milliseconds, before a refresh replaces the list.
     */
    private int delayMillis = 1000;
    private HintDialog mDialog;
    /**
     * List size as last recorded by refresh or load-more.
     */
    private int mCurrentCounter = 0;
    @BindView(R.id.cp_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.cp_swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private UserCollectStoreAdapter mCollectTwoAdapter ;

    @Override
    protected int getLayoutId() {
        return R.layout.collect_pager;
    }

    @Override
    protected void initEventAndData() {
        mSwipeRefreshLayout.setOnRefreshListener(this);//监听刷新
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//设置刷新样式
        //第一个布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCollectTwoAdapter = new UserCollectStoreAdapter(20);
        // This fragment's onLoadMoreRequested serves the list's load-more.
        mCollectTwoAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCollectTwoAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);//动画效果
        mRecyclerView.setAdapter(mCollectTwoAdapter);
        // The counter starts from the adapter's size right after construction.
        mCurrentCounter = mCollectTwoAdapter.getData().size();

        //点击事件
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mActivity, "" + position, Toast.LENGTH_SHORT).show();

            }
        });
        //长按事件
        mRecyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is rebuilt on each long press and held in mDialog so the button
                // listeners can reach it. Both buttons only dismiss it.
                mDialog = new HintDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                    }
                });
                mDialog.setContentText("确定要删除");
                mDialog.setConfirmText("确认");
                mDialog.setCancelText("取消");
                mDialog.show();
            }
        });
    }

    public static UserCollectStoreFragment newInstance() {
        Bundle args = new Bundle();
        UserCollectStoreFragment fragment = new UserCollectStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //下拉刷新
    @Override
    public void onRefresh() {
        mCollectTwoAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // After delayMillis, the list becomes a single new page, the counter is set to PAGE_SIZE,
        // refreshing stops and load-more is re-enabled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCollectTwoAdapter.setNewData(DataServer.getSampleData(PAGE_SIZE));
                mCurrentCounter = PAGE_SIZE;
                mSwipeRefreshLayout.setRefreshing(false);
                mCollectTwoAdapter.setEnableLoadMore(true);
            }
        }, delayMillis);
    }
    //上拉加载
    @Override
    public void onLoadMoreRequested() {
        // Refresh stays off while the list is changed and is turned back on at the end of every
        // branch.
        mSwipeRefreshLayout.setEnabled(false);

        // A list holding less than one page has nothing more to load, and passing true hides the
        // end footer.
        if (mCollectTwoAdapter.getData().size() < PAGE_SIZE) {
            mCollectTwoAdapter.loadMoreEnd(true);
        } else {
            // With full pages of 8 after a refresh, the counter goes 8, 16, 24, then 32 because 24
            // is below 25, and the next call ends load-more.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //数据全部加载完毕
                mCollectTwoAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if (isErr) {
                    //成功获取更多数据
                    mCollectTwoAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    // The counter comes from the adapter's actual size after appending.
                    mCurrentCounter = mCollectTwoAdapter.getData().size();
                    mCollectTwoAdapter.loadMoreComplete();
                } else {
                    //获取更多数据失败
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mCollectTwoAdapter.loadMoreFail();
                }
            }
        }
        mSwipeRefreshLayout.setEnabled(true);
    }
}
