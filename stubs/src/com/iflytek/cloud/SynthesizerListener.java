// Stand-in for iFlytek speech's synthesizer listener (no registry serves it): told when a text
// is done, with the error if it could not be spoken.
package com.iflytek.cloud;

/**
 * Only onCompleted; iFlytek's listener also has begin, buffer, progress, pause and resume
 * callbacks.
 */
public interface SynthesizerListener {

    void onCompleted(SpeechError error);
}
