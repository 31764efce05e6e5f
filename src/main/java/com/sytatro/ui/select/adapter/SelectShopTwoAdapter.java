/*
 * Fills a vlayout block with count product cards, inflated from public_guess_like, that each show
 * a fixed title and price as styled text. onBindViewHolder copies the stored layout params onto
 * the card, and onBindViewHolderWithOffset builds the text. Three title segments and a price are
 * joined into one string. Spans over computed character ranges then give the segments a shared
 * background tint and make the price bold, black and enlarged. Every card gets identical content
 * whatever its position.
 */
package com.sytatro.ui.select.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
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

public class SelectShopTwoAdapter extends DelegateAdapter.Adapter<SelectShopTwoAdapter.SelectShopTwoViewHolder> {


    /**
     * Returned unchanged by onCreateLayoutHelper to place this block.
     */
    private LayoutHelper mLayoutHelper;
    /**
     * Card count reported by getItemCount; a value of 0 shows no cards.
     */
    private int mCount = 0;
    /**
     * Template copied onto each card at bind time.
     */
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    private Context mContext;

    /**
     * @param context      context
     * @param layoutHelper 布局帮助类
     * @param count        count
     * @param layoutParams lp
     */
    public SelectShopTwoAdapter(Context context, LayoutHelper layoutHelper, int count,
                                @NonNull VirtualLayoutManager.LayoutParams layoutParams) {
        this.mCount = count;
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutParams = layoutParams;
    }

    public SelectShopTwoAdapter(Context context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @Override
    public SelectShopTwoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the parent's layout params apply while the
        // RecyclerView handles attaching.
        return new SelectShopTwoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.public_guess_like, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectShopTwoViewHolder holder, final int position) {

        // Copying per bind means changes to one card's params cannot reach the shared template.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));

    }

    @Override
    protected void onBindViewHolderWithOffset(SelectShopTwoViewHolder holder, int position, int offsetTotal) {

        // Looked up again on every bind instead of being cached in the holder.
        TextView mText = holder.itemView.findViewById(R.id.hdbli_text);
        StringBuilder sb =new StringBuilder();
        String one="宽松套头";
        String two="套头";
        String three = "针织衫";
        String money="￥64.7";
        // Segments are joined by a single \b character each, and the price follows a newline.
        // Every separator is therefore exactly one character, and the offsets below depend on
        // that.
        sb.append(one+"\b"+two+"\b"+three+"\n"+money);

        SpannableString ss = new SpannableString(sb.toString());
        // Three separate background spans are needed because a span object can mark only one range
        // of a Spannable at a time; reusing one object would move it.
        BackgroundColorSpan bc1 = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
        BackgroundColorSpan bc2 = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
        BackgroundColorSpan bc3 = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
        ForegroundColorSpan fc = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black));
        StyleSpan ss_c = new StyleSpan(Typeface.BOLD);
        //价格的字号
        RelativeSizeSpan rss = new RelativeSizeSpan(1.6f);
        // Each range skips one separator per earlier segment. With segment lengths 4, 2 and 3 and
        // a 5-char price, the text is 17 chars long, giving [0,4), [5,7), [8,11) for the segments
        // and [12,17) for the price.
        int start1 = 0;
        int end1 = one.length();
        int start2 = one.length()+1;
        int end2 = (one+two).length()+1;
        int start3 = (one+two).length()+2;
        int end3 = (one+two+three).length()+2;
        int start4 = (one+two+three).length()+3;
        int end4 = sb.length();

        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at a span's start take its style, but text
        // inserted at its end does not.
        ss.setSpan(bc1, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(bc2, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(bc3, start3, end3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Three spans share the price range: black colour, bold weight and the 1.6x size from rss.
        ss.setSpan(fc, start4, end4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(ss_c, start4, end4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(rss, start4, end4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mText.setText(ss);
    }


    @Override
    public int getItemCount() {
        return mCount;
    }

    static class SelectShopTwoViewHolder extends RecyclerView.ViewHolder {

        public SelectShopTwoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
