/*
 * Shows a footprint list of expandable groups with one child each, built by getData and expanded
 * so every child shows. initEventAndData creates the adapter over that list. Pull-to-refresh swaps
 * in fresh data after a delay, and load-more appends another batch until mCurrentCounter reaches
 * TOTAL_COUNTER. mCurrentCounter is shared by onRefresh and onLoadMoreRequested. The clear button
 * empties the list and shows an empty view.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.Leve0Item;
import com.sytatro.ui.user.adapter.Leve1Item;
import com.sytatro.ui.user.adapter.UserFootprintAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserFootprintFragment extends SimpleFragment implements
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Serves two purposes: load-more treats a list with fewer items than this as a single short
     * page, and onRefresh resets the counter to it.
     */
    private static final int PAGE_SIZE = 6;

    /**
     * Load-more ends once mCurrentCounter reaches this count.
     */
    private static final int TOTAL_COUNTER = 30;
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerview)
    RecyclerView mFfRvRecycler;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private boolean isErr = true;
    private UserFootprintAdapter mFootprintAdapter;
    private boolean mLoadMoreEndGone = false;
    /**
     * Delay in milliseconds before a refresh applies its new data.
     */
    private int delayMillis = 1000;

    private int mCurrentCounter = 0;


    private List<MultiItemEntity> res;
    private List<MultiItemEntity> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.public_recyclerview;
    }

    @Override
    protected void initEventAndData() {
        mTvText.setText(R.string.user_footprint);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setTextColor(getResources().getColor(R.color.colors_666666));
        mTvRight.setText(R.string.user_footprint_clear);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mFfRvRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // mList is the adapter's list; clear() empties it.
        mList = getData();
        mFootprintAdapter = new UserFootprintAdapter(mList);
        // Load-more is tied to this RecyclerView so the adapter can tell when the end of the list
        // is reached.
        mFootprintAdapter.setOnLoadMoreListener(this, mFfRvRecycler);
        mFootprintAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mFfRvRecycler.setAdapter(mFootprintAdapter);
        expandAll(mList);
    }

    /**
     * Adapter positions include header views, so the header count is added to each index.
     * Expanding inserts children right after their group, which shifts the later groups. The loop
     * checks data.size() on every pass, so it keeps going as that list grows.
     */
    private void expandAll(List<MultiItemEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            mFootprintAdapter.expand(i + mFootprintAdapter.getHeaderLayoutCount(), false, false);
        }
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    @OnClick(R.id.tv_right)
    void clear() {
        Toast.makeText(mActivity, "YES", Toast.LENGTH_SHORT).show();
        // Empties the adapter's list and redraws, so the empty view is shown.
        mFootprintAdapter.getData().clear();
        mFootprintAdapter.notifyDataSetChanged();
        if (mFootprintAdapter.getData().size() == 0) {
            // The empty view is inflated against the RecyclerView's parent container.
            mFootprintAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mFfRvRecycler.getParent());
        }
    }

    /**
     * Builds 3 level-0 groups, "time0" to "time2", each with one level-1 item ("iamge0",
     * "content0"). It reassigns res on every call.
     */
    private List<MultiItemEntity> getData() {
        int lv0Count = 3;
        int lv1Count = 1;
        // Each call builds a new list, so every refresh or page gets its own objects.
        res = new ArrayList<>();
        for (int i = 0; i < lv0Count; i++) {
            Leve0Item lv0 = new Leve0Item("time" + i);
            for (int j = 0; j < lv1Count; j++) {
                lv0.addSubItem(new Leve1Item("iamge" + j, "content" + j));
            }
            res.add(lv0);
        }
        return res;
    }


    public static UserFootprintFragment newInstance() {
        Bundle args = new Bundle();
        UserFootprintFragment fragment = new UserFootprintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Load-more is paused so that a page cannot be appended while the refresh is still
        // pending.
        mFootprintAdapter.setEnableLoadMore(false);
        // The Handler is created on the thread calling onRefresh, so the update also runs on that
        // thread after delayMillis.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultiItemEntity> data = getData();
                mFootprintAdapter.setNewData(data);
                mCurrentCounter = PAGE_SIZE;
                mSwipeRefreshLayout.setRefreshing(false);
                mFootprintAdapter.setEnableLoadMore(true);
                // The new data arrives with its groups collapsed, so it has to be expanded again.
                expandAll(data);
            }
        }, delayMillis);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off for the rest of the load so that the two cannot overlap.
        // Everything here runs synchronously, and it is turned back on at the end.
        mSwipeRefreshLayout.setEnabled(false);
        // loadMoreEnd(true) hides the end-of-list footer.
        if (mFootprintAdapter.getData().size() < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mFootprintAdapter.loadMoreEnd(true);
        } else {
            // Starting from 6 shown items, each page adds 3 groups and their 3 children. The
            // counter goes 12, 18, 24 and 30, and the next request reaches this branch.
            // loadMoreEnd(false) then shows the footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //数据全部加载完毕
                mFootprintAdapter.loadMoreEnd(mLoadMoreEndGone);
            } else {
                if (isErr) {
                    //成功获取更多数据
                    mFootprintAdapter.addData(getData());
                    mFootprintAdapter.loadMoreComplete();
                    // Expands every group, down to the ones this page added.
                    for (int i = 0; i < mFootprintAdapter.getData().size(); i++) {
                        mFootprintAdapter.expand(i + mFootprintAdapter.getHeaderLayoutCount(), false, false);
                    }
                    // The counter becomes the adapter's total item count once the groups are
                    // expanded, so the limit of 30 counts items shown, not pages.
                    mCurrentCounter = mFootprintAdapter.getData().size();

                } else {
                    //获取更多数据失败
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mFootprintAdapter.loadMoreFail();
                }
            }
        }
        mSwipeRefreshLayout.setEnabled(true);
    }
}
