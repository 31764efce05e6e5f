package com.sytatro.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView framed by a 1px rounded border in its text colour.
 */
public class BorderTextView extends TextView {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRect = new RectF();

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 4 * getResources().getDisplayMetrics().density;
        mPaint.setColor(getCurrentTextColor());
        mRect.set(getScrollX() + 0.5f, getScrollY() + 0.5f, getScrollX() + getWidth() - 0.5f, getScrollY() + getHeight() - 0.5f);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
