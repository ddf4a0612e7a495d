/*
 * Shows an audio list in a popup anchored to the bottom of the window, full width and half the
 * given screen height, backed by a RecyclerView with a caller-supplied adapter. The constructor
 * inflates the layout and wires the list, animation, outside-touch dismissal and the bottom close
 * view. showPopup opens the popup and refreshes the adapter, and dismissPopup closes it. release
 * drops the popup, content view and adapter, so later calls do nothing because of their null
 * checks.
 */
package com.solmelio.gansu.news.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.AudioPopListAdapter;

/**
 * 显示播放音频列表
 *
 */

public class AudioListPopup {

    private PopupWindow popupWindow;
    private View contentView;
    private Activity activity;
    private int layoutResId;
    private AudioPopListAdapter adapter;

    public AudioListPopup(Activity activity, int layoutResId, int screenHeight, AudioPopListAdapter adapter) {
        this.adapter = adapter;
        this.activity = activity;
        this.layoutResId = layoutResId;
        contentView = View.inflate(activity, layoutResId, null);
        // Height is half the passed value, so 1920 gives 960; integer division drops the odd pixel
        // of an odd height.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, screenHeight / 2);

        // The inflated layout must contain rcv_audio_list and tv_pop_bottom, or these lookups
        // return null and the calls on them throw.
        RecyclerView rcvAudioList = (RecyclerView) contentView.findViewById(R.id.rcv_audio_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rcvAudioList.setLayoutManager(layoutManager);
        rcvAudioList.addItemDecoration(new RecycleViewDivider(activity, 0));
        rcvAudioList.setAdapter(this.adapter);

        popupWindow.setAnimationStyle(R.style.pop_animation);// 设置消失的动画
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 点击外面的控件也可以使得PopUpWindow dimiss
        popupWindow.setOutsideTouchable(true);// 设置是否允许在外点击使其消失,否则会出现点击外面才会消失，点击里面不会消失的情况
        popupWindow.setTouchable(true);

        popupWindow.setOnDismissListener(new PopupDismissListener());

        contentView.findViewById(R.id.tv_pop_bottom).setOnClickListener(new PopupClikListener());
    }

    /**
     * Returns whether a popup object still exists, not whether one was showing, so release can
     * tell if there is one to drop.
     */
    public boolean dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        return popupWindow != null;
    }

    public void release() {
        if (dismissPopup()) {
            popupWindow = null;
        }

        contentView = null;
        adapter = null;
    }

    public void showPopup(View view) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }

        // Refreshed on every show so the list reflects data changed while hidden.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    class PopupClikListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (popupWindow != null) {
                dismissPopup();
            }
        }
    }

    class PopupDismissListener implements PopupWindow.OnDismissListener {

        /**
         * By the time this runs the window no longer reports showing, so dismissPopup skips
         * dismiss and only reports that the popup exists.
         */
        @Override
        public void onDismiss() {
            dismissPopup();
        }
    }
}
