/*
 * The constructor inflates the layout, sets the hint and wires the send button. showPopupWindow
 * places the popup at the bottom of the activity's window, focuses the field and raises the
 * keyboard, and the overridden dismiss lowers the keyboard on every close. The send button passes
 * the trimmed text to the listener and then always closes.
 */
package com.solmelio.gansu.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.solmelio.gansu.core.R;

/**
 * Comment input at the bottom of the screen: a text field (hint: the name being replied to, or
 * the default prompt) and a send button that hands the text to the screen and closes.
 */
public class CommentPopup extends PopupWindow {

    public interface OnSendListener {
        void onSend(View view, String content);
    }

    private final Activity activity;
    private final EditText input;
    private OnSendListener sendListener;

    /**
     * The context must be an Activity, or the cast below fails. The last super argument makes the
     * popup focusable so the field can take typing.
     */
    public CommentPopup(Context context, String hint) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_comment, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        activity = (Activity) context;
        input = getContentView().findViewById(R.id.et_comment);
        // A null or empty hint keeps the layout's own hint.
        if (hint != null && hint.length() > 0) {
            input.setHint(hint);
        }
        // A transparent background together with outside touches lets a tap outside close the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        // The popup resizes with the keyboard so the input stays above it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getContentView().findViewById(R.id.tv_send).setOnClickListener(v -> {
            if (sendListener != null) {
                // The text is trimmed and may be empty, and nothing here rejects empty text.
                sendListener.onSend(v, input.getText().toString().trim());
            }
            dismiss();
        });
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }

    public void showPopupWindow() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first so the keyboard has a field to attach to.
        imm.showSoftInput(input, 0);
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before super.dismiss(), while the field is still attached and its
        // window token is valid.
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        super.dismiss();
    }
}
