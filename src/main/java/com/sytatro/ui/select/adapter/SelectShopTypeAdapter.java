/*
 * Provides a vlayout block of count category tiles, inflated from select_shop_one, each of which
 * opens a detail fragment when tapped. Binding happens in two steps: onBindViewHolder copies the
 * stored layout params onto the tile, and onBindViewHolderWithOffset attaches a click listener.
 * The listener posts a StartBrotherEvent on the default EventBus. A subscriber to that event
 * performs the navigation; this adapter only picks which fragment to send, based on the tile's
 * position.
 */
package com.sytatro.ui.select.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sytatro.R;
import com.sytatro.model.event.StartBrotherEvent;
import com.sytatro.ui.select.fragment.SelectShopGirlDetailsFragment;
import com.sytatro.ui.select.fragment.SelecyShopOtherTypeDetailsFragment;

import org.greenrobot.eventbus.EventBus;

public class SelectShopTypeAdapter extends DelegateAdapter.Adapter<SelectShopTypeAdapter.SelectShopOneViewHolder> {

    /**
     * Handed back unchanged by onCreateLayoutHelper to place this block.
     */
    private LayoutHelper mLayoutHelper;
    /**
     * Tile count reported by getItemCount; a value of 0 shows no tiles.
     */
    private int mCount = 0;
    /**
     * Template copied onto each tile at bind time.
     */
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    private Context mContext;

    /**
     * @param context      context
     * @param layoutHelper 布局帮助类
     * @param count        count
     * @param layoutParams lp
     */
    public SelectShopTypeAdapter(Context context, LayoutHelper layoutHelper, int count,
                                 @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
        this.mCount = count;
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutParams = layoutParams;
    }

    public SelectShopTypeAdapter(Context context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @Override
    public SelectShopOneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the parent's layout params apply while the
        // RecyclerView handles attaching.
        return new SelectShopOneViewHolder(LayoutInflater.from(mContext).inflate(R.layout.select_shop_one, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectShopOneViewHolder holder, final int position) {

        // Copying per bind means changes to one tile's params cannot reach the shared template.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));

    }

    @Override
    protected void onBindViewHolderWithOffset(SelectShopOneViewHolder holder, int position, int offsetTotal) {

        // The click target is the inner sso_linear view, not the whole item view.
        LinearLayout linear = holder.itemView.findViewById(R.id.sso_linear);
        // Each bind replaces the previous listener, so a recycled tile always reacts with the
        // position it was most recently bound to.
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only position 0 opens the girl-details fragment; for example, positions 1 and 2
                // both open the other-type details fragment. newInstance is called on every tap,
                // not once per bind.
                if (position == 0){
                    //跳转到推荐页面
                    EventBus.getDefault().post(new StartBrotherEvent(SelectShopGirlDetailsFragment.newInstance()));
                }else {
                    //跳转到其他分类页面
                    EventBus.getDefault().post(new StartBrotherEvent(SelecyShopOtherTypeDetailsFragment.newInstance()));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mCount;
    }

    static class SelectShopOneViewHolder extends RecyclerView.ViewHolder {

        public SelectShopOneViewHolder(View itemView) {
            super(itemView);
        }
    }

}
