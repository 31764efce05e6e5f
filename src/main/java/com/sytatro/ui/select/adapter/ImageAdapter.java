/*
 * Supplies a fixed number of identical image rows, inflated from select_shop_image, as one block
 * inside a vlayout DelegateAdapter. The block is placed by the LayoutHelper given to the
 * constructor, which onCreateLayoutHelper hands back to the delegate adapter. Each bound row gets
 * its own copy of the stored layout params. No per-item data is kept, so every row shows the
 * layout exactly as inflated.
 */
package com.sytatro.ui.select.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sytatro.R;

public class ImageAdapter extends DelegateAdapter.Adapter<ImageAdapter.ImageViewHolder> {
    //布局帮助类
    private LayoutHelper mLayoutHelper;
    /**
     * Row count reported by getItemCount; a value of 0 makes the block show nothing.
     */
    private int mCount = 0;
    /**
     * Template that is copied onto each row at bind time; it is never given to a view directly.
     */
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    private Context mContext;

    /**
     * @param context      context
     * @param layoutHelper 布局帮助类
     * @param count        count
     * @param layoutParams lp
     */
    public ImageAdapter(Context context, LayoutHelper layoutHelper, int count,
                        @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
        this.mCount = count;
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutParams = layoutParams;
    }

    /**
     * Defaults the template to MATCH_PARENT in both directions, so each row fills the space its
     * layout helper allows.
     */
    public ImageAdapter(Context context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the parent's layout params apply while the
        // RecyclerView decides when the view is attached.
        return new ImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.select_shop_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {

        // Copying per bind means changes to one row's params cannot reach the shared template or
        // other rows.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));

    }

    @Override
    protected void onBindViewHolderWithOffset(ImageViewHolder holder, int position, int offsetTotal) {


    }


    @Override
    public int getItemCount() {
        return mCount;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
