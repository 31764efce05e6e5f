/*
 * Builds a bottom popup for picking a color, a size and a quantity, with the color and size shown
 * in two three-column grids. The constructor inflates the layout, binds its views through
 * ButterKnife and wraps the layout in an inner focusable PopupWindow, which is the one shown and
 * dismissed. init must run after binding because it uses the bound RecyclerViews. The plus and
 * minus clicks change number, and confirm unbinds and dismisses.
 */
package com.sytatro.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sytatro.R;
import com.sytatro.model.bean.TestBean;
import com.sytatro.widget.view.BorderTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 属性选择弹出窗
 */

public class AttributePopupwindow extends PopupWindow {

	@BindView(R.id.ps_rv_color)
	RecyclerView mColorRecyclerView;
	@BindView(R.id.ps_rv_size)
	RecyclerView mSizeRecyclerView;
	@BindView(R.id.ps_btn_confirm)
	Button mBtnConfirm;
	@BindView(R.id.ps_tv_subtraction)
	BorderTextView mBtvSubtraction;
	@BindView(R.id.ps_tv_number)
	TextView mBtvNumber;
	@BindView(R.id.ps_btv_add)
	BorderTextView mBtvAdd;
	private PopupWindow mPopupWindow;

	private View mRootView;
	private Unbinder mUnBinder;
	/**
	 * The quantity shown in mBtvNumber starts at 1, and the minus button never takes it below 1.
	 */
	private int number = 1;

	public AttributePopupwindow(Context context) {
		mRootView = LayoutInflater.from(context).inflate(R.layout.popupwindins_select, null, false);
		mUnBinder = ButterKnife.bind(this, mRootView);
		// The width is MATCH_PARENT and the height fits the content; true makes the window
		// focusable.
		mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT
				, ViewGroup.LayoutParams.WRAP_CONTENT, true);

		init(context);
	}

	private void init(Context context) {
		GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);//3列
		gridLayoutManager.setSmoothScrollbarEnabled(true);
		gridLayoutManager.setAutoMeasureEnabled(true);
		mColorRecyclerView.setLayoutManager(gridLayoutManager);
		mColorRecyclerView.setHasFixedSize(true);
		// 设置禁止滚动
		mColorRecyclerView.setNestedScrollingEnabled(false);
		// Each grid gets its own list from getList, so a selection in one grid does not change the
		// other.
		mColorRecyclerView.setAdapter(new BaseAdapter(context, getList()));

		GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 3);//3列
		gridLayoutManager2.setSmoothScrollbarEnabled(true);
		gridLayoutManager2.setAutoMeasureEnabled(true);
		mSizeRecyclerView.setLayoutManager(gridLayoutManager2);
		mSizeRecyclerView.setHasFixedSize(true);
		// 设置禁止滚动
		mSizeRecyclerView.setNestedScrollingEnabled(false);
		mSizeRecyclerView.setAdapter(new BaseAdapter(context, getList()));

	}

	private List<TestBean> getList() {

		List<TestBean> mList = new ArrayList<>();
		// Two passes of three items give six entries, and only the first one (index 0) starts
		// selected.
		for (int i = 0; i < 2; i++) {
			mList.add(new TestBean("白底黄花", i == 0));
			mList.add(new TestBean("白底黄花"));
			mList.add(new TestBean("白底黄花"));
		}
		return mList;
	}

	/**
	 * 数量选择
	 */
	@OnClick(R.id.ps_tv_subtraction)
	void subtraction() {
		// At 1 nothing changes, not even the text. From 2 it drops by one, so 2 becomes 1.
		if (number != 1) {
			if (number >= 1) {
				number--;
			}
			mBtvNumber.setText(String.valueOf(number));
		}
	}

	@OnClick(R.id.ps_btv_add)
	void add() {
		// Since number starts at 1 and is never decreased below it, each click adds one and
		// rewrites the text.
		if (number >= 1) {
			number++;
		}
		mBtvNumber.setText(String.valueOf(number));
	}

	/**
	 * 显示popupWindow
	 */
	public void showPopupWindiw() {
		mPopupWindow.setTouchable(true);
		// Returning false lets every touch go on to the popup's own handling.
		mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
				// 这里如果返回true的话，touch事件将被拦截
			}
		});

		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		// Shown at the bottom of the window with no offset.
		mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 取消显示popupWindow
	 */
	public void dismissPopupWindiw() {
		// Unbinding clears the bound fields and their click listeners, and a second call throws
		// IllegalStateException from the binding's unbind.
		mUnBinder.unbind();
		mPopupWindow.dismiss();
	}

	/**
	 * 确定
	 */
	@OnClick(R.id.ps_btn_confirm)
	void confirm() {
		dismissPopupWindiw();
	}

	/**
	 * Shows TestBean rows as checkboxes, with at most one row marked selected at a time.
	 */
	private static class BaseAdapter extends RecyclerView.Adapter<ViewHolder> {

		private Context mContext;
		private List<TestBean> mList;

		public BaseAdapter(Context context, List<TestBean> list) {
			this.mContext = context;
			this.mList = list;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_popupwindow, parent, false));
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			// Uses the view's selected state rather than its checked state, and labels each box
			// with its position.
			holder.mCheckBox.setSelected(mList.get(position).isSelected());
			holder.mCheckBox.setText(String.valueOf(position));
			holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Clears every bean, then marks the tapped one and redraws all rows, which
					// leaves exactly one selection.
					for (TestBean bean : mList) {
						bean.setSelected(false);
					}
					mList.get(position).setSelected(true);
					notifyDataSetChanged();
				}
			});

		}

		@Override
		public int getItemCount() {
			// Gives the same result as mList.size(), since an empty list gives 0 either way.
			return !mList.isEmpty() ? mList.size() : 0;
		}
	}

	private static class ViewHolder extends RecyclerView.ViewHolder {

		private CheckBox mCheckBox;

		public ViewHolder(View itemView) {
			super(itemView);
			mCheckBox = (CheckBox) itemView.findViewById(R.id.ip_text);
		}
	}


}
