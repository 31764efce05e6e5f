/*
 * Lists shipping addresses from sample data, with pull-to-refresh and paged load-more.
 * initEventAndData wires the swipe layout and adapter; onRefresh replaces the list with one page
 * after a delay; onLoadMoreRequested appends pages until a fixed total is reached. mCurrentCounter
 * is the count that both paths update and that load-more compares against TOTAL_COUNTER. Tapping
 * an item child opens a confirmation dialog, and the add button pushes the address editor.
 */
package com.sytatro.ui.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.SetShippingAddressAdapter;
import com.sytatro.util.DataServer;
import com.sytatro.widget.dialog.HintDialog;

/**
 * 设置收货地址
 */
public class SetShippingAddressFragment extends SimpleFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * One page is 6 items, and load-more stops once 25 or more are held. From a refreshed page of
     * 6, the list grows to 12, 18, 24 and 30, and the next request ends.
     */
    private static final int PAGE_SIZE = 6;
    private static final int TOTAL_COUNTER = 25;
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwiperefreshlayout;
    @BindView(R.id.fssa_btn_add_address)
    Button mAddAddress;
    private SetShippingAddressAdapter mSetShippingAddressAdapter = null;
    private boolean isErr = true;
    /**
     * This value is passed to loadMoreEnd when the total is reached; false keeps the end-of-list
     * footer visible.
     */
    private boolean mLoadMoreEndGone = false;
    private int delayMillis = 1000;//刷新
    private int mCurrentCounter = 0;
    private HintDialog mHintDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_shipping_address;
    }

    @Override
    protected void initEventAndData() {
        mTvText.setText(R.string.set_personal_shipping_address);

        mSwiperefreshlayout.setOnRefreshListener(this);
        mSwiperefreshlayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mSetShippingAddressAdapter = new SetShippingAddressAdapter(20);

        mSetShippingAddressAdapter.setOnLoadMoreListener(this, mRecyclerview);
        mSetShippingAddressAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        mRecyclerview.setAdapter(mSetShippingAddressAdapter);
        // The counter is taken from the adapter's data right after creation, so it matches
        // whatever the adapter starts with rather than assuming zero.
        mCurrentCounter = mSetShippingAddressAdapter.getData().size();
        mSetShippingAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mActivity, "onItemClick" + position, Toast.LENGTH_SHORT).show();
            }
        });

        mSetShippingAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mActivity, "onItemChildClick" + position, Toast.LENGTH_SHORT).show();
                // Both buttons only dismiss the dialog. The listeners read mHintDialog when
                // clicked, and by then the assignment on this line has completed.
                mHintDialog = new HintDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mHintDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mHintDialog.dismiss();
                    }
                });
                mHintDialog.setTileGone(View.GONE);
                mHintDialog.setContentText("确认要删除?");
                mHintDialog.setConfirmText("确认");
                mHintDialog.setCancelText("取消");
                mHintDialog.show();
                return false;
            }
        });
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    @OnClick(R.id.fssa_btn_add_address)
    void addAddress() {
        Toast.makeText(mActivity, "YES", Toast.LENGTH_SHORT).show();
        start(SetUpdateAndAddAddressFragment.newInstance());
    }

    public static SetShippingAddressFragment newInstance() {
        Bundle args = new Bundle();
        SetShippingAddressFragment fragment = new SetShippingAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onRefresh() {
        // Load-more stays disabled during the refresh, so a load-more request cannot append to
        // data that is about to be replaced; the delayed task enables it again.
        mSetShippingAddressAdapter.setEnableLoadMore(false);
        // The Handler is created on the calling UI thread, so the delayed Runnable touches the
        // views on that thread after delayMillis (1000 ms).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSetShippingAddressAdapter.setNewData(DataServer.getSampleData(PAGE_SIZE));
                // The counter is reset to exactly one page because setNewData replaced all earlier
                // items.
                mCurrentCounter = PAGE_SIZE;
                mSwiperefreshlayout.setRefreshing(false);
                mSetShippingAddressAdapter.setEnableLoadMore(true);
            }
        }, delayMillis);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is turned off during load-more and turned back on below.
        mSwiperefreshlayout.setEnabled(false);
        // Fewer than one page of items means there is nothing more to page, so the end is shown
        // with its footer hidden (true).
        if (mSetShippingAddressAdapter.getData().size() < PAGE_SIZE) {
            mSetShippingAddressAdapter.loadMoreEnd(true);
        } else {
            // For example, with 24 items one more page brings the count to 30, and the next
            // request sees 30 >= 25 and ends with a visible footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                mSetShippingAddressAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if (isErr) {
                    mSetShippingAddressAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    // The counter is re-read from the adapter after addData instead of adding
                    // PAGE_SIZE, so it matches the real item count.
                    mCurrentCounter = mSetShippingAddressAdapter.getData().size();
                    mSetShippingAddressAdapter.loadMoreComplete();
                } else {
                    // isErr is reset before the failure is reported, so the retry that
                    // loadMoreFail allows takes the success branch.
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mSetShippingAddressAdapter.loadMoreFail();
                }
            }
        }
        // Every branch above runs synchronously, so pull-to-refresh is off only for the duration
        // of this call.
        mSwiperefreshlayout.setEnabled(true);
    }
}
