/*
 * Shows a two-column grid of ShoppingCartAdapter rows that grows in pages of eight sample items
 * when scrolled to its end, and stops once the row count reaches the total limit. Setup lives in
 * init, not in initEventAndData, so nothing appears until a caller runs init. After that,
 * onLoadMoreRequested reads the adapter size and mCurrentCounter to choose between ending,
 * appending or reporting failure.
 */
package com.sytatro.ui.shopping_cart.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.shopping_cart.adapter.ShoppingCartAdapter;
import com.sytatro.util.DataServer;

public class RecommendedFragment extends SimpleFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    private boolean isErr = true;
    private static final int PAGE_SIZE = 8;
    private static final int TOTAL_COUNTER = 105;
    private boolean mLoadMoreEndGone = false;
    private int mCurrentCounter = 0;
    private ShoppingCartAdapter mShoppingCartAdapter;
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended;
    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * Reads mView, so it must run after the fragment's view exists; otherwise findViewById fails
     * with a NullPointerException.
     */
    public void init(){
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.fr_recyclerview);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mShoppingCartAdapter = new ShoppingCartAdapter(10);
        mShoppingCartAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mShoppingCartAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mShoppingCartAdapter);
        // Seeds the counter from the initial rows so the first load-more check compares against
        // what is already shown.
        mCurrentCounter = mShoppingCartAdapter.getData().size();
    }

    public static RecommendedFragment newInstance() {
        Bundle args = new Bundle();
        RecommendedFragment fragment = new RecommendedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // With fewer rows than one page, loading ends and the footer is hidden. Starting from 10
        // rows and adding 8 per append, if each call yields its requested count, the counter goes
        // 10, 18 and so on up to 106 after twelve appends. The request after that ends loading.
        if (mShoppingCartAdapter.getData().size() < PAGE_SIZE) {
            mShoppingCartAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //数据全部加载完毕
                mShoppingCartAdapter.loadMoreEnd(mLoadMoreEndGone);
            } else {
                if (isErr) {
                    //成功获取更多数据
                    mShoppingCartAdapter.addData(DataServer.getSampleData(PAGE_SIZE));
                    mCurrentCounter = mShoppingCartAdapter.getData().size();
                    mShoppingCartAdapter.loadMoreComplete();
                } else {
                    //获取更多数据失败
                    isErr = true;
                    Toast.makeText(mActivity, "加载失败", Toast.LENGTH_LONG).show();
                    mShoppingCartAdapter.loadMoreFail();
                }
            }
        }
    }
}
