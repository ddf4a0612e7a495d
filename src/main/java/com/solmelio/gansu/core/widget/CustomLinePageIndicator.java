/*
 * Configures the library's line indicator once, in the constructor.
 */
package com.solmelio.gansu.core.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The tab underline used across the app: a short line of fixed width (20dp) centred under the
 * selected title.
 */
public class CustomLinePageIndicator extends LinePagerIndicator {

    public CustomLinePageIndicator(Context context) {
        super(context);
        setMode(MODE_EXACTLY);
        // MODE_EXACTLY draws lineWidth as given. The 20dp value becomes pixels by density, for
        // example 60px at density 3.
        setLineWidth(20 * context.getResources().getDisplayMetrics().density);
    }
}
