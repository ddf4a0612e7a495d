/*
 * Shows short toasts through one stored application context, so init must run before any show. A
 * call from a background thread is re-posted to the main looper, where the same method runs again
 * and shows the toast.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short messages to the user, shown on the main thread from any thread.
 */
public class ToastUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        show(0, msg);
    }

    public static void show(int resId) {
        show(appContext.getString(resId));
    }

    /** With a gravity (e.g. Gravity.CENTER); 0 keeps the default place. */
    public static void show(final int gravity, final String msg) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(gravity, msg);
                }
            });
            return;
        }
        Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
        if (gravity != 0) {
            // The offsets are zero, so the toast sits exactly at the gravity's edge or centre.
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
