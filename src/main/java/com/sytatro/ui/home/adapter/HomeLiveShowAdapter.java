/*
 * Supplies a vlayout section whose items each contain a horizontal strip of ten recommendation
 * cards. The offset-aware bind finds the item's inner RecyclerView and gives it a horizontal
 * LinearLayoutManager. It also sets a new anonymous adapter that inflates home_shop_recommend_item
 * and binds nothing, so the cards show their layout as inflated. The outer bind hook is empty.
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

public class HomeLiveShowAdapter extends DelegateAdapter.Adapter<HomeLiveShowAdapter.HomeLiveShowViewHolder> {
    private int mCount = 0;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private VirtualLayoutManager.LayoutParams mLayoutParams;

    public HomeLiveShowAdapter(Context context, LayoutHelper layoutHelper, int count) {
        // Default params are full width with wrap-content height.
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT));
    }

    public HomeLiveShowAdapter(Context context, LayoutHelper layoutHelper, int count, @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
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
    public HomeLiveShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeLiveShowViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_live_show, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeLiveShowViewHolder holder, int position) {
    }

    @Override
    protected void onBindViewHolderWithOffset(HomeLiveShowViewHolder holder, int position, int offsetTotal) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the ten cards scroll sideways inside the section.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        RecyclerView recyclerView = holder.itemView.findViewById(R.id.mls_rv_list);

        recyclerView.setLayoutManager(linearLayoutManager);

        // A new adapter is set on each bind, so a recycled holder's inner list is rebuilt from
        // scratch.
        recyclerView.setAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The public static outer holder is reused for the cards because it only wraps
                // itemView.
                return new HomeLiveShowViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_shop_recommend_item, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // The card count is fixed at ten, independent of mCount.
                return 10;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Number of strips in the section, taken from the constructor.
        return mCount;
    }

    public static class HomeLiveShowViewHolder extends RecyclerView.ViewHolder {
        public HomeLiveShowViewHolder(View itemView) {
            super(itemView);
        }
    }
}
