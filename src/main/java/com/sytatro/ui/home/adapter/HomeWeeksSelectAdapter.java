/*
 * Provides the weekly selection section of a virtual-layout list, where each outer item holds an
 * inner RecyclerView laid out as a horizontal grid with two rows. The delegate adapter gets the
 * helper and the count from this class and creates outer holders from the section layout. Binding
 * with offsets attaches a new grid manager and an inner adapter of twenty cells. Tapping the image
 * in a cell shows that cell's position in a short toast.
 */
package com.sytatro.ui.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sytatro.R;

public class HomeWeeksSelectAdapter extends DelegateAdapter.Adapter<HomeWeeksSelectAdapter.HomeWeeksSelectViewHolder>
{
    private int mCount = 0; // item 个数
    private Context mContext; // 上下文
    private LayoutHelper mLayoutHelper; // Helper
    private VirtualLayoutManager.LayoutParams mLayoutParams; // Param

    public HomeWeeksSelectAdapter(Context context, LayoutHelper layoutHelper, int count, @NonNull VirtualLayoutManager.LayoutParams layoutParams)
    {
        this.mCount = count;
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutParams = layoutParams;
    }

    public HomeWeeksSelectAdapter(Context context, LayoutHelper layoutHelper, int count)
    {
        // The params default to the full width of the parent and a height that wraps the content.
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper()
    {
        return mLayoutHelper;
    }

    @Override
    public HomeWeeksSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new HomeWeeksSelectViewHolder(LayoutInflater.
                from(mContext).inflate(R.layout.home_weeks_select, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeWeeksSelectViewHolder holder, int position)
    {

    }

    @Override
    protected void onBindViewHolderWithOffset(HomeWeeksSelectViewHolder holder, int position, int offsetTotal)
    {
        // With a horizontal orientation the span count of 2 sets the number of rows, so cells fill
        // column by column. Positions 0 and 1 share the first column, 2 and 3 the second, and the
        // twenty cells make ten columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        // A new manager and adapter go on the inner list at each bind, replacing the ones from an
        // earlier bind of the same recycled holder.
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.mws_rv_list);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter()
        {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
            {
                return new HomeWeeksSelectViewHolder
                        (LayoutInflater.from(mContext).inflate(R.layout.public_grid_text, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
            {
                // The listener is set again at every bind, so a recycled cell reports the position
                // it was last bound to.
                ImageView image = holder.itemView.findViewById(R.id.mwsi_iv_image);
                image.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Concatenating with an empty string turns the int into text, so tapping
                        // the cell at position 7 shows 7.
                        Toast.makeText(mContext, "" + position, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public int getItemCount()
            {
                return 20;
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mCount;
    }

    static class HomeWeeksSelectViewHolder extends RecyclerView.ViewHolder
    {
        public HomeWeeksSelectViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
