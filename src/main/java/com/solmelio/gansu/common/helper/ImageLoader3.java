/*
 * Every overload builds its RequestOptions from the style through options(), then adds
 * placeholders or rounded corners, and starts a Glide load tied to the given context. A
 * placeholder, error image or radius of 0 adds nothing.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures (an address, a File or a resource) into image views through Glide. The first
 * argument is the picture's style: 3 is an avatar (cut to a circle), 1 an icon (shown whole),
 * any other a cover or banner (cropped to fill the view).
 */
public class ImageLoader3 {

    private static final int STYLE_ICON = 1;
    private static final int STYLE_AVATAR = 3;

    public static void loadImage(int style, Context context, ImageView view, Object model) {
        loadImage(style, context, view, model, 0, 0);
    }

    public static void loadImage(int style, Context context, ImageView view, Object model, int placeholder) {
        // The one resource serves as both the loading and the error image.
        loadImage(style, context, view, model, placeholder, placeholder);
    }

    /** placeholder shows while loading, error when there is no picture or it fails; 0 for none. */
    public static void loadImage(int style, Context context, ImageView view, Object model,
                                 int placeholder, int error) {
        RequestOptions options = options(style);
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        Glide.with(context).load(model).apply(options).into(view);
    }

    /** With the picture's corners rounded by radius dp (0: square corners). */
    public static void loadImage(int style, Context context, ImageView view, Object model, float radius) {
        RequestOptions options = options(style);
        // The radius is converted from dp to px first; this overload sets no placeholder or error
        // image.
        if (radius > 0) {
            options = options.transform(new RoundedCorners(DensityUtils.dp2px(radius)));
        }
        Glide.with(context).load(model).apply(options).into(view);
    }

    /**
     * Any style other than 1 or 3 gets centre-crop.
     */
    private static RequestOptions options(int style) {
        if (style == STYLE_AVATAR) {
            return RequestOptions.circleCropTransform();
        } else if (style == STYLE_ICON) {
            return RequestOptions.fitCenterTransform();
        }
        return RequestOptions.centerCropTransform();
    }
}
