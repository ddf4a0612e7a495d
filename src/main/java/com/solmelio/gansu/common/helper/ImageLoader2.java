/*
 * Sets a view's layout height from a "w:h" ratio, and with setViewRatio its width too. Widths come
 * from the screen or from the view's own layout; heights always go through heightFor.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Sizes picture areas to a "w:h" ratio before their pictures load, so rows keep their shape.
 */
public class ImageLoader2 {

    private static final String DEFAULT_RATIO = "16:9";
    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    /**
     * Gives view a width from the screen and the height of ratio: columns views share the
     * screen's width after margin dp is taken off (1 column with margin 0: the full width).
     */
    public void setViewRatio(Context context, View view, int columns, String ratio, float margin) {
        // With a 1080px screen, 16dp of margin at density 3 (48px) and 2 columns, each gets (1080
        // - 48) / 2 = 516px; "4:3" then gives 387px.
        int width = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(margin)) / Math.max(1, columns);
        setSize(view, width, heightFor(width, ratio));
    }

    /** Keeps view's laid-out width and gives it the height of ratio (once it is laid out). */
    public void display(Context context, final View view, final String ratio) {
        // A view already laid out is sized at once; otherwise its width is unknown until just
        // before its first draw.
        if (view.getWidth() > 0) {
            setHeight(view, heightFor(view.getWidth(), ratio));
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so it runs only once.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                setHeight(view, heightFor(view.getWidth(), ratio));
                // Returning false cancels this frame, so the view is drawn again at its new
                // height.
                return false;
            }
        });
    }

    /** The three pictures of a three-picture row, each at ratio. */
    public void resizeLayouts(Context context, View left, View middle, View right, String ratio) {
        display(context, left, ratio);
        display(context, middle, ratio);
        display(context, right, ratio);
    }

    /** The big picture of a list pattern: the full width at 16:9, as every pattern shows it. */
    public void applyPattern(Context context, View view, int listPattern) {
        // listPattern does not change the result.
        setViewRatio(context, view, 1, DEFAULT_RATIO, 0);
    }

    /** width * h / w for "w:h"; 16:9 when ratio is empty or malformed. */
    private static int heightFor(int width, String ratio) {
        String[] parts = TextUtils.isEmpty(ratio) ? new String[0] : ratio.split(":");
        try {
            if (parts.length == 2) {
                float w = Float.parseFloat(parts[0].trim());
                float h = Float.parseFloat(parts[1].trim());
                if (w > 0 && h > 0) {
                    return Math.round(width * h / w);
                }
            }
        } catch (NumberFormatException e) {
            // falls through to the default ratio
        }
        // With a width of 1080 the default gives 607, since the integer division drops the
        // fraction.
        return width * 9 / 16;
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params is left alone, and an unchanged height skips a needless new
        // layout pass.
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no params yet gets new ones holding both sizes.
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
