/*
 * Builds a vlayout section in which each item holds a two-column grid of ten product cards. On
 * each offset-aware bind, the item's inner RecyclerView gets a new GridLayoutManager and a new
 * anonymous adapter. That adapter inflates public_guess_like cards and fills each one with the
 * same styled text built from fixed strings. The three tag words get a background colour, and the
 * price is shown black, bold and 1.6 times larger.
 */
package com.sytatro.ui.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sytatro.R;

public class HomeDayBoutiqueListAdapter extends DelegateAdapter.Adapter<HomeDayBoutiqueListAdapter.HomeDayBoutiqueListViewHolder> {
    private int mCount = 0;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private VirtualLayoutManager.LayoutParams mLayoutParams;

    public HomeDayBoutiqueListAdapter(Context context, LayoutHelper layoutHelper, int count) {
        // Default params are full width with wrap-content height.
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT));
    }

    public HomeDayBoutiqueListAdapter(Context context, LayoutHelper layoutHelper, int count, @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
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
    public HomeDayBoutiqueListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeDayBoutiqueListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_day_boutique_list, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeDayBoutiqueListViewHolder holder, int position) {
    }

    @Override
    protected void onBindViewHolderWithOffset(HomeDayBoutiqueListViewHolder holder, int position, int offsetTotal) {
        // A new layout manager and adapter are set on every bind, replacing whatever a recycled
        // holder's inner list had before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.mdbl_rv_list);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The outer holder class is reused for the cards because it only wraps itemView.
                return new HomeDayBoutiqueListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.public_guess_like, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TextView mText = holder.itemView.findViewById(R.id.hdbli_text);
                StringBuilder sb = new StringBuilder();
                String one = "宽松套头";
                String two = "套头";
                String three = "针织衫";
                String money = "￥64.7";
                // The text is three words joined by one-character separators, then a line break
                // and the price. The span offsets below assume each separator is exactly one
                // character long.
                sb.append(one + "\b" + two + "\b" + three + "\n" + money);
                SpannableString ss = new SpannableString(sb.toString());
                BackgroundColorSpan bc1 = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
                BackgroundColorSpan bc2 = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
                BackgroundColorSpan bc3 = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
                ForegroundColorSpan fc = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black));
                StyleSpan ss_c = new StyleSpan(Typeface.BOLD);
                RelativeSizeSpan rss = new RelativeSizeSpan(1.6f);

                // Worked offsets: the words are 4, 2 and 3 characters and the price is 5, giving a
                // 17-character text. The spans cover 0-4, 5-7 and 8-11 for the words and 12-17 for
                // the price, each skipping the separator before it.
                int start1 = 0;
                int end1 = one.length();
                int start2 = one.length() + 1;
                int end2 = (one + two).length() + 1;
                int start3 = (one + two).length() + 2;
                int end3 = (one + two + three).length() + 2;
                int start4 = (one + two + three).length() + 3;
                int end4 = sb.length();
                // A span object can be attached at only one range, which is why three separate
                // background spans are made for the three words.
                ss.setSpan(bc1, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(bc2, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(bc3, start3, end3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The price range gets colour, bold style and size together. INCLUSIVE_EXCLUSIVE
                // means text inserted at a span's start would also take its style.
                ss.setSpan(fc, start4, end4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(ss_c, start4, end4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(rss, start4, end4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mText.setText(ss);
            }

            @Override
            public int getItemCount() {
                // Fixed at ten cards, whatever the data.
                return 10;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Number of section items, independent of the ten inner cards each item shows.
        return mCount;
    }

    static class HomeDayBoutiqueListViewHolder extends RecyclerView.ViewHolder {
        public HomeDayBoutiqueListViewHolder(View itemView) {
            super(itemView);
        }
    }

}
