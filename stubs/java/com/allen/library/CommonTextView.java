/*
 * Stand-in for CommonTextView of com.allen.library, which no registry serves: the same clickable
 * row as the SuperTextView stand-in (app:leftText, app:rightText). The app calls no method on it.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

public class CommonTextView extends SuperTextView {

    public CommonTextView(Context context) {
        super(context);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
