/*
 * Reads the two static fields when each header is constructed, so they affect only headers created
 * after they are set. The refresh layout drives the header through the RefreshHeader calls:
 * onStartAnimator starts the drawable if it is Animatable, and onFinish stops it.
 */
package com.solmelio.gansu.common.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.solmelio.gansu.common.R;

/**
 * The pull-to-refresh header of the app's refresh layouts: the theme's refresh animation
 * (animResId, tinted tintColor), run while refreshing.
 */
public class SmartRefreshHeaderView extends FrameLayout implements RefreshHeader {

    /** The tint of the animation; 0 for its own colours. */
    public static int tintColor;
    /** The animation drawable (e.g. an animation-list); 0 for a plain arrow. */
    public static int animResId;

    private final ImageView image;

    public SmartRefreshHeaderView(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        image = new ImageView(context);
        // With no animResId the arrow is shown; if that drawable isn't Animatable, the start and
        // stop calls do nothing.
        image.setImageResource(animResId != 0 ? animResId : R.drawable.ic_pulltorefresh_arrow);
        if (tintColor != 0) {
            // SRC_IN keeps the drawable's shape and replaces its colours with tintColor.
            image.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Drawable drawable = image.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        Drawable drawable = image.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // The delay in milliseconds that SmartRefreshLayout waits after finishing before it closes
        // the header.
        return 300;
    }
}
