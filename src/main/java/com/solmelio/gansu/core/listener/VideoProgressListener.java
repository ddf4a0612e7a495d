/*
 * Receives all four playback values in one call: percentages first, then the times.
 */
package com.solmelio.gansu.core.listener;

/**
 * Playback progress reported by a player while it plays: buffered and played percentages, the
 * current position and the duration (milliseconds).
 */
public interface VideoProgressListener {

    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
