/*
 * Converts between dp and px and reads the platform's bar sizes for layout.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts between dp and px, and gives the screen's and system bars' sizes in px.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        // Uses the system display density, not a Context's; at density 3, 16dp is 48px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int px2dp(int px) {
        // At density 2.625, 50px is 19.05, which rounds to 19dp.
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimension(context, "navigation_bar_height");
    }

    /** A dimension of the platform's own resources, 0 when the platform has none. */
    private static int dimension(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // A missing resource has id 0, so the size falls back to 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
