/*
 * Builds a detail screen with a horizontal personnel list and a two-column grid of
 * ShoppingCartAdapter items. The grid pages in sample data as it is scrolled, up to the
 * TOTAL_COUNTER limit. initEventAndData sets up both lists and seeds mCurrentCounter from the grid
 * adapter's starting size. onLoadMoreRequested then checks that counter and the data size against
 * the page limits. The return icon finishes the host activity.
 */
package com.sytatro.ui.group.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.group.adapter.SpellGoupDetailsPersonnelAdapter;
import com.sytatro.ui.shopping_cart.adapter.ShoppingCartAdapter;
import com.sytatro.util.DataServer;

public class SpellGoupDetailsFragment extends SimpleFragment implements BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.fsgd_iv_image)
    ImageView mFsgdIvImage;
    @BindView(R.id.fsgd_tv_title)
    TextView mFsgdTvTitle;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.fsgd_tv_price)
    TextView mFsgdTvPrice;
    @BindView(R.id.fsgd_rv_personnel)
    RecyclerView mFsgdRvPersonnel;
    @BindView(R.id.fsgd_rv_live_list)
    RecyclerView mFsgdRvLiveList;

    private SpellGoupDetailsPersonnelAdapter  mSpellGoupDetailsPersonnelAdapter;
    private ShoppingCartAdapter mShoppingCartAdapter;

    private static final int PAGE_SIZE = 8;
    private static final int TOTAL_COUNTER = 25;

    private boolean isErr = true;
    private boolean mLoadMoreEndGone = false;
    private int delayMillis = 1000;
    private int mCurrentCounter = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spell_goup_details;
    }

    @Override
    protected void initEventAndData() {
        // The title text comes from the app name string resource.
        mTvText.setText(R.string.app_name);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the personnel row scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFsgdRvPersonnel.setLayoutManager(linearLayoutManager);
        mSpellGoupDetailsPersonnelAdapter = new SpellGoupDetailsPersonnelAdapter(2);
        mFsgdRvPersonnel.setAdapter(mSpellGoupDetailsPersonnelAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);//设置平滑滑动
        // Auto-measure lets the grid size itself to its content instead of needing a fixed height.
        gridLayoutManager.setAutoMeasureEnabled(true);
        mFsgdRvLiveList.setLayoutManager(gridLayoutManager);
        // The item count grows with each loaded page, so the size is not declared fixed.
        mFsgdRvLiveList.setHasFixedSize(false);
        // With nested scrolling off, the grid does not take part in nested scrolling with an
        // enclosing scrolling container.
        mFsgdRvLiveList.setNestedScrollingEnabled(false);

        mShoppingCartAdapter = new ShoppingCartAdapter(20);
        mShoppingCartAdapter.setOnLoadMoreListener(this,mFsgdRvLiveList);
        mShoppingCartAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mFsgdRvLiveList.setAdapter(mShoppingCartAdapter);
        // Seeded with the items already present, so the TOTAL_COUNTER check counts them; for
        // example, 24 starting items plus one page of 8 gives 32, and the following request ends
        // loading.
        mCurrentCounter = mShoppingCartAdapter.getData().size();
    }

    public static SpellGoupDetailsFragment newInstance() {
        Bundle args = new Bundle();
        SpellGoupDetailsFragment fragment = new SpellGoupDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @OnClick(R.id.tv_iv_return)
    void back() {
        // Closes the whole host activity, not just this fragment.
        mActivity.finish();
    }
    @Override
    public void onLoadMoreRequested() {
        // Fewer items than a full page means no more data, so loading ends with the footer hidden.
        if (mShoppingCartAdapter.getData().size() < PAGE_SIZE) {
            mShoppingCartAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // Once the counter reaches 25, loading ends and the end footer stays visible
                // because mLoadMoreEndGone is false.
                mShoppingCartAdapter.loadMoreEnd(mLoadMoreEndGone);//true is gone,false is visible
            } else {
                if (isErr) {
                    mShoppingCartAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    mCurrentCounter = mShoppingCartAdapter.getData().size();
                    mShoppingCartAdapter.loadMoreComplete();
                } else {
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mShoppingCartAdapter.loadMoreFail();
                }
            }
        }
    }
}
