/*
 * Gives access to the speech SDK's synthesizer through one TtsManager instance and supplies a
 * no-op listener base class.
 */
package com.solmelio.gansu.common.helper;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * Hands out the app's one speech synthesizer (for reading news aloud). The speech SDK keeps the
 * one instance: it is made on first use and again after it was destroyed.
 */
public class TtsManager {

    private static final TtsManager INSTANCE = new TtsManager();

    public static TtsManager getInstance() {
        return INSTANCE;
    }

    public SpeechSynthesizer getSynthesizer() {
        // The SDK factory runs on every call with the application context; per the class notes it
        // returns its single instance, so callers need not cache it.
        return SpeechSynthesizer.createSynthesizer(AppContextHolder.getContext(), null);
    }

    /** A synthesizer listener that does nothing; subclasses take the events they need. */
    public static class SimpleSynthesizerListener implements SynthesizerListener {

        /**
         * The body is empty, so subclasses override only the events they handle.
         */
        @Override
        public void onCompleted(SpeechError error) {
        }
    }
}
