/*
 * Callback contract that a media panel uses to report play, pause, stop and close events.
 */
package com.solmelio.gansu.core.widget.media;

public interface MediaPanelListener {
    void onPlay();

    void onPause();

    void onStop();

    void onClose();
}
