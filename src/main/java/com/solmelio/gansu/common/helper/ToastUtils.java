package com.solmelio.gansu.common.helper;

import android.content.Context;

/**
 * Short messages to the user.
 */
public class ToastUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
