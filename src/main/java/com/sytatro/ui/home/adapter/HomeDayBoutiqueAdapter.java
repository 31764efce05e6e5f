/*
 * Provides a vlayout section that inflates the home_day_boutique layout as static content. Both
 * bind hooks are empty, so every item shows the layout exactly as inflated. The helper and count
 * given to the constructor decide where the section sits and how many copies appear.
 */
package com.sytatro.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sytatro.R;

public class HomeDayBoutiqueAdapter extends DelegateAdapter.Adapter<HomeDayBoutiqueAdapter.HomeDayBoutiqueViewHolder> {
    private int mCount = 0;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private VirtualLayoutManager.LayoutParams mLayoutParams;

    public HomeDayBoutiqueAdapter(Context context, LayoutHelper layoutHelper, int count) {
        // Default params are full width with wrap-content height.
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT));
    }

    public HomeDayBoutiqueAdapter(Context context, LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams) {
        this.mCount = count;
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutParams = layoutParams;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public HomeDayBoutiqueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the view to
        // parent.
        return new HomeDayBoutiqueViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_day_boutique, parent, false));
    }

    /**
     * Nothing is bound here, so recycled holders carry no per-position state.
     */
    @Override
    public void onBindViewHolder(HomeDayBoutiqueViewHolder holder, int position) {
    }

    @Override
    protected void onBindViewHolderWithOffset(HomeDayBoutiqueViewHolder holder, int position, int offsetTotal) {
    }

    @Override
    public int getItemCount() {
        // A count of zero hides the section entirely.
        return mCount;
    }

    static class HomeDayBoutiqueViewHolder extends RecyclerView.ViewHolder {
        public HomeDayBoutiqueViewHolder(View itemView) {
            super(itemView);
        }
    }

}
