/*
 * Wraps click listeners so that fast repeated taps are filtered out before they reach the screen.
 */
package com.solmelio.gansu.core.utils;

import android.view.View;

import com.solmelio.gansu.common.helper.ClickUtils;

/**
 * View helpers for screens.
 */
public class ViewUtils {

    /**
     * Sets the click listener; taps that ClickUtils counts as repeated fast clicks are dropped.
     */
    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            // The check runs at each tap, and a dropped tap never reaches the listener.
            if (!ClickUtils.isFastClick()) {
                listener.onClick(v);
            }
        });
    }
}
