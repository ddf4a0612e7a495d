/*
 * Singleton extension of GSYVideoManager that keeps video playback and a separate list audio
 * player from running over each other. The play tag decides which is which: a tag starting with
 * the `audio` or `voice` enum name counts as audio, and anything else, including an empty tag,
 * counts as video. `start()` and the static pause, resume, finish and release helpers use this
 * test so that starting or stopping video does not cut off an audio or voice session. The
 * fullscreen helpers find the player view tagged `FULL_ID` inside the activity's content view.
 * `playNewsList` hands a news queue to the shared audio player, creating one when none exists.
 */
package com.solmelio.gansu.core.widget.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class PdmiVideoManager extends GSYVideoManager {

    public static String TAG = "PdmiVideoManager";

    /**
     * The fullscreen player view carries this id, and both fullscreen helpers below look it up in
     * the activity's content view.
     */
    public static final int FULL_ID = R.id.full_id;
    public static final int SMALL_ID = R.id.small_id;

    //just only one instance
    @SuppressLint("StaticFieldLeak")
    private static PdmiVideoManager videoManager;
    /**
     * Holds at most one list audio player. `start()` clears it for non-audio tags, `releaseAll()`
     * clears it, and `playNewsList` creates it.
     */
    private PdmiListAudioPlayer audioPlayer;
    private List<NewsItemBean> playList = new ArrayList<>();

    /**
     * Reads the static `videoManager` field directly, so `getInstance()` or `setInstance()` must
     * have run first. It copies the URL, headers, tag, prepared and playing flags and position
     * into a fresh instance bound to another listener.
     */
    public static synchronized PdmiVideoManager cloneWithListener(GSYMediaPlayerListener videoAllCallBack) {
        PdmiVideoManager manager = new PdmiVideoManager();
        manager.url = videoManager.url;
        manager.mapHeadData = videoManager.mapHeadData;
        manager.playTag = videoManager.playTag;
        manager.prepared = videoManager.prepared;
        manager.playing = videoManager.playing;
        manager.currentPosition = videoManager.currentPosition;
        manager.setListener(videoAllCallBack);
        return manager;
    }

    private PdmiVideoManager() {
        super();
        init();
    }

    /**
     * Lazily creates the instance; `synchronized` makes racing first calls share one object.
     */
    public static synchronized PdmiVideoManager getInstance() {
        if (videoManager == null) {
            videoManager = new PdmiVideoManager();
        }
        return videoManager;
    }

    /**
     * 重新设置单例
     */
    public static synchronized void setInstance(PdmiVideoManager videoManager) {
        PdmiVideoManager.videoManager = videoManager;
    }

    /**
     * 获取列表的播放器
     */
    public PdmiListAudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    public void setAudioPlayer(PdmiListAudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void start() {
        try {
            // A null or empty tag counts as video. For example, "voice_12" skips this block and
            // leaves the audio player running, while "clip_12" stops it and clears it.
            if (TextUtils.isEmpty(playTag) ||
                    (!playTag.startsWith(MediaType.audio.name()) &&
                            !playTag.startsWith(MediaType.voice.name()))) {
                // Goes through `getInstance()` rather than `this`, so when called on a cloned
                // manager it stops the singleton's audio player.
                if (PdmiVideoManager.getInstance().getAudioPlayer() != null) {
                    PdmiVideoManager.getInstance().getAudioPlayer().stop();
                    PdmiVideoManager.getInstance().setAudioPlayer(null);
                }
            }
            super.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 若当前处于全屏播放则退出全屏
     *
     * @param context 当前上下文
     * @return 存在全屏播放视图时返回 true
     */
    public static boolean exitFullscreenIfShowing(Context context) {
        // `scanForActivity` resolves the context to its Activity so the content root can be
        // searched for the fullscreen view.
        ViewGroup vp = (CommonUtil.scanForActivity(context)).findViewById(Window.ID_ANDROID_CONTENT);
        final View oldF = vp.findViewById(FULL_ID);
        if (oldF != null) {
            CommonUtil.hideNavKey(context);
            // Exiting is delegated to the last listener's `onBackFullscreen`. The method returns
            // true whenever the view exists, even if no listener is set.
            if (PdmiVideoManager.getInstance().lastListener() != null) {
                PdmiVideoManager.getInstance().lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    public static boolean isFullscreenShowing(Activity activity) {
        ViewGroup vp = (CommonUtil.scanForActivity(activity)).findViewById(Window.ID_ANDROID_CONTENT);
        final View oldF = vp.findViewById(FULL_ID);
        GSYVideoPlayer fullGSY = null;
        // The result equals `oldF != null`. The cast throws if a view with `FULL_ID` is not a
        // GSYVideoPlayer.
        if (oldF != null) {
            fullGSY = (GSYVideoPlayer) oldF;
        }
        return fullGSY != null;
    }

    /**
     * 释放视频的播放
     */
    public static void releaseAll() {
        // The listener gets `onCompletion` before the media player is released, so it can finish
        // its UI while the player still exists. Afterwards the audio player reference is cleared.
        if (PdmiVideoManager.getInstance().listener() != null) {
            PdmiVideoManager.getInstance().listener().onCompletion();
        }
        PdmiVideoManager.getInstance().releaseMediaPlayer();
        PdmiVideoManager.getInstance().setAudioPlayer(null);
    }

    public static void pauseNonAudio() {
        String tag = PdmiVideoManager.getInstance().getPlayTag();
        // Same video test as in `start()`; audio and voice tags leave playback untouched.
        if (TextUtils.isEmpty(tag) ||
                (!tag.startsWith(MediaType.audio.name()) &&
                        !tag.startsWith(MediaType.voice.name()))) {
            if (getInstance().listener() != null) {
                getInstance().listener().onVideoPause();
            }
        }
    }

    public static void resumeNonAudio() {
        String tag = PdmiVideoManager.getInstance().getPlayTag();
        if (TextUtils.isEmpty(tag) ||
                (!tag.startsWith(MediaType.audio.name()) &&
                        !tag.startsWith(MediaType.voice.name()))) {
            if (getInstance().listener() != null) {
                getInstance().listener().onVideoResume();
            }
        }
    }

    public static void finishNonAudio() {
        String tag = PdmiVideoManager.getInstance().getPlayTag();
        // Inverted guard: it returns early for audio and voice tags, so only video is completed
        // and released.
        if (!TextUtils.isEmpty(tag) && (tag.startsWith(MediaType.audio.name()) ||
                tag.startsWith(MediaType.voice.name()))) {
            return;
        }
        if(getInstance().listener()!=null){
            getInstance().listener().onCompletion();
        }
        getInstance().releaseMediaPlayer();
    }

    /**
     * Forwards the flag to the current listener's `onVideoResume(boolean)`; does nothing when no
     * listener is set.
     */
    public static void notifyResume(boolean resume) {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume(resume);
        }
    }

    /**
     * `position` must be a valid index into `list`, or `list.get` throws. An existing player is
     * reused; otherwise a new one bound to the activity is registered and the float window is
     * shown.
     */
    public void playNewsList(BaseActivity baseActivity, List<NewsItemBean> list, int position) {
        if (getAudioPlayer() != null) {
            PdmiListAudioPlayer audioPlayer = getAudioPlayer();
            // The queue is set before `play` so the player knows which list and index the id
            // belongs to.
            audioPlayer.setNewsList(list, position);
            audioPlayer.play(MediaType.voice, list.get(position).getId());
        } else {
            PdmiListAudioPlayer audioPlayer = new PdmiListAudioPlayer(baseActivity);
            audioPlayer.setNewsList(list, position);
            audioPlayer.play(MediaType.voice, list.get(position).getId());
            setAudioPlayer(audioPlayer);
            baseActivity.showFloatWindowDelay();
        }
    }
}
