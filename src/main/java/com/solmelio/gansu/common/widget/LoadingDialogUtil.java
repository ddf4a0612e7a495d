/*
 * Holds a single static ProgressDialog. show always dismisses the previous one first, so at most
 * one is tracked, and dismiss does nothing when none is tracked.
 */
package com.solmelio.gansu.common.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * The one "please wait" dialog shown while a request runs; a new one replaces any still shown.
 */
public class LoadingDialogUtil {

    private static ProgressDialog dialog;

    public static void show(Activity activity, String message) {
        show(activity, message, false, null);
    }

    public static void show(Activity activity, String message, boolean cancelable,
                            DialogInterface.OnCancelListener onCancel) {
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // Outside touches never dismiss it, even when it is cancelable; then only back cancels it,
        // which calls onCancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(onCancel);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
