/*
 * Fills each grid cell of the public_guess_like layout with one fixed styled label: three tag
 * words on a light background, then a line break and a larger bold black price. The rows come from
 * DataServer.getSampleData, sized by the constructor argument. convert builds the same
 * SpannableString for every row it binds.
 */
package com.sytatro.ui.shopping_cart.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class ShoppingCartAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public ShoppingCartAdapter(int size) {
        super(R.layout.public_guess_like, DataServer.getSampleData(size));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        String text_name = "宽松套头";
        String text_name1 = "套头";
        String text_name2 = "针织衫";
        StringBuilder builder = new StringBuilder();
        // The words are joined by backspace characters and the price follows a newline. Each
        // separator is one character, which the +1, +2 and +3 in the offsets below account for.
        builder.append(text_name + "\b" + text_name1 + "\b" + text_name2 + "\n" + "￥64.7");
        SpannableString spanString = new SpannableString(builder.toString());
        // Each background span is a separate object because setting one span instance twice on a
        // Spannable moves it rather than duplicating it.
        BackgroundColorSpan span_one = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
        BackgroundColorSpan span_two = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
        BackgroundColorSpan span_three = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colors_eff3f6));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.6f);
        // Worked offsets: the words have lengths 4, 2 and 3, so the tag spans are [0,4), [5,7) and
        // [8,11), and the five-character price gets [12,17). This skips the separators at 4, 7 and
        // 11.
        int start_one = 0;
        int end_one = text_name.length();
        int start_two = text_name.length() + 1;
        int end_two = (text_name + text_name1).length() + 1;
        int start_three = (text_name + text_name1).length() + 2;
        int end_three = (text_name + text_name1 + text_name2).length() + 2;
        int start_four = (text_name + text_name1 + text_name2).length() + 3;
        int end_four = builder.length();
        spanString.setSpan(span_one, start_one, end_one, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(span_two, start_two, end_two, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(span_three, start_three, end_three, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(colorSpan, start_four, end_four, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(styleSpan, start_four, end_four, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(sizeSpan, start_four, end_four, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.hdbli_text, spanString);

    }
}
