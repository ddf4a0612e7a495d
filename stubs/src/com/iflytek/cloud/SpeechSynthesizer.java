// Stand-in for iFlytek speech's text-to-speech synthesizer (no registry serves it): a speech
// cloud that can't be had here. Creating it reports that the service is missing, and every text
// given to speak completes at once with that error; nothing is ever speaking, so stop, pause and
// resume have nothing to act on.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    /** The code the stand-in reports for the missing speech service. */
    private static final int NO_SERVICE = 20001;
    private static final String NO_SERVICE_TEXT = "no speech service";
    private static SpeechSynthesizer synthesizer;

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(NO_SERVICE);
                }
            });
        }
        return synthesizer;
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onCompleted(new SpeechError(NO_SERVICE_TEXT));
                }
            });
        }
        // Never 0, the code iFlytek's startSpeaking returns when speech starts; the listener hears
        // no begin or progress, only onCompleted with an error.
        return NO_SERVICE;
    }

    public void stopSpeaking() {
    }

    public void pauseSpeaking() {
    }

    public void resumeSpeaking() {
    }

    public boolean destroy() {
        synchronized (SpeechSynthesizer.class) {
            if (synthesizer == this) {
                synthesizer = null;
            }
        }
        return true;
    }
}
