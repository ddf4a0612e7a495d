/*
 * A GSY standard player with extra views for a cover image, a share icon, the total time and a
 * live label. Both constructors call init, which adds these views. Every state change goes through
 * the overridden setStateAndUi, which shows or hides the cover from the new state and the audio
 * flag. Playback goes through the PdmiVideoManager instance that getGSYVideoManager returns, not
 * through this view. Callers use the getters to wire up the extra views and the setters to switch
 * between live, on-demand and audio display.
 */
package com.solmelio.gansu.core.widget.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's video and audio player on the shared PdmiVideoManager. Adds to the standard controls
 * a cover image (shown until playback starts, and throughout in audio mode), a share button, the
 * total time, and a "直播" label for live streams.
 */
public class PdmiVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Told when the player comes back from full screen.
     */
    public interface ReturnNormalListener {
        void onReturnNormal();
    }

    /**
     * Assigned in init, after the superclass constructor has run, so it is still null for any
     * setStateAndUi call made before that point.
     */
    private ImageView mCoverImage;
    private ImageView shareImg;
    private TextView tvTotalTime;
    private TextView liveLabel;
    private boolean audio;
    private ReturnNormalListener returnNormalListener;

    public PdmiVideoPlayer(Context context) {
        super(context);
        // Both constructors must end here, or the extra views never exist and the getters return
        // null.
        init(context);
    }

    public PdmiVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 puts the cover first in the child order, so the stock controls added by the
        // superclass draw on top of it.
        addView(mCoverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shareImg = new ImageView(context);
        shareImg.setImageResource(android.R.drawable.ic_menu_share);
        addView(shareImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        tvTotalTime = new TextView(context);
        // This shares the bottom-start corner with liveLabel. setLive and showLiveLayout are
        // separate calls, so both views overlap unless a caller hides one of them.
        addView(tvTotalTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        liveLabel = new TextView(context);
        liveLabel.setText("直播");
        liveLabel.setVisibility(GONE);
        addView(liveLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        // Earlier calls skipped the cover because it was null, so the state is applied once more
        // now that the cover exists.
        setStateAndUi(mCurrentState);
    }

    @Override
    public PdmiVideoManager getGSYVideoManager() {
        // Every instance returns the same PdmiVideoManager.getInstance(), so all players drive one
        // shared manager.
        return PdmiVideoManager.getInstance();
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Guards any call that arrives before init has created the cover, such as one made from
        // the superclass constructor.
        if (mCoverImage != null) {
            // Only playing and paused count as started. Any other state shows the cover. For
            // example, PAUSE with audio false hides the cover, and PAUSE with audio true shows it.
            boolean started = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
            mCoverImage.setVisibility(!started || audio ? VISIBLE : GONE);
        }
    }

    @Override
    public void onBackFullscreen() {
        super.onBackFullscreen();
        // The listener is optional. When none is set, leaving full screen does only the superclass
        // work.
        if (returnNormalListener != null) {
            returnNormalListener.onReturnNormal();
        }
    }

    public ImageView getmCoverImage() {
        return mCoverImage;
    }

    public ImageView getShareImg() {
        return shareImg;
    }

    public TextView getTvTotalTime() {
        return tvTotalTime;
    }

    public void setTitle(String title) {
        mTitle = title;
        // mTitleTextView is the superclass's title view. The mTitle field is set along with it so
        // that both hold the same text.
        mTitleTextView.setText(title);
    }

    public void setReturnNormalListener(ReturnNormalListener listener) {
        this.returnNormalListener = listener;
    }

    /**
     * Loads the cover from url, showing placeholderRes while it loads or when it fails.
     */
    public void loadCoverImage(String url, int placeholderRes) {
        // A null or empty url skips Glide and shows the placeholder right away.
        if (TextUtils.isEmpty(url)) {
            mCoverImage.setImageResource(placeholderRes);
            return;
        }
        // The placeholder is also the error image, so a failed load looks the same as a pending
        // one.
        Glide.with(getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(mCoverImage);
    }

    /**
     * Clears the cover and shows the empty cover area.
     */
    public void resetCoverImage() {
        mCoverImage.setImageDrawable(null);
        // This forces the cover visible whatever the state is. The next setStateAndUi call decides
        // again and may hide it.
        mCoverImage.setVisibility(VISIBLE);
    }

    public void showCoverImage() {
        // Like resetCoverImage, this visibility holds only until the next state change re-runs the
        // check.
        mCoverImage.setVisibility(VISIBLE);
    }

    /**
     * Audio mode: the cover stays in view while playing.
     */
    public void setAudio(boolean audio) {
        this.audio = audio;
        // Re-applies the current state, so the new flag takes effect now instead of at the next
        // state change.
        setStateAndUi(mCurrentState);
    }

    /**
     * Plays as audio with this picture as its cover.
     */
    public void setPlayerImage(String url) {
        // Audio mode is set even when url is empty. In that case the cover keeps whatever image it
        // had.
        setAudio(true);
        if (!TextUtils.isEmpty(url)) {
            // Unlike loadCoverImage, this sets no placeholder or error image.
            Glide.with(getContext()).load(url).into(mCoverImage);
        }
    }

    /**
     * A live stream has no total time, so it is hidden.
     */
    public void setLive(boolean live) {
        // Only the total time view changes here. The live label is shown and hidden by
        // showLiveLayout and showVodLayout.
        tvTotalTime.setVisibility(live ? GONE : VISIBLE);
    }

    public void showLiveLayout() {
        liveLabel.setVisibility(VISIBLE);
    }

    public void showVodLayout() {
        liveLabel.setVisibility(GONE);
    }
}
