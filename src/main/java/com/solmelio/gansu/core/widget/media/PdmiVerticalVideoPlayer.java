/*
 * Extends the GSY standard player, routes it to the shared PdmiVideoManager and adds two views of
 * its own: a cover image at the back and a centred price label. The cover is shown in every state
 * except playing and paused. All touches are consumed and forwarded to the screen's listener.
 * setPayInfo sets a lock that makes startPlayLogic do nothing, so a paid video that is not bought
 * stays on its cover and price.
 */
package com.solmelio.gansu.core.widget.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solmelio.gansu.core.listener.VideoProgressListener;

/**
 * The full-screen vertical short-video player on the shared PdmiVideoManager: a cover until
 * playback starts, touches handed to the screen, and paid videos that are not bought show their
 * price instead of playing.
 */
public class PdmiVerticalVideoPlayer extends StandardGSYVideoPlayer {

    public interface VideoTouchListener {
        void onVideoTouch(MotionEvent event);

        /**
         * The touch was taken away (e.g. by a scrolling parent).
         */
        void onTouchHide();
    }

    private ImageView cover;
    private TextView payView;
    private VideoTouchListener touchListener;
    private VideoProgressListener progressListener;
    /**
     * This is true only for a priced video not yet bought, and it is checked at each start.
     */
    private boolean locked;

    public PdmiVerticalVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public PdmiVerticalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 puts the cover behind the player's own children.
        addView(cover, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        payView = new TextView(context);
        payView.setVisibility(GONE);
        addView(payView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The current state is applied again now that the cover exists, so its visibility is right
        // from the start.
        setStateAndUi(mCurrentState);
    }

    @Override
    public PdmiVideoManager getGSYVideoManager() {
        // Every instance shares the same singleton that PdmiListAudioPlayer uses for its play tag.
        return PdmiVideoManager.getInstance();
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // The cover is null while the superclass constructor is still running, before init()
        // creates it, which is the reason for the check.
        if (cover != null) {
            // The cover is hidden while playing or paused and visible in every other state, such
            // as normal or preparing.
            cover.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null) {
            // A cancel, such as a parent taking over the gesture, goes to onTouchHide. Every other
            // action, such as down, move and up, goes to onVideoTouch.
            if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                touchListener.onTouchHide();
            } else {
                touchListener.onVideoTouch(event);
            }
        }
        // Touches are always consumed, even without a listener, so the base player's own touch
        // handling never sees these events.
        return true;
    }

    public void setTouchCallBack(VideoTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * For the screen's progress bar. The shared manager here has no decoder and knows no
     * duration or running position, so it is never called.
     */
    public void setVideoProgressListener(VideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void loadCover(String url, int placeholderRes) {
        // With no URL, the placeholder shows at once. A load also uses it while loading and on
        // failure.
        if (TextUtils.isEmpty(url)) {
            cover.setImageResource(placeholderRes);
            return;
        }
        Glide.with(getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(cover);
    }

    /**
     * A video with a price that is not bought shows "付费内容 ¥amount" and does not play.
     */
    public void setPayInfo(boolean needPay, boolean paid, String amount, int contentType, String contentId) {
        // needPay true, paid false and amount 9.9 lock playback and show 付费内容 ¥9.9. With paid
        // true, playback is unlocked and the label hidden, though its text is still set.
        locked = needPay && !paid;
        payView.setText("付费内容 ¥" + amount);
        payView.setVisibility(locked ? VISIBLE : GONE);
    }

    @Override
    public void startPlayLogic() {
        // Locked videos never reach the superclass start, so they stay on the cover.
        if (!locked) {
            super.startPlayLogic();
        }
    }

    /**
     * Back to the cover, before playback.
     */
    public void resetView() {
        // The normal state brings the cover back through setStateAndUi.
        setStateAndUi(CURRENT_STATE_NORMAL);
    }
}
