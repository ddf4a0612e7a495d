// Stand-in for GSYVideoPlayer's video manager (no registry serves it): the one media player the
// player views share. There is no decoder here, so it is a plain player that keeps the source,
// play tag, playing state and seek position, and tells the bound view when the
// source is prepared.
package com.shuyu.gsyvideoplayer;

import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.util.Map;

public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    protected Handler mainThreadHandler;
    protected String url;
    protected Map<String, String> mapHeadData;
    protected String playTag = "";
    protected boolean prepared;
    protected boolean playing;
    protected long currentPosition;
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;

    public GSYVideoManager() {
        init();
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    protected void init() {
        mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Takes a new source; the bound listener hears onPrepared from the main thread.
     */
    public void prepare(final String url, Map<String, String> mapHeadData) {
        this.url = url;
        this.mapHeadData = mapHeadData;
        prepared = false;
        playing = false;
        currentPosition = 0;
        // Reports prepared on the next main-thread turn without opening anything, unlike the
        // library, which prepares a real player first; a later prepare or release voids this post.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (url != null && url.equals(GSYVideoManager.this.url)) {
                    prepared = true;
                    if (listener != null) {
                        listener.onPrepared();
                    }
                }
            }
        });
    }

    public void start() {
        if (prepared) {
            playing = true;
        }
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long position) {
        currentPosition = position;
    }

    public long getCurrentPosition() {
        // Only the last seekTo value; it never advances during play, unlike the library's, which
        // is read from its player.
        return currentPosition;
    }

    public void releaseMediaPlayer() {
        url = null;
        mapHeadData = null;
        prepared = false;
        playing = false;
        currentPosition = 0;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }
}
