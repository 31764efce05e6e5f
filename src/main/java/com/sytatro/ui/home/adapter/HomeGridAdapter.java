/*
 * Supplies a vlayout section of shortcut items, each showing a label, a fixed round image and a
 * tap target that opens GoodsDetailsActivity. Labels come from mName, which the offset-aware bind
 * fills and then indexes by the item's position. The plain bind only applies a copy of the stored
 * layout params.
 */
package com.sytatro.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sytatro.R;
import com.sytatro.ui.main.activity.GoodsDetailsActivity;
import com.sytatro.widget.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeGridAdapter extends DelegateAdapter.Adapter<HomeGridAdapter.HomeGridViewHolder> {
    private int mCount = 0;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private VirtualLayoutManager.LayoutParams mLayoutParams;

    /**
     * Label source indexed by bind position; it starts empty and is filled during binding.
     */
    private List<String> mName = new ArrayList<>();

    public HomeGridAdapter(Context context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT));
    }

    public HomeGridAdapter(Context context, LayoutHelper layoutHelper, int count, @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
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
    public HomeGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeGridViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeGridViewHolder holder, int position) {
        // Each item gets its own copy of the stored params.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
    }

    @Override
    protected void onBindViewHolderWithOffset(HomeGridViewHolder holder, int position, int offsetTotal) {
        // The four labels are appended on every bind, so from the first bind on they sit at
        // indexes 0 to 3; position 2 shows 团购, and the first entry is the literal text null.
        mName.add("null");
        mName.add("优选");
        mName.add("团购");
        mName.add("签到");
        holder.mName.setText(mName.get(position));
        // Every item shows the same drawable, whatever its position.
        holder.mImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.puxiaomin7));
        holder.itemView.findViewById(R.id.hg_oncli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so every item opens the details screen in the same
                // way.
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    static class HomeGridViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private CircleImageView mImage;

        public HomeGridViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.mg_tv_text);
            mImage = itemView.findViewById(R.id.mg_civ_image);
        }
    }
}
