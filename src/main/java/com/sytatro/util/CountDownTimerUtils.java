package com.sytatro.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.sytatro.R;

//获取验证码倒计时
public class CountDownTimerUtils extends CountDownTimer {
	private TextView mView;
	private Context mContext;

	/**
	 * @param millisInFuture    The number of millis in the future from the call
	 *                          to {@link #start()} until the countdown is done and {@link 	#onFinish()}
	 *                          is called.
	 * @param countDownInterval The interval along the way to receive
	 *                          {@link #onTick(long)} callbacks.
	 */
	public CountDownTimerUtils(Context mContext, TextView mView, long millisInFuture, long countDownInterval) {
		// The Context is kept only to resolve the countdown text color.
		super(millisInFuture, countDownInterval);
		this.mView = mView;
		this.mContext = mContext;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// The view stays unclickable for the whole countdown, so the code cannot be requested
		// again until onFinish.
		mView.setClickable(false);
		// Integer division truncates, e.g. 59999 ms left shows as 59 seconds.
		mView.setText(millisUntilFinished / 1000 + "秒后重新获取");
		//计时过程显示
		String valueString = mView.getText().toString();
		SpannableString spannableString = new SpannableString(valueString);
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_bottom_text_unselect));
		// The span covers the whole text, from 0 to its length.
		spannableString.setSpan(foregroundColorSpan, 0, valueString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		mView.setText(spannableString);
	}

	@Override
	public void onFinish() {
		// Restores clickability, so a new countdown can be started.
		mView.setText("重新获取");
		mView.setClickable(true);
	}
}
