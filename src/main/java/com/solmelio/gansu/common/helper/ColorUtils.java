/*
 * Turns colour strings into ints and gradients, falling back to DEFAULT_COLOR for bad input, and
 * looks up drawables by name through the held application context.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

/**
 * Colour values from the theme's strings, and the drawables the theme names.
 */
public class ColorUtils {

    /** The app's default theme red, given for an empty or malformed colour string. */
    private static final int DEFAULT_COLOR = 0xFFF54D42;

    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return DEFAULT_COLOR;
        }
        try {
            // Surrounding spaces are trimmed first; anything Color.parseColor rejects falls back
            // to the default.
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }

    /** The colour as "#AARRGGBB". */
    public static String toHexString(String color) {
        // %08X prints the int's 32 bits, so opaque black, 0xFF000000, becomes "#FF000000".
        return String.format("#%08X", parseColor(color));
    }

    public static GradientDrawable createGradientDrawable(GradientDrawable.Orientation orientation,
                                                          String startColor, String endColor) {
        return new GradientDrawable(orientation, new int[]{parseColor(startColor), parseColor(endColor)});
    }

    /** True for colours on which dark text or icons read better than light ones. */
    public static boolean isLightColor(int color) {
        // The channels are weighted by how bright the eye sees them. White scores 255 and counts
        // as light; a mid grey of 128 is below 160 and counts as dark.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance >= 160;
    }

    /** The id of the app's drawable (or mipmap) of that name, 0 when there is none. */
    public static int getDrawableId(String name) {
        Context context = AppContextHolder.getContext();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // The drawable folder is searched first, then mipmap.
        return id != 0 ? id : context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /** The picture shared when a share has none of its own: the app's icon. */
    public static int getDefaultShareIcon() {
        return AppContextHolder.getContext().getApplicationInfo().icon;
    }
}
