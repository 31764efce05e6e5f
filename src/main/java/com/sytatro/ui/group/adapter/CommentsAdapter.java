/*
 * Renders each comment row as one styled string plus a freshly rebuilt image strip. Items come
 * from DataServer.getSampleData(len) at construction. convert ignores its OrderBean, so every row
 * shows the same fixed text. The header keeps the layout's default style while the review body is
 * recoloured and enlarged.
 */
package com.sytatro.ui.group.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;
import com.sytatro.widget.view.NImageView;

public class CommentsAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    /**
     * Holds the image container of whichever row was bound last; every convert call reassigns it.
     */
    private LinearLayout mLayout = null;

    public CommentsAdapter(int len) {
        super(R.layout.item_comments_one, DataServer.getSampleData(len));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        String info = "2017-03-08 颜色：白色  尺码：L\n体重45kg  身高：160cm   是否合身  合身\n";
        String content = "    衣服非常好，跟我预想的一样，必须给好评。绝对的好评。祝卖家生意兴隆";
        SpannableString spannableString = new SpannableString(info + content);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colors_333333));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.4f);
        // Both spans start at info.length(), just after the second newline, and run to the end of
        // the string. That way only content is recoloured and scaled by 1.4.
        spannableString.setSpan(span, info.length(), (info + content).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, info.length(), (info + content).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.ico_tv_msg, spannableString);

        mLayout = helper.getView(R.id.ico_ll_nimage);
        // A recycled holder still holds the previous row's NImageView, so the container is emptied
        // first; otherwise images would stack up as rows are rebound.
        mLayout.removeAllViews();
        NImageView nImageView = new NImageView(mContext, DataServer.getBannerData());
        mLayout.addView(nImageView);
    }
}
