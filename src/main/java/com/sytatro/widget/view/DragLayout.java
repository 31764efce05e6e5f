package com.sytatro.widget.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two pages stacked vertically, each as high as the layout. Dragging up at the end of the first
 * page shows the second and calls ShowNextPageNotifier.onDragNext(); dragging down at the top of
 * the second page goes back.
 */
public class DragLayout extends ViewGroup {
    private Scroller mScroller;
    private int mTouchSlop;
    private float mDownY;
    private int mPage;
    private ShowNextPageNotifier mNextPageListener;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setNextPageListener(ShowNextPageNotifier nextPageListener) {
        mNextPageListener = nextPageListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * (b - t), r - l, (i + 1) * (b - t));
        }
        if (changed && mScroller.isFinished()) {
            scrollTo(0, mPage * (b - t));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            return mPage == 0 ? dy < -mTouchSlop && !canScroll(getChildAt(0), 1)
                    : dy > mTouchSlop && !canScroll(getChildAt(1), -1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollTo(0, Math.max(0, Math.min(getHeight(), mPage * getHeight() - (int) dy)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showPage(Math.abs(dy) > getHeight() / 5 ? (dy < 0 ? 1 : 0) : mPage);
                break;
        }
        return true;
    }

    private void showPage(int page) {
        mScroller.startScroll(0, getScrollY(), 0, page * getHeight() - getScrollY(), 300);
        ViewCompat.postOnAnimation(this, mScrollStep);
        if (page == 1 && mPage == 0 && mNextPageListener != null) {
            mNextPageListener.onDragNext();
        }
        mPage = page;
    }

    /** One animation frame of the page change, run on each frame until the scroller is done. */
    private final Runnable mScrollStep = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                scrollTo(0, mScroller.getCurrY());
                ViewCompat.postOnAnimation(DragLayout.this, this);
            }
        }
    };

    private boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface ShowNextPageNotifier {
        void onDragNext();
    }
}
