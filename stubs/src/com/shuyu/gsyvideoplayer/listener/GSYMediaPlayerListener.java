// Stand-in for GSYVideoPlayer's media listener (no registry serves it): what the video manager
// tells the player view that is bound to it.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {

    void onPrepared();

    void onCompletion();

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);
}
