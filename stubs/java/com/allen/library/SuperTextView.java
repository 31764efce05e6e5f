/*
 * Stand-in for SuperTextView of com.allen.library, which no registry serves: a clickable row with a
 * left and a right text (app:leftText, app:rightText); the app only calls setRightString.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private TextView mLeftView;
    private TextView mRightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setClickable(true);
        mLeftView = new TextView(context);
        mRightView = new TextView(context);
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only the left and right text attributes are read, and any other attribute in the layout
        // is ignored here, while the library's row also reads icons, colours and centre text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        mLeftView.setText(a.getString(R.styleable.SuperTextView_leftText));
        mRightView.setText(a.getString(R.styleable.SuperTextView_rightText));
        a.recycle();
    }

    public SuperTextView setRightString(String rightString) {
        mRightView.setText(rightString);
        return this;
    }
}
