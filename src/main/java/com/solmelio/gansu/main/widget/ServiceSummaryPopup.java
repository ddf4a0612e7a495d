/*
 * Shows a full-window popup with a web page and two buttons. The constructor inflates the layout,
 * loads the url into the X5WebView and wires disagree to close both the popup and the activity.
 * The caller wires agree through setOnAgreeListener, may change gravity and outside-touch
 * behavior, then calls showPopupWindow.
 */
package com.solmelio.gansu.main.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.main.R;

/**
 * The first-run consent popup: the service summary page (loaded from url) with agree and disagree
 * buttons. Disagreeing closes the activity; agreeing goes to the agree listener.
 */
public class ServiceSummaryPopup extends PopupWindow {

    private final Activity activity;
    private final View agree;
    private int gravity = Gravity.CENTER;

    public ServiceSummaryPopup(Activity activity, int width, int height, String url) {
        // The layout is inflated with no parent and then given to PopupWindow as its content view.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_service_summary, null), width, height);
        this.activity = activity;
        View content = getContentView();
        ((X5WebView) content.findViewById(R.id.web_summary)).loadPage(url, true);
        agree = content.findViewById(R.id.tv_agree);
        content.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            // Dismissing first takes the popup's window down before its host activity finishes.
            dismiss();
            activity.finish();
        });
    }

    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    /** Off: only the buttons close the popup. */
    public void setAllowDismissWhenTouchOutside(boolean allow) {
        setOutsideTouchable(allow);
        // Focusable changes together with outside touch, so outside taps and back dismiss both
        // follow the same flag.
        setFocusable(allow);
    }

    public void setOnAgreeListener(View.OnClickListener listener) {
        agree.setOnClickListener(listener);
    }

    public void showPopupWindow() {
        // Anchored on the decor view, so the popup sits within the whole window at the chosen
        // gravity, center by default, with no offset.
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }
}
