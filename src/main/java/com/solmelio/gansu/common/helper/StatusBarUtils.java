/*
 * Switches the status bar between light and dark icons by setting or clearing the light-status-bar
 * flag on the window's decor view.
 */
package com.solmelio.gansu.common.helper;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * The status bar's icons: light ones over a dark (e.g. theme-coloured) bar, dark ones over a
 * light bar.
 */
public class StatusBarUtils {

    /** For a dark bar: light icons. */
    public static void setStatusBarDark(Activity activity) {
        setLightBar(activity, false);
    }

    /** For a light bar: dark icons. */
    public static void setStatusBarLight(Activity activity) {
        setLightBar(activity, true);
    }

    private static void setLightBar(Activity activity, boolean light) {
        // The flag exists from Android M (API 23) on; on older versions both public calls do
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first so that the other system UI flags on the decor view are
        // kept.
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
