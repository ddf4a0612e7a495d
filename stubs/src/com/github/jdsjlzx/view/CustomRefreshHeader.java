// Stand-in for LRecyclerView's pull-to-refresh header view (no registry serves LRecyclerView): the
// first row of an LRecyclerView, as tall as it has been pulled. Past the refresh height a release
// starts the refresh; it then shows the refreshing animation until the list calls back.
package com.github.jdsjlzx.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomRefreshHeader extends LinearLayout {

    /** Tint of the refreshing animation (the theme colour); 0 leaves it untinted. */
    public static int tintColor;
    /** Drawable shown while refreshing, e.g. an animation-list; 0 shows none. */
    public static int animResId;

    private static final int STATE_PULL = 0, STATE_RELEASE = 1, STATE_REFRESHING = 2;

    private final ImageView icon;
    private final TextView text;
    private final int refreshHeight;
    private int state = -1;
    private int arrowRes;
    private final Runnable collapse = new Runnable() {
        @Override
        public void run() {
            setBackgroundColor(0);
            icon.setVisibility(VISIBLE);
            text.setTextColor(0xff666666);
            setState(STATE_PULL);
            setVisibleHeight(0);
        }
    };

    public CustomRefreshHeader(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        refreshHeight = (int) (56 * density);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        addView(icon, (int) (24 * density), (int) (24 * density));
        text = new TextView(context);
        text.setPadding((int) (8 * density), 0, 0, 0);
        text.setTextColor(0xff666666);
        addView(text);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_PULL);
    }

    public void setArrowImageView(int resId) {
        arrowRes = resId;
        if (state != STATE_REFRESHING) {
            icon.setImageResource(resId);
        }
    }

    public int getVisibleHeight() {
        return getLayoutParams().height;
    }

    /** Grows or shrinks the header by a pull of {@code delta} pixels. */
    public void onMove(float delta) {
        if (state == STATE_REFRESHING) {
            return;
        }
        setVisibleHeight(Math.max(0, (int) (getVisibleHeight() + delta)));
        setState(getVisibleHeight() > refreshHeight ? STATE_RELEASE : STATE_PULL);
    }

    /** The finger is lifted: returns true when this starts a refresh. */
    public boolean releaseAction() {
        if (state == STATE_RELEASE) {
            setState(STATE_REFRESHING);
            setVisibleHeight(refreshHeight);
            return true;
        }
        if (state != STATE_REFRESHING) {
            setVisibleHeight(0);
        }
        return false;
    }

    public void refreshComplete() {
        removeCallbacks(collapse);
        collapse.run();
    }

    /** Ends the refresh with a message bar in the given colours, shown for {@code duration} ms. */
    public void showMessage(String message, int textColor, int bgColor, long duration) {
        removeCallbacks(collapse);
        setState(STATE_PULL);
        icon.setVisibility(GONE);
        text.setText(message);
        text.setTextColor(textColor);
        setBackgroundColor(bgColor);
        setVisibleHeight(refreshHeight * 2 / 3);
        postDelayed(collapse, duration);
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = height;
        setLayoutParams(lp);
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        icon.clearColorFilter();
        icon.setRotation(newState == STATE_RELEASE ? 180 : 0);
        if (newState == STATE_REFRESHING) {
            icon.setImageResource(animResId);
            if (tintColor != 0) {
                icon.setColorFilter(tintColor);
            }
            Drawable d = icon.getDrawable();
            if (d instanceof Animatable) {
                ((Animatable) d).start();
            }
            text.setText("正在刷新...");
        } else {
            icon.setImageResource(arrowRes);
            text.setText(newState == STATE_RELEASE ? "释放立即刷新" : "下拉刷新");
        }
    }
}
