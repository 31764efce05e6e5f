/*
 * Supplies one section of a vlayout-based home list that shows an auto-switching banner carousel.
 * The layout helper and item count are fixed at construction. Each item gets a copy of the stored
 * layout params when bound. The offset-aware bind hook pulls banner data from DataServer, hands it
 * to the RecyclerViewBanner, and registers callbacks for image loading and for clicks.
 */
package com.sytatro.ui.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.sytatro.component.ImageLoader;
import com.sytatro.model.bean.Banner;
import com.sytatro.util.DataServer;
import com.sytatro.widget.view.RecyclerViewBanner;

import java.util.List;

public class HomeCarouselAdapter extends DelegateAdapter.Adapter<HomeCarouselAdapter.HomeCarouselViewHolder> {
    private int mCount = 0;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private VirtualLayoutManager.LayoutParams mLayoutParams;

    public HomeCarouselAdapter(Context context, LayoutHelper layoutHelper, int count) {
        // Default params make each carousel item full width and 550 px high.
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, 550));
    }

    public HomeCarouselAdapter(Context context, LayoutHelper layoutHelper, int count, @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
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
    public HomeCarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeCarouselViewHolder(LayoutInflater.from(mContext).inflate(R.layout.public_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeCarouselViewHolder holder, int position) {
        // A fresh copy per bind keeps item views from sharing, and mutating, one params object.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
    }

    @Override
    protected void onBindViewHolderWithOffset(HomeCarouselViewHolder holder, int position, int offsetTotal) {
        final List<Banner> bannerData = DataServer.getBannerData();
        // 显示轮播图的指示器
        holder.mBanner.isShowIndicatorPoint(true);
        // 设置轮播图数据
        holder.mBanner.setRvBannerDatas(bannerData);
        // 轮播图切换的回调
        holder.mBanner.setOnSwitchRvBannerListener(new RecyclerViewBanner.OnSwitchRvBannerListener() {
            @Override
            public void switchBanner(int position, ImageView bannerView) {
                // The modulo wraps any banner position onto the list, so with 3 banners position 7
                // loads the URL of entry 1. The list must be non-empty when this fires, since a
                // modulo by size zero throws ArithmeticException.
                ImageLoader.load(mContext, bannerData.get(position % bannerData.size()).getUrl(), bannerView);
            }
        });
        holder.mBanner.setOnRvBannerClickListener(new RecyclerViewBanner.OnRvBannerClickListener() {
            @Override
            public void onClick(int position) {
                // Clicks only show the tapped position as a short toast.
                Toast.makeText(mContext, position + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count is the constructor's count, not the banner list size, and each counted
        // item holds a full carousel.
        return mCount;
    }

    static class HomeCarouselViewHolder extends RecyclerView.ViewHolder {
        private RecyclerViewBanner mBanner;

        public HomeCarouselViewHolder(View itemView) {
            super(itemView);
            mBanner = itemView.findViewById(R.id.pb_rv_banner);
        }
    }
}
