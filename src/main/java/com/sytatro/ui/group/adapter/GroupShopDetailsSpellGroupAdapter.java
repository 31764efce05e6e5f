/*
 * Binds group-buy rows, each with a two-line label whose time part is coloured and a participate
 * button whose taps go through the adapter's child-click listener. convert ignores its OrderBean
 * and writes fixed text. It also stores the row's time view in mTvTime. The nested CountDownTimer
 * writes to that view on each tick and on finish, so a timer updates whichever row was bound last.
 */
package com.sytatro.ui.group.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.model.bean.OrderBean;
import com.sytatro.util.DataServer;

public class GroupShopDetailsSpellGroupAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    /**
     * Shared with CountDownTimer; points at the time view of the most recently bound row.
     */
    private TextView mTvTime = null;
    /**
     * Hides the base adapter's context with the one passed to the constructor; colour lookups in
     * convert and in the timer go through this field.
     */
    private Context mContext = null;

    public GroupShopDetailsSpellGroupAdapter(Context context, int len) {
        super(R.layout.item_group_shop_content_spell_group_son, DataServer.getSampleData(len));
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        mTvTime = helper.getView(R.id.igsdsg_tv_introduce_time);
        String head = "萌主 皇帝\n";
        String remaining = "剩余 ";
        String time = "23:30:46";
        String end = " 结束";

        SpannableString spannableString = new SpannableString(head + remaining + time + end);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colors_FF4400));
        // The colour span covers only the clock. head is 6 chars and remaining is 3, so it starts at 9.
        // The whole text is 20 chars and end is 3, so it stops at 17, covering the 8 chars of
        // "23:30:46".
        spannableString.setSpan(span, (head + remaining).length(), (head + remaining + time + end).length() - end.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.igsdsg_tv_introduce_time, spannableString);
        // Registers the participate button for child clicks, so taps reach the listener given to
        // setOnItemChildClickListener instead of the row click.
        helper.addOnClickListener(R.id.igsdsg_btn_participate);
    }

    /**
     * 倒计时计时器
     */
    class CountDownTimer extends android.os.CountDownTimer {

        /**
         * millisInFuture is the total countdown length and countDownInterval the spacing between
         * onTick calls, both in milliseconds, as android.os.CountDownTimer defines them.
         */
        public CountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Same head and remaining text as convert, so only the time portion of the label
            // changes between ticks.
            String head = "萌主 皇帝\n";
            String remaining = "剩余 ";
            String end = " 结束";

            // Integer division drops the fraction, so 5999 ms shows as 5. The value is a plain
            // second count, not the hh:mm:ss form that convert writes.
            long seconds = millisUntilFinished / 1000;
            String textNum = seconds + "";
            SpannableString secondsText = new SpannableString(textNum);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colors_FF4400));
            secondsText.setSpan(colorSpan, 0, textNum.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            StringBuilder builder = new StringBuilder();
            builder.append(head).append(remaining).append(secondsText).append(end);
            mTvTime.setText(builder.toString());
        }

        @Override
        public void onFinish() {
            // On finish the whole label is replaced by a zero clock, which drops the head and
            // remaining text.
            mTvTime.setText("00:00:00");
        }
    }
}
