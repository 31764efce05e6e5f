/*
 * Provides the shop recommendation section of a virtual-layout list, where each outer item is a
 * view that holds its own horizontal RecyclerView. The delegate adapter takes the helper and the
 * count from this class and creates outer holders from the section layout. When it binds one with
 * offsets, the inner list gets a new horizontal linear manager and an inner adapter that inflates
 * ten item views.
 */
package com.sytatro.ui.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sytatro.R;

public class HomeShopRecommendAdapter extends DelegateAdapter.Adapter<HomeShopRecommendAdapter.HomeShopRecommendViewHolder>
{
    private int mCount = 0; // item 个数
    private Context mContext; // 上下文
    private LayoutHelper mLayoutHelper; // Helper
    private VirtualLayoutManager.LayoutParams mLayoutParams; // Param

    public HomeShopRecommendAdapter(Context context, LayoutHelper layoutHelper, int count, @NonNull VirtualLayoutManager.LayoutParams layoutParams)
    {
        this.mCount = count;
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutParams = layoutParams;
    }

    /**
     * This convenience form passes params that fill the parent's width and wrap the content's
     * height.
     */
    public HomeShopRecommendAdapter(Context context, LayoutHelper layoutHelper, int count)
    {
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper()
    {
        return mLayoutHelper;
    }

    @Override
    public HomeShopRecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new HomeShopRecommendViewHolder(LayoutInflater.
                from(mContext).inflate(R.layout.home_shop_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeShopRecommendViewHolder holder, int position)
    {

    }

    @Override
    protected void onBindViewHolderWithOffset(HomeShopRecommendViewHolder holder, int position, int offsetTotal)
    {
        // Each bind builds a new manager and inner adapter. These replace whatever an earlier bind
        // set on this recycled holder, so the inner list starts over with fresh layout state every
        // time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The inner list is found by its id inside the inflated section view; the offsetTotal
        // argument is not read.
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.msr_rv_list);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter()
        {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
            {
                // Inner items reuse the outer holder class, which only wraps the inflated item
                // view.
                return new HomeShopRecommendViewHolder
                        (LayoutInflater.from(mContext).inflate(R.layout.home_shop_recommend_item, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
            {

            }

            @Override
            public int getItemCount()
            {
                // The size is fixed: ten items are laid out side by side and scrolled
                // horizontally, whatever the outer count is.
                return 10;
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mCount;
    }

    static class HomeShopRecommendViewHolder extends RecyclerView.ViewHolder
    {
        public HomeShopRecommendViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
