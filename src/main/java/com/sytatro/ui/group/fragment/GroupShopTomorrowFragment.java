/*
 * Lists tomorrow's group-shop items in a vertical RecyclerView and appends sample data in pages of
 * PAGE_SIZE on scroll until TOTAL_COUNTER is reached. The adapter triggers onLoadMoreRequested,
 * which compares the adapter's data size and mCurrentCounter with those limits. An item tap shows
 * a short toast and then opens GroupShopActivity.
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
import com.sytatro.ui.group.adapter.GroupShopTomorroAdapter;
import com.sytatro.util.DataServer;

public class GroupShopTomorrowFragment extends SimpleFragment implements BaseQuickAdapter.RequestLoadMoreListener{
    private static final int PAGE_SIZE = 8;
    private static final int TOTAL_COUNTER = 25;
    @BindView(R.id.gsp_recyclerview)
    RecyclerView mRecyclerView;
    private GroupShopTomorroAdapter mTomorroAdapter;
    private boolean isErr = true;
    private boolean mLoadMoreEndGone = false;
    private int delayMillis = 1000;
    /**
     * Records the data size after each appended page; starting at 0 lets the first request load
     * whenever the list already holds a full page.
     */
    private int mCurrentCounter = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.group_shop_pager;
    }

    @Override
    protected void initEventAndData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTomorroAdapter = new GroupShopTomorroAdapter(20);
        // Binds load-more to this recycler view, with this fragment as the callback invoked at the
        // end of the list.
        mTomorroAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mTomorroAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mTomorroAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });
        mTomorroAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The toast is shown before the activity starts, on every item tap, whatever the
                // position.
                Toast.makeText(mActivity, "YES", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(mActivity, GroupShopActivity.class);
                startActivity(intent);
            }
        });
    }

    public static GroupShopTomorrowFragment newInstance() {
        Bundle args = new Bundle();
        GroupShopTomorrowFragment fragment = new GroupShopTomorrowFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onLoadMoreRequested() {
        // A list shorter than one page is treated as complete, so loading ends with the footer
        // hidden.
        if (mTomorroAdapter.getData().size() < PAGE_SIZE) {
            mTomorroAdapter.loadMoreEnd(true);
        } else {
            // Example: a request with 16 items appends 8 to give 24, still under 25, so the next
            // request loads again; that one reaches 32, and the request after it ends loading.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mTomorroAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if (isErr) {
                    mTomorroAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    mCurrentCounter = mTomorroAdapter.getData().size();
                    mTomorroAdapter.loadMoreComplete();
                } else {
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mTomorroAdapter.loadMoreFail();
                }
            }
        }
    }
}
