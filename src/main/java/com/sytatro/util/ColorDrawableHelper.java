/*
 * Static helpers: one resolves a ColorStateList for a state set into a ColorDrawable, the other
 * fills a rectangle in one color.
 */
package com.sytatro.util;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;

public class ColorDrawableHelper {

	private static final int ANDROID403 = 15;

	private ColorDrawableHelper() {

	}

	static ColorDrawable updateColorDrawable(ColorDrawable drawable,
											 ColorStateList colorStateList, int[] states) {
		// A non-stateful list returns the drawable untouched. Below SDK 15 a new drawable replaces
		// it, so callers must use the returned one.
		if (colorStateList.isStateful()) {
			if (Build.VERSION.SDK_INT >= ANDROID403) {
				drawable.setColor(colorStateList.getColorForState(states,
						colorStateList.getDefaultColor()));
			} else {
				drawable = new ColorDrawable(colorStateList.getColorForState(
						states, colorStateList.getDefaultColor()));
			}
		}
		return drawable;
	}


	/**
	 * The paint keeps this color after the call.
	 */
	public static void drawRect(Canvas canvas, int l, int t, int r, int b, Paint paint, int color) {
		paint.setColor(color);
		canvas.drawRect(l, t, r, b, paint);

	}
}
