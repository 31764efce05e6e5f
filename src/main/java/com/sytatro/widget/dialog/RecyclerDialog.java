/*
 * Dialog fragment that lists two strings from its arguments in a vertical RecyclerView and reports
 * the tapped row's position to a listener. initEventAndData fills the list, and the adapter reads
 * mList directly.
 */
package com.sytatro.widget.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.sytatro.R;
import com.sytatro.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView形式的Dialog
 */

public class RecyclerDialog extends BaseDialogFragment {

	@BindView(R.id.dfr_recycler)
	RecyclerView mRecyclerView;

	private OnDialogClickListener onDialogClickListener;
	private List<String> mList = new ArrayList<>();

	/**
	 * Receives the index of the tapped row, which is 0 or 1 for the two entries.
	 */
	public interface OnDialogClickListener {
		void onClick(int position);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_fragment_recyclerview;
	}

	@Override
	protected void initEventAndData() {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mRecyclerView.setAdapter(new DialogAdapter());

		// getArguments must be non-null. A missing key adds a null entry, and that row then shows
		// empty text.
		mList.add(getArguments().getString("one"));
		mList.add(getArguments().getString("two"));

	}

	public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
		this.onDialogClickListener = onDialogClickListener;
	}

	private class DialogAdapter extends RecyclerView.Adapter<ViewHolder> {

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false));
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			((TextView) holder.itemView.findViewById(R.id.it_text)).setText(mList.get(position));
			holder.itemView.findViewById(R.id.it_text).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// setOnDialogClickListener must be called before any tap, or this throws
					// NullPointerException.
					onDialogClickListener.onClick(position);
				}
			});
		}

		@Override
		public int getItemCount() {
			// Equals mList.size() in every case.
			return !mList.isEmpty() ? mList.size() : 0;
		}
	}

	private class ViewHolder extends RecyclerView.ViewHolder {

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}

}
