/*
 * Synthesis listener that, when playback completes, has the owning bridge's page run
 * finishReadNews, and skips this when the bridge has no web view.
 */
package com.solmelio.gansu.core.base;

import com.iflytek.cloud.SpeechError;
import com.solmelio.gansu.common.helper.TtsManager;

class ReadCompleteCallback extends TtsManager.SimpleSynthesizerListener {
    final TimeStampCallback owner;

    ReadCompleteCallback(TimeStampCallback callback) {
        owner = callback;
    }

    @Override
    public void onCompleted(SpeechError speechError) {
        super.onCompleted(speechError);
        if (owner.webView != null) {
            owner.webView.loadUrl("javascript:finishReadNews()");
        }
    }
}
