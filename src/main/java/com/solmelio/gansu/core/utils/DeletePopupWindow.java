/*
 * A focusable popup at the bottom of the screen with a delete button and a cancel button. It dims
 * the host activity's window to half opacity while it exists and brings it back to full opacity
 * when it closes. The constructor inflates the layout, wires both buttons to onClick and dims the
 * window straight away, so the dimming starts when the object is built, before showAtBottom is
 * called. Delete only forwards to the listener given to setOnDeleteListener and leaves the popup
 * open; cancel dismisses it.
 */
package com.solmelio.gansu.core.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;

public class DeletePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * The host activity: its window alpha is changed, and its decor view anchors the popup.
     */
    private Activity activity;
    private TextView deleteButton;
    private TextView cancelButton;
    private MediaBean mediaBean;
    /**
     * Optional; while it is null, tapping delete has no effect.
     */
    private OnDeleteClickListener deleteListener;

    public interface OnDeleteClickListener{
        void onDelete();

    }

    public void setOnDeleteListener(OnDeleteClickListener listener){
        this.deleteListener = listener;
    }

    public DeletePopupWindow(Activity activity){
        this.activity = activity;
        this.setFocusable(true);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_short_delete, null);
        deleteButton = (TextView) view.findViewById(R.id.status_delete);
        cancelButton = (TextView)view.findViewById(R.id.status_cancel);
        deleteButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        this.setContentView(view);
        // The width is the screen width less 30dp, so on a 1080px-wide screen at density 3 it
        // comes to about 1080 - 90 = 990px.
        this.setWidth(DensityUtils.getScreenWidth(activity) - ScreenUtils.dip2px(activity, 30));
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置点击外部消失.
        this.setOutsideTouchable(true);
        //加上之后点击返回键才能够消失
        this.setFocusable(true);
        // The window dims as soon as the popup is built; both the dismiss listener below and the
        // dismiss override restore full opacity.
        setWindowAlpha(activity, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(activity, 1f);
            }
        });
    }

    /**
     * Restores full opacity before the base dismiss runs, so every dismissal brightens the window,
     * including a dismissal by an outside tap or the back key.
     */
    @Override
    public void dismiss() {
        setWindowAlpha(activity, 1f);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Delete does not close the popup, so the listener must call dismiss if the popup should
        // go away.
        if (v.getId() == R.id.status_delete){
            if (deleteListener != null){
                deleteListener.onDelete();
            }
        } else if (v.getId() == R.id.status_cancel){
            dismiss();
            setWindowAlpha(activity, 1f);
        }
    }

    public void showAtBottom(){
        // Anchored to the decor view with bottom gravity and raised 15dp above the bottom edge.
        this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, ScreenUtils.dip2px(activity, 15));
    }

    /**
     * Changes the alpha of the whole activity window through its layout params: 0.5 dims it and 1
     * restores it.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
