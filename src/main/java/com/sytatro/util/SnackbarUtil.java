/*
 * Shows a Snackbar on the given view with a message, either long or short.
 */
package com.sytatro.util;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarUtil {

	public static void show(View view, String msg) {
		Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
	}

	public static void showShort(View view, String msg) {
		Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
	}
}
