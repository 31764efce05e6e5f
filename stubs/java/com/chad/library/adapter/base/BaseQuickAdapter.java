/*
 * Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x
 * (com.chad.library.adapter.base), which no registry serves. An adapter over the caller's own
 * list (kept by reference): each item is bound by convert() on a row inflated from the item
 * layout. After the data rows come the footer views, then a load-more row built in code; when it
 * is bound, RequestLoadMoreListener is asked for the next page once, and the row shows the
 * loading, failed (tap to retry) and end states. An empty view is the only row while the list is
 * empty. Item clicks and clicks on registered child views go to the listeners with the position
 * in the data list.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int SLIDEIN_BOTTOM = 3;
    public static final int SLIDEIN_LEFT = 4;

    private static final int LOADING_VIEW = 0x10000222;
    private static final int FOOTER_VIEW = 0x10000333; // plus the footer's index
    private static final int EMPTY_VIEW = 0x10000555;

    private static final int LOAD_DEFAULT = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;

    protected Context mContext;

    private final int mLayoutResId;
    private List<T> mData;
    private final List<View> mFooterViews = new ArrayList<>();
    private View mEmptyView;

    private RequestLoadMoreListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable = false;
    private int mLoadMoreStatus = LOAD_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(List<T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            // The empty view (if any) gives way to the rows, and the load-more row comes back.
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        }
    }

    public int getHeaderLayoutCount() {
        return 0;
    }

    public void addFooterView(View footer, int index) {
        mFooterViews.add(Math.min(index, mFooterViews.size()), footer);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        mEmptyView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        notifyDataSetChanged();
    }

    /** Rows show without an animation; the chosen animation is accepted and not played. */
    public void openLoadAnimation(int animationType) {
    }

    public void openLoadAnimation() {
    }

    /**
     * Inserts the sub items of the expandable item at this adapter position right after it,
     * unless it is already expanded. Returns how many rows were added.
     */
    @SuppressWarnings("unchecked")
    public int expand(int position, boolean animate, boolean shouldNotify) {
        int index = position - getHeaderLayoutCount();
        if (!(mData.get(index) instanceof AbstractExpandableItem)) {
            return 0;
        }
        AbstractExpandableItem item = (AbstractExpandableItem) mData.get(index);
        List<T> subItems = item.getSubItems();
        if (item.isExpanded() || subItems == null) {
            return 0;
        }
        item.setExpanded(true);
        mData.addAll(index + 1, subItems);
        if (shouldNotify) {
            if (animate) {
                notifyItemRangeInserted(position + 1, subItems.size());
            } else {
                notifyDataSetChanged();
            }
        }
        return subItems.size();
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        notifyLoadMoreView(oldCount);
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        notifyLoadMoreView(oldCount);
    }

    /** The page has arrived; the next time the load-more row is bound, another is asked for. */
    public void loadMoreComplete() {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyLoadMoreView(oldCount);
    }

    public void loadMoreFail() {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreStatus = LOAD_FAIL;
        notifyLoadMoreView(oldCount);
    }

    /** No more pages: shows "没有更多数据", or removes the row when gone is true. */
    public void loadMoreEnd(boolean gone) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreStatus = LOAD_END;
        mLoadMoreEndGone = gone;
        notifyLoadMoreView(oldCount);
    }

    private int getLoadMoreViewCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return mLoadMoreStatus == LOAD_END && mLoadMoreEndGone ? 0 : 1;
    }

    private void notifyLoadMoreView(int oldCount) {
        int newCount = getLoadMoreViewCount();
        int position = getHeaderLayoutCount() + mData.size() + mFooterViews.size();
        if (oldCount == 1 && newCount == 1) {
            notifyItemChanged(position);
        } else if (oldCount == 1) {
            notifyItemRemoved(position);
        } else if (newCount == 1) {
            notifyItemInserted(position);
        }
    }

    private View createLoadMoreView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadMoreStatus == LOAD_FAIL) {
                    // Rebinding the row asks for the page again.
                    loadMoreComplete();
                }
            }
        });
        return view;
    }

    private void bindLoadMoreView(TextView view) {
        if (mLoadMoreStatus == LOAD_DEFAULT) {
            mLoadMoreStatus = LOAD_LOADING;
            // Posted: the listener changes the data, which it may not do during a layout pass.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mLoadMoreListener.onLoadMoreRequested();
                }
            });
        }
        if (mLoadMoreStatus == LOAD_FAIL) {
            view.setText("加载失败，点击重试");
        } else if (mLoadMoreStatus == LOAD_END) {
            view.setText("没有更多数据");
        } else {
            view.setText("正在加载中...");
        }
    }

    // ---- rows ----

    @Override
    public int getItemCount() {
        if (isEmptyViewShown()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + mFooterViews.size() + getLoadMoreViewCount();
    }

    private boolean isEmptyViewShown() {
        return mEmptyView != null && mData.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyViewShown()) {
            return EMPTY_VIEW;
        }
        int index = position - getHeaderLayoutCount();
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        index -= mData.size();
        return index < mFooterViews.size() ? FOOTER_VIEW + index : LOADING_VIEW;
    }

    /** View type of the item at this position of the data list. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Layout inflated for rows of this item view type. */
    protected int getItemLayoutId(int viewType) {
        return mLayoutResId;
    }

    private boolean isDataViewType(int viewType) {
        return viewType != LOADING_VIEW && viewType != EMPTY_VIEW
                && (viewType < FOOTER_VIEW || viewType >= FOOTER_VIEW + mFooterViews.size());
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == LOADING_VIEW) {
            view = createLoadMoreView(parent);
        } else if (viewType == EMPTY_VIEW) {
            view = mEmptyView;
        } else if (!isDataViewType(viewType)) {
            view = mFooterViews.get(viewType - FOOTER_VIEW);
        } else {
            view = LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false);
        }
        final K holder = (K) new BaseViewHolder(view);
        holder.mAdapter = this;
        if (isDataViewType(viewType)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                                position - getHeaderLayoutCount());
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOADING_VIEW) {
            bindLoadMoreView((TextView) holder.itemView);
        } else if (isDataViewType(viewType)) {
            convert(holder, mData.get(position - getHeaderLayoutCount()));
        }
    }

    /** In a grid, the footer, load-more and empty rows take the whole width. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isDataViewType(getItemViewType(position)) ? 1 : manager.getSpanCount();
                }
            });
        }
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    void dispatchChildClick(View view, int adapterPosition) {
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(this, view,
                    adapterPosition - getHeaderLayoutCount());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
