/*
 * Copies a laid-out view's current drawing into a new ARGB bitmap.
 */
package com.solmelio.gansu.common.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of what a view shows.
 */
public class ViewCaptureUtils {

    /** The view as it is drawn now, or null while it has no size. */
    public static Bitmap captureView(View view) {
        // Before layout a view's size is zero, and a bitmap with a zero side cannot be created.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
