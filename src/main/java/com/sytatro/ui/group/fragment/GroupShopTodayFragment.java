/*
 * Lists today's group-shop items in a vertical RecyclerView and appends sample data in pages of
 * PAGE_SIZE as the user scrolls, stopping once TOTAL_COUNTER items are reached. The adapter calls
 * onLoadMoreRequested. That method reads the adapter's data size and mCurrentCounter to decide
 * whether to end loading or add a page. Tapping any item opens GroupShopActivity.
 */
package com.sytatro.ui.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.group.activity.GroupShopActivity;
import com.sytatro.ui.group.adapter.GroupShopTodayAdapter;
import com.sytatro.util.DataServer;

public class GroupShopTodayFragment extends SimpleFragment implements BaseQuickAdapter.RequestLoadMoreListener{
    private static final int PAGE_SIZE = 8;
    private static final int TOTAL_COUNTER = 25;
    @BindView(R.id.gsp_recyclerview)
    RecyclerView mRecyclerView;

    private GroupShopTodayAdapter mTodayAdapter;

    private boolean isErr = true;
    private boolean mLoadMoreEndGone = false;
    private int delayMillis = 1000;
    /**
     * Holds the item count after the last appended page; because it starts at 0, the first request
     * on a list of at least PAGE_SIZE items always loads.
     */
    private int mCurrentCounter = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.group_shop_pager;
    }

    @Override
    protected void initEventAndData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTodayAdapter = new GroupShopTodayAdapter(20);
        // Registers this fragment as the load-more callback on the recycler view, so
        // onLoadMoreRequested runs when the list is scrolled to its end.
        mTodayAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mTodayAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mTodayAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });
        mTodayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Every row opens the same screen, and the clicked position is not passed on.
                Intent intent = new Intent(mActivity, GroupShopActivity.class);
                startActivity(intent);
            }
        });
    }

    public static GroupShopTodayFragment newInstance() {
        Bundle args = new Bundle();
        GroupShopTodayFragment fragment = new GroupShopTodayFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onLoadMoreRequested() {
        // Fewer items than one page means there is nothing more to fetch, so loading ends with the
        // end footer hidden (true).
        if (mTodayAdapter.getData().size() < PAGE_SIZE) {
            mTodayAdapter.loadMoreEnd(true);
        } else {
            // Example: on a request with 20 items, 8 are appended to reach 28, which is at least
            // 25, so the next request ends loading with the footer visible because
            // mLoadMoreEndGone is false.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mTodayAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if (isErr) {
                    mTodayAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    mCurrentCounter = mTodayAdapter.getData().size();
                    mTodayAdapter.loadMoreComplete();
                } else {
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mTodayAdapter.loadMoreFail();
                }
            }
        }
    }

}
