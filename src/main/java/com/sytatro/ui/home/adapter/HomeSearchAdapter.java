/*
 * Supplies one section of a virtual-layout home list. The delegate adapter asks it for its layout
 * helper, its item count and new holders. Each holder wraps a view inflated from the search
 * layout, and nothing is bound into it afterwards. The helper and count from the caller are kept
 * as given, so the helper decides how the section's items are placed.
 */
package com.sytatro.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.sytatro.R;

public class HomeSearchAdapter extends DelegateAdapter.Adapter<HomeSearchAdapter.HomeSearchViewHolder>
{
    private int mCount = 0; // item 个数
    private Context mContext; // 上下文
    private LayoutHelper mLayoutHelper; // Helper


    public HomeSearchAdapter(Context context, LayoutHelper layoutHelper, int count)
    {
        this.mCount = count;
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper()
    {
        return mLayoutHelper;
    }

    @Override
    public HomeSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new HomeSearchViewHolder(LayoutInflater.
                from(mContext).inflate(R.layout.home_search, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeSearchViewHolder holder, int position)
    {
    }

    @Override
    protected void onBindViewHolderWithOffset(HomeSearchViewHolder holder, int position, int offsetTotal)
    {
    }

    @Override
    public int getItemCount()
    {
        // The count passed to the constructor is returned unchanged, so a count of zero leaves the
        // section with no rows.
        return mCount;
    }

    public static class HomeSearchViewHolder extends RecyclerView.ViewHolder
    {
        public HomeSearchViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
