/*
 * Stand-in for CommonTextView of com.allen.library, which no registry serves: a clickable row
 * showing app:leftText and, when given, app:rightText. The app calls no method on it.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommonTextView extends LinearLayout {

    public CommonTextView(Context context) {
        this(context, null);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setClickable(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        TextView left = new TextView(context);
        left.setText(a.getString(R.styleable.CommonTextView_leftText));
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        String right = a.getString(R.styleable.CommonTextView_rightText);
        if (right != null) {
            TextView rightView = new TextView(context);
            rightView.setText(right);
            addView(rightView);
        }
        a.recycle();
    }
}
