/*
 * Shows the user's collected goods as two lists on one page: a vertical list with pull-to-refresh
 * and paged load-more, and a two-column grid with its own load-more handler. Both lists take pages
 * of PAGE_SIZE sample items from DataServer and stop offering more once their counter reaches
 * TOTAL_COUNTER. mCurrentCounter and mCurrentCounter_two track each list's size, while isErr and
 * mLoadMoreEndGone are shared by both handlers. initEventAndData creates the adapters that
 * onRefresh and onLoadMoreRequested use, so it must run first. Refresh reloads only the vertical
 * list.
 */
package com.sytatro.ui.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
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
import com.sytatro.ui.shopping_cart.adapter.ShoppingCartAdapter;
import com.sytatro.ui.user.adapter.UserCollectGoodsAdapter;
import com.sytatro.util.DataServer;
import com.sytatro.widget.dialog.HintDialog;

public class UserCollectGoodsFragment extends SimpleFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Items per page, and also the size below which a list is treated as having nothing more to
     * load.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * Load-more ends once a list's counter reaches this value. The check runs before appending, so
     * a list can end larger than this.
     */
    private static final int TOTAL_COUNTER = 25;
    @BindView(R.id.cp_recyclerview_two)
    RecyclerView mCpRecyclerviewTwo;
    /**
     * Chooses the outcome of a load-more: true appends a page, while false shows a failure and
     * resets the flag to true. Both lists read it.
     */
    private boolean isErr = true;
    /**
     * Passed to loadMoreEnd when the limit is reached. Being false, it keeps the end-of-list
     * footer visible.
     */
    private boolean mLoadMoreEndGone = false;
    @BindView(R.id.cp_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.cp_swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private UserCollectGoodsAdapter mCollectOneAdapter;
    private HintDialog mDialog;
    /**
     * Delay, in milliseconds, before a refresh replaces the vertical list's data.
     */
    private int delayMillis = 1000;
    /**
     * Size of the vertical list as last recorded. It is compared with TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Size of the grid list as last recorded. It is compared with TOTAL_COUNTER.
     */
    private int mCurrentCounter_two = 0;
    private ShoppingCartAdapter mShoppingCartAdapter;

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
        mCollectOneAdapter = new UserCollectGoodsAdapter(20);
        // Registers this fragment's onLoadMoreRequested as the vertical list's load-more handler.
        mCollectOneAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCollectOneAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);//动画效果
        mRecyclerView.setAdapter(mCollectOneAdapter);
        // The counter starts from whatever the adapter holds after construction.
        mCurrentCounter = mCollectOneAdapter.getData().size();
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

                // A fresh dialog is built on each long press and kept in mDialog so both button
                // listeners can reach it. Each listener only dismisses the dialog.
                mDialog = new HintDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                mDialog.setContentText("确定要删除");
                mDialog.setConfirmText("确认");
                mDialog.setCancelText("取消");
                mDialog.show();
            }
        });


        //第二个布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the grid take its content's height, and nested scrolling is switched
        // off below so the grid does not scroll on its own.
        gridLayoutManager.setAutoMeasureEnabled(true);
        mCpRecyclerviewTwo.setLayoutManager(gridLayoutManager);
        mCpRecyclerviewTwo.setNestedScrollingEnabled(false);
        mShoppingCartAdapter = new ShoppingCartAdapter(20);
        // The grid's load-more follows the same steps as onLoadMoreRequested, but works on
        // mShoppingCartAdapter and mCurrentCounter_two.
        mShoppingCartAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mSwipeRefreshLayout.setEnabled(false);
                // Holding less than one page means there is nothing more to load, and passing true
                // hides the end footer.
                if (mShoppingCartAdapter.getData().size() < PAGE_SIZE) {
                    mShoppingCartAdapter.loadMoreEnd(true);
                } else {
                    if (mCurrentCounter_two >= TOTAL_COUNTER) {
                        mShoppingCartAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
                    } else {
                        if (isErr) {
                            mShoppingCartAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                            // The grid counter is read back from the adapter after the page is
                            // appended.
                            mCurrentCounter_two = mShoppingCartAdapter.getData().size();
                            mShoppingCartAdapter.loadMoreComplete();
                        } else {
                            isErr = true;
                            Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                            mShoppingCartAdapter.loadMoreFail();
                        }
                    }
                }
                // Pull-to-refresh is re-enabled on every branch, after being switched off at the
                // start of this handler.
                mSwipeRefreshLayout.setEnabled(true);

            }
        }, mCpRecyclerviewTwo);
        mShoppingCartAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);//动画效果
        mCpRecyclerviewTwo.setAdapter(mShoppingCartAdapter);
        // The grid counter starts from the adapter's initial size.
        mCurrentCounter_two = mShoppingCartAdapter.getData().size();
    }

    public static UserCollectGoodsFragment newInstance() {
        Bundle args = new Bundle();
        UserCollectGoodsFragment fragment = new UserCollectGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        mCollectOneAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // After delayMillis, the vertical list is replaced with one fresh page, the spinner stops
        // and load-more is enabled again. The grid is not touched.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCollectOneAdapter.setNewData(DataServer.getSampleData(PAGE_SIZE));
                // Set to PAGE_SIZE directly rather than read back from the adapter's size.
                mCurrentCounter = PAGE_SIZE;
                mSwipeRefreshLayout.setRefreshing(false);
                mCollectOneAdapter.setEnableLoadMore(true);
            }
        }, delayMillis);
    }

    //上拉加载
    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays disabled while this method changes the list and is re-enabled at
        // the end, whichever branch runs.
        mSwipeRefreshLayout.setEnabled(false);

        if (mCollectOneAdapter.getData().size() < PAGE_SIZE) {
            mCollectOneAdapter.loadMoreEnd(true);
        } else {
            // With full pages of 8, a refresh leaves the counter at 8. Loads then raise it to 16,
            // 24 and 32, because 24 is still below 25, and the next request ends load-more.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //数据全部加载完毕
                mCollectOneAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if (isErr) {
                    //成功获取更多数据
                    mCollectOneAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    // The counter is read back from the adapter's actual size after appending.
                    mCurrentCounter = mCollectOneAdapter.getData().size();
                    mCollectOneAdapter.loadMoreComplete();
                } else {
                    //获取更多数据失败
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mCollectOneAdapter.loadMoreFail();
                }
            }
        }
        mSwipeRefreshLayout.setEnabled(true);
    }
}
