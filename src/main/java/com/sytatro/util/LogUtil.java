/*
 * Logs any object at error level; String.valueOf turns null into the text "null".
 */
package com.sytatro.util;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
