/*
 * Swallows all touches by refusing both to intercept them and to handle them, so events pass on to
 * the pages' children. Every one-argument setCurrentItem becomes a jump without animation.
 */
package com.solmelio.gansu.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that swipes can't turn: its pages change only through setCurrentItem (e.g. from
 * bottom tabs), at once without the sliding animation.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only the one-argument form changes; setCurrentItem(item, true) still animates.
        super.setCurrentItem(item, false);
    }
}
