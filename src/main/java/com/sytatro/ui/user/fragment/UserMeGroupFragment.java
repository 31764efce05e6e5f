/*
 * Shows a refreshable, paged list of sample group entries under a title bar with a back button.
 * Pull-to-refresh replaces the list with one page after a one-second delay. Scrolling to the end
 * asks for more, which appends pages until a shared counter reaches a fixed total. Each path
 * switches the other off while it runs, so a refresh and a page append do not act on the same data
 * at once.
 */
package com.sytatro.ui.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.MeGroupAdapter;
import com.sytatro.util.DataServer;

public class UserMeGroupFragment extends SimpleFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private MeGroupAdapter mMeGroupAdapter;
    private boolean isErr = true;

    private boolean mLoadMoreEndGone = false;
    /**
     * Paging stops once the counter reaches this value. The check happens before appending, so the
     * list can exceed it by up to one page.
     */
    private static final int TOTAL_COUNTER = 25;
    private int delayMillis = 1000;
    private static final int PAGE_SIZE = 8;
    private int mCurrentCounter = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.public_recyclerview;
    }

    @Override
    protected void initEventAndData() {
        mTvText.setText(R.string.me_group);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMeGroupAdapter = new MeGroupAdapter(20);
        mMeGroupAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mMeGroupAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mMeGroupAdapter);
        // Starts the counter at whatever the adapter already holds, so later paging counts the
        // initial items.
        mCurrentCounter = mMeGroupAdapter.getData().size();

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows the tapped item's adapter position as a toast.
                Toast.makeText(mActivity,position+"",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    public static UserMeGroupFragment newInstance() {
        // Attaching an empty Bundle means getArguments() returns a non-null value for this
        // fragment.
        Bundle args = new Bundle();
        UserMeGroupFragment fragment = new UserMeGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during the delayed reload, so a scroll to the end cannot append to
        // data that is about to be replaced. It is turned back on only after the new page is in.
        mMeGroupAdapter.setEnableLoadMore(false);
        // The Handler is tied to the calling thread's looper, so the reload runs back on the UI
        // thread after delayMillis.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mMeGroupAdapter.setNewData(DataServer.getSampleData(PAGE_SIZE));
                mCurrentCounter = PAGE_SIZE;
                mSwipeRefreshLayout.setRefreshing(false);
                mMeGroupAdapter.setEnableLoadMore(true);
            }
        }, delayMillis);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is disabled while the request is handled and turned back on at the end.
        mSwipeRefreshLayout.setEnabled(false);
        if (mMeGroupAdapter.getData().size() < PAGE_SIZE) {
            mMeGroupAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // With mLoadMoreEndGone false, the end-of-list view stays visible.
                mMeGroupAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if (isErr) {
                    mMeGroupAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    mCurrentCounter = mMeGroupAdapter.getData().size();
                    mMeGroupAdapter.loadMoreComplete();
                } else {
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mMeGroupAdapter.loadMoreFail();
                }
            }
        }
        mSwipeRefreshLayout.setEnabled(true);
    }
}
