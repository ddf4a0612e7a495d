// Stand-in for GSYVideoPlayer's player view with controls (no registry serves it): holds the
// start, back, full-screen and title controls, toggles play and pause from the start control,
// and opens and leaves full screen with a copy of itself laid over the activity's content.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYVideoPlayer extends GSYVideoView {

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /**
     * The start control's action: starts, pauses or resumes by the current state.
     */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            }
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
                }
            }
            onVideoResume(false);
        }
    }

    /**
     * Lays a new player of this class (built with its Context constructor) over the activity's
     * content under R.id.full_id, carrying this one's source and state, and binds the manager to
     * it; this player becomes the manager's last listener, which onBackFullscreen reaches.
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View old = vp.findViewById(R.id.full_id);
        if (old != null) {
            vp.removeView(old);
        }
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setId(R.id.full_id);
        full.mIfCurrentIsFullscreen = true;
        full.mUrl = mUrl;
        full.mMapHeadData = mMapHeadData;
        full.mTitle = mTitle;
        full.mPlayTag = mPlayTag;
        full.mCurrentPosition = mCurrentPosition;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.setStateAndUi(mCurrentState);
        // The actionBar argument is not used, so an action bar stays shown, unlike the library,
        // which hides it when actionBar is true.
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        vp.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        getGSYVideoManager().setLastListener(this);
        getGSYVideoManager().setListener(full);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /**
     * Called on the player that opened full screen: takes back the full-screen copy's state,
     * removes the copy and binds the manager to this player again.
     */
    @Override
    public void onBackFullscreen() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View full = vp.findViewById(R.id.full_id);
        if (full instanceof GSYVideoView) {
            mCurrentPosition = ((GSYVideoView) full).mCurrentPosition;
            setStateAndUi(((GSYVideoView) full).mCurrentState);
            vp.removeView(full);
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setLastListener(null);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /**
     * Leaves full screen from the full-screen copy.
     */
    protected void backFromFull() {
        if (getGSYVideoManager().lastListener() != null) {
            getGSYVideoManager().lastListener().onBackFullscreen();
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /*
     * Settings for a device's screen, audio focus and touch: a player here has none of them, so
     * they have nothing to act on.
     */

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    /**
     * Ignored; in the library, true releases the player when audio focus is lost.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    /**
     * Ignored; in the library, true animates entering and leaving full screen.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /**
     * Ignored; in the library it turns on the seek, volume and brightness gestures outside full
     * screen.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }
}
