/*
 * Spaces four stops evenly between left and right, which are inset by the thumb radius so the
 * thumb stays inside the view. While a finger is down, the thumb is drawn at the touch x, clamped
 * to the bar. On release it snaps to the nearest stop. index is the only lasting state, and dragX
 * is -1 when no drag is in progress.
 */
package com.solmelio.gansu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of evenly spaced stops (4: the text sizes) with a thumb on one of them. The thumb
 * follows a drag and settles on the nearest stop; the listener hears each new stop.
 */
public class RangeBar extends View {

    /** Told the stop (0 for the first) the user moved the thumb to. */
    public interface OnRangeBarChangeListener {
        void onRangeChanged(RangeBar rangeBar, int index);
    }

    private static final int TICK_COUNT = 4;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int index;
    private float dragX = -1;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.parseColor("#CCCCCC"));
        barPaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, density, Color.parseColor("#66000000"));
    }

    /** Puts the thumb on stop index (outside 0..3: the nearest end). */
    public void setThumbIndices(int index) {
        this.index = Math.max(0, Math.min(TICK_COUNT - 1, index));
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius();
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(int i) {
        // Stop i sits at left plus i thirds of the bar; for example, with left 30 and right 330
        // the stops are at 30, 130, 230 and 330.
        return left() + (right() - left()) * i / (TICK_COUNT - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for three thumb radii plus vertical padding in height, for example 90 px at density
        // 3 with no padding; the width follows the parent's spec.
        int height = resolveSize((int) (3 * thumbRadius()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, right(), y, barPaint);
        for (int i = 0; i < TICK_COUNT; i++) {
            canvas.drawLine(xOf(i), y - 4 * density, xOf(i), y + 4 * density, barPaint);
        }
        // During a drag the thumb follows the finger but stays between the end stops; otherwise it
        // sits on the stop of index.
        float x = dragX >= 0 ? Math.max(left(), Math.min(right(), dragX)) : xOf(index);
        canvas.drawCircle(x, y, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                dragX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragX = -1;
                float step = (right() - left()) / (TICK_COUNT - 1);
                // Rounds the release position to a stop. For example, with step 100 and left 30, a
                // release at x 190 gives round(1.6) = 2. A zero or negative step, as on a view
                // that is too narrow, keeps the current stop.
                int nearest = step <= 0 ? index : Math.round((event.getX() - left()) / step);
                nearest = Math.max(0, Math.min(TICK_COUNT - 1, nearest));
                // Only ACTION_UP commits the change. A cancel returns the thumb to the old stop
                // without telling the listener, and a release on the same stop doesn't call it
                // either.
                boolean changed = nearest != index && event.getAction() == MotionEvent.ACTION_UP;
                if (changed) {
                    index = nearest;
                }
                invalidate();
                if (changed && listener != null) {
                    listener.onRangeChanged(this, index);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
