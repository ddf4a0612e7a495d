/*
 * Sends messages to Android's log at debug, info, warn or error level, under either the given tag
 * or the common one in TAG.
 */
package com.solmelio.gansu.common.helper;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log, by level. Messages without a tag go under one common tag.
 */
public class LogUtils {

    private static final String TAG = "GanSu";

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(Object... msgs) {
        // A single argument is logged alone; several are joined by Arrays.toString, so info("a",
        // 1) logs "[a, 1]".
        Log.i(TAG, msgs.length == 1 ? String.valueOf(msgs[0]) : Arrays.toString(msgs));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
