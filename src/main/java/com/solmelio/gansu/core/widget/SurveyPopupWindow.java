/*
 * A full-screen, focusable popup over a background colour, shown centred on the activity's window.
 * Its two buttons only call the listener.
 */
package com.solmelio.gansu.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solmelio.gansu.core.R;

/**
 * Asks before leaving an unfinished questionnaire: the left button keeps filling it in, the right
 * one leaves; what each does is the screen's.
 */
public class SurveyPopupWindow extends PopupWindow {

    public interface PopupClickListener {
        void onRightClick();

        void onleftClick();
    }

    private final Activity activity;

    /**
     * The context must be an Activity and the listener non-null, since the clicks call it without
     * a check. Neither button closes the popup, so the listener has to call dismiss().
     */
    public SurveyPopupWindow(Context context, PopupClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_survey, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        activity = (Activity) context;
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        getContentView().findViewById(R.id.tv_left).setOnClickListener(v -> listener.onleftClick());
        getContentView().findViewById(R.id.tv_right).setOnClickListener(v -> listener.onRightClick());
    }

    public void showPopupWindow() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
