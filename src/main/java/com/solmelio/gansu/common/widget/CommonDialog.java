/*
 * The Builder inflates a layout and edits its views in place through findViewById. build hands
 * that same inflated view to a new dialog, so every Builder call that names an id acts on the view
 * the dialog will show. After build, getView reaches those same views.
 */
package com.solmelio.gansu.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * A dialog showing a layout of the caller's, whose views the Builder fills in (texts,
 * visibility, click listeners) and the dialog hands out by id.
 */
public class CommonDialog extends Dialog {

    private final View contentView;

    private CommonDialog(Activity activity, View contentView, boolean cancelable) {
        super(activity);
        this.contentView = contentView;
        setContentView(contentView);
        setCancelable(cancelable);
        if (getWindow() != null) {
            // A transparent window background lets the layout's own background and shape show in
            // place of the platform dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public View getView(int id) {
        return contentView.findViewById(id);
    }

    /** Builds a CommonDialog; setLayout comes before the calls that name its views. */
    public static class Builder {

        private final Activity activity;
        private View contentView;
        /**
         * Cancelable unless setCancelable(false) is called.
         */
        private boolean cancelable = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setLayout(int layoutId) {
            // Inflated with no parent, so the root's XML layout params are not applied. Calling
            // setLayout again replaces the view and drops earlier edits.
            contentView = LayoutInflater.from(activity).inflate(layoutId, null);
            return this;
        }

        public Builder setText(int id, String text) {
            ((TextView) contentView.findViewById(id)).setText(text);
            return this;
        }

        public Builder setVisibility(int id, int visibility) {
            contentView.findViewById(id).setVisibility(visibility);
            return this;
        }

        public Builder setOnClickListener(int id, View.OnClickListener listener) {
            contentView.findViewById(id).setOnClickListener(listener);
            return this;
        }

        public CommonDialog build() {
            // Each build wraps the view the Builder holds now; later Builder calls still change
            // that same view.
            return new CommonDialog(activity, contentView, cancelable);
        }
    }
}
