package com.solmelio.gansu.common.helper;

import android.graphics.Color;

/**
 * Colour values from the theme's strings.
 */
public class ColorUtils {

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
