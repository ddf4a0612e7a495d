/*
 * Builds its own children in code (an image, a spinner and a message) and switches among them
 * through setErrorType, which every other state change ends in. Loading shows only the spinner,
 * every other visible state shows the image and the message, and hide makes the whole view gone.
 * Per-type message overrides live in a SparseArray and win over the default strings. One image
 * override replaces the picture of every non-loading state.
 */
package com.solmelio.gansu.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solmelio.gansu.common.R;
import com.solmelio.gansu.common.helper.ColorUtils;

/**
 * Covers a page or list while it has nothing to show: loading, an error (tap to retry) or no
 * data, by error type:
 * 1 network error, 2 loading, 3 load failed, 4 hidden (the content shows), 7 nothing found,
 * 9 and 10 no data, 12 no live events, 17 nothing found by a search, 18 no search history.
 * A tap on it (in any state but loading) goes to the listener of setOnLayoutClickListener.
 */
public class EmptyLayout extends LinearLayout {

    private static final int NETWORK_ERROR = 1;
    private static final int NETWORK_LOADING = 2;
    private static final int HIDE_LAYOUT = 4;
    private static final int NODATA = 9;

    /** The theme colour ("#RRGGBB") the loading spinner takes; null for the platform's. */
    public static String themeColor;

    private final ImageView image;
    private final ProgressBar progress;
    private final TextView message;
    private final SparseArray<String> messages = new SparseArray<>();
    /**
     * The state shown now; both the click filter and setImgBg read it.
     */
    private int errorType;
    private int imageRes;
    private OnClickListener layoutClickListener;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        image = new ImageView(context);
        progress = new ProgressBar(context);
        message = new TextView(context);
        message.setTextColor(getResources().getColor(R.color.empty_layout_text));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setPadding(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The layout's own click listener filters taps. While loading they are dropped; in other
        // states they go to layoutClickListener if one is set. A later setOnClickListener call
        // would replace this filter.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorType != NETWORK_LOADING && layoutClickListener != null) {
                    layoutClickListener.onClick(v);
                }
            }
        });
        // A new layout therefore shows a spinner until the page sets a result.
        setErrorType(NETWORK_LOADING);
    }

    public void setErrorType(int type) {
        errorType = type;
        // Hidden returns early, so the children keep what they showed last; the next visible state
        // sets them all again.
        if (type == HIDE_LAYOUT) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        boolean loading = type == NETWORK_LOADING;
        progress.setVisibility(loading ? VISIBLE : GONE);
        image.setVisibility(loading ? GONE : VISIBLE);
        // The tint is applied only on API 21 and up, where setIndeterminateTintList exists. On
        // older devices, or with no theme colour, the spinner keeps its default colour. Once set,
        // the tint stays for later loading states.
        if (loading && !TextUtils.isEmpty(themeColor) && Build.VERSION.SDK_INT >= 21) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseColor(themeColor)));
        }
        if (!loading) {
            // An override from setImgBg wins. Otherwise types 1 and 3 get the error picture and
            // every other non-loading type gets the no-data one; for example, type 17 with no
            // override shows ic_empty_no_data.
            image.setImageResource(imageRes != 0 ? imageRes : isError(type) ? R.drawable.ic_empty_error : R.drawable.ic_empty_no_data);
        }
        String text = messages.get(type);
        // A stored message wins over the default. For example, showError(3, "x") stores "x", so a
        // later setErrorType(3) still shows it.
        message.setText(text != null ? text : getResources().getString(defaultMessage(type)));
    }

    /** The text of the state shown now. */
    public void setErrorMessage(String msg) {
        setErrorMessage(errorType, msg);
    }

    /** The text state type shows (now, if it is the one shown). */
    public void setErrorMessage(int type, String msg) {
        // Stored even while another state is shown, so it appears the next time that type is set.
        messages.put(type, msg);
        if (type == errorType) {
            message.setText(msg);
        }
    }

    /** Shows the network error. */
    public void showError() {
        setErrorType(NETWORK_ERROR);
    }

    public void showError(int type, String msg) {
        messages.put(type, msg);
        setErrorType(type);
    }

    public void showNoData() {
        setErrorType(NODATA);
    }

    /** The picture every state but loading shows (0: each state's own). */
    public void setImgBg(int drawableRes) {
        imageRes = drawableRes;
        // Redraws at once only when the image is visible; in the loading or hidden state the new
        // picture waits for the next setErrorType.
        if (errorType != NETWORK_LOADING && errorType != HIDE_LAYOUT) {
            setErrorType(errorType);
        }
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        layoutClickListener = listener;
    }

    private static boolean isError(int type) {
        return type == NETWORK_ERROR || type == 3;
    }

    private static int defaultMessage(int type) {
        switch (type) {
            case NETWORK_ERROR:
                return R.string.empty_network_error;
            case NETWORK_LOADING:
                return R.string.empty_loading;
            case 3:
                return R.string.empty_load_failed;
            case 7:
            case 17:
                return R.string.empty_no_result;
            case 12:
                return R.string.empty_no_live;
            case 18:
                return R.string.empty_no_history;
            default:
                // Any type not listed, including 9, 10 and unknown numbers, falls back to the
                // no-data text.
                return R.string.empty_no_data;
        }
    }
}
