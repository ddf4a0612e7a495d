/*
 * Clips the canvas to a rounded rectangle the size of the view before ImageView draws, so the
 * picture takes the rounded shape. The background is drawn outside onDraw and isn't clipped.
 */
package com.solmelio.gansu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view whose picture has rounded corners (6 dp unless setRadius says otherwise; 0 for
 * square corners).
 */
public class OvalImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in px, for example 18 px at density 3; setRadius later takes px directly.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    /** The corner radius in px. */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or below skips the clip and draws as a plain ImageView.
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
