package com.solmelio.gansu.common.helper;

import android.util.Log;

/**
 * Debug log.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e("LogUtils", String.valueOf(msg));
    }
}
