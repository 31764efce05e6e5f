/*
 * Supplies a vlayout section holding a return-to-top button and forwards the button's clicks to an
 * OnReturnTopClickListener set by the caller. The offset-aware bind attaches the click handler,
 * which reports the position that bind received. The listener must be set through
 * setOnReturnTopClickListener before the button is tapped, because the handler calls it without a
 * null check.
 */
package com.sytatro.ui.home.adapter;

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

public class HomeReturnTopAdapter extends DelegateAdapter.Adapter<HomeReturnTopAdapter.ReturnTopViewHolder> {
    private int mCount = 0;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    /**
     * Callback that receives button clicks; it stays null until setOnReturnTopClickListener is
     * called.
     */
    private OnReturnTopClickListener onReturnTopClickListener;

    public HomeReturnTopAdapter(Context context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT));
    }

    public HomeReturnTopAdapter(Context context, LayoutHelper layoutHelper, int count, @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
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
    public ReturnTopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReturnTopViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_return_top, parent, false));
    }

    @Override
    public void onBindViewHolder(ReturnTopViewHolder holder, int position) {

    }

    @Override
    protected void onBindViewHolderWithOffset(ReturnTopViewHolder holder, int position, int offsetTotal) {
        // The handler is replaced on each bind, so it reports the latest bound position for that
        // view.
        holder.itemView.findViewById(R.id.hrt_iv_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position here is the bind's position argument, not offsetTotal.
                onReturnTopClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    public void setOnReturnTopClickListener(OnReturnTopClickListener onReturnTopClickListener) {
        this.onReturnTopClickListener = onReturnTopClickListener;
    }

    /**
     * Single-method callback for the button; the int is the position from the bind that attached
     * the handler.
     */
    public interface OnReturnTopClickListener {
        void onClick(int position);
    }

    static class ReturnTopViewHolder extends RecyclerView.ViewHolder {
        public ReturnTopViewHolder(View itemView) {
            super(itemView);
        }
    }
}
