package com.sytatro.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sytatro.R;

/**
 * 提示对话框
 */

public class HintDialog extends Dialog {

	private String mCancelText;
	private String mTitleText;
	private String mContentText;
	private String mConfirmText;
	private Button mDhTvConfirm;
	private Button mDhTvCancel;
	private TextView mDhContent;
	private TextView mDhTitle;
	private android.view.View.OnClickListener onCancelClick, onConfirmClick;
	private int titleVisibility;

	/**
	 * Texts and title visibility are read once in onCreate, so the setters must be called before
	 * the dialog is first shown.
	 */
	public HintDialog(Context context, View.OnClickListener onCancelClick,
			View.OnClickListener onConfirmClick) {
		super(context, R.style.dialog);
		this.onCancelClick = onCancelClick;
		this.onConfirmClick = onConfirmClick;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dialog_hint);
		mDhTitle = (TextView) findViewById(R.id.dh_title);
		mDhTitle.setText(mTitleText);
		// titleVisibility is passed to setVisibility; left at 0, it is View.VISIBLE.
		mDhTitle.setVisibility(titleVisibility);
		mDhContent = (TextView) findViewById(R.id.dh_content);
		// Content and button texts are parsed as HTML, so markup in them is rendered. One that
		// was not set keeps the layout's text.
		mDhContent.setText(mContentText == null ? mDhContent.getText() : Html.fromHtml(mContentText));
		mDhTvCancel = (Button) findViewById(R.id.dh_btn_cancel);
		mDhTvCancel.setText(mCancelText == null ? mDhTvCancel.getText() : Html.fromHtml(mCancelText));
		mDhTvCancel.setOnClickListener(onCancelClick);
		mDhTvConfirm = (Button) findViewById(R.id.dh_btn_confirm);
		mDhTvConfirm.setText(mConfirmText == null ? mDhTvConfirm.getText() : Html.fromHtml(mConfirmText));
		mDhTvConfirm.setOnClickListener(onConfirmClick);
	}

	/**
	 * 设置标题
	 */
	public HintDialog setTitleText(CharSequence titleText) {
		// Any text is taken as its plain string, as are the other text setters'.
		mTitleText = titleText == null ? null : titleText.toString();
		return this;
	}

	/**
	 * 标题的可见性
	 */
	public HintDialog setTileGone(int titleVisibility) {
		this.titleVisibility = titleVisibility;
		return this;
	}

	/**
	 * 内容显示
	 */
	public HintDialog setContentText(CharSequence contentText) {
		mContentText = contentText == null ? null : contentText.toString();
		return this;
	}

	public HintDialog setCancelText(CharSequence cancelText) {
		mCancelText = cancelText == null ? null : cancelText.toString();
		return this;
	}

	public HintDialog setConfirmText(CharSequence confirmText) {
		mConfirmText = confirmText == null ? null : confirmText.toString();
		return this;
	}


}
