/*
 * Holds state the native side and a detail page's script share. The fragment pushes in the server
 * time, the current item and the pay flag. The script reads these through the @JavascriptInterface
 * getters, reports the sign-up user id back and starts reading aloud. The reading flag tracks
 * speech in progress, so pause() and release() stop the synthesizer only when it is speaking.
 * pause() also calls the page's finishReadNews() so the page can reset its controls. release()
 * drops the web view, after which pause() no longer calls into the page.
 */
package com.solmelio.gansu.core.base;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.iflytek.cloud.SpeechError;
import com.solmelio.gansu.common.helper.TtsManager;
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

/**
 * The bridge a detail page's script talks to (added by BaseWebViewFragment): the server time for
 * vote, survey and sign-up countdowns, the sign-up user id the page reports, the item shown
 * (as JSON) and whether it still needs paying, and reading a text aloud (the page's
 * finishReadNews() is called when reading ends).
 */
public class TimeStampCallback {

    /**
     * Package-private and nulled by release(), after which no script call is made.
     */
    X5WebView webView;
    private long timestamp;
    /**
     * Written by the page through setEntryUserId and read by native code through getEntryUserId.
     */
    private String entryUserId;
    private NewsItemBean newsItem;
    private boolean needPay;
    /**
     * True from readNews until the speech ends or is stopped, so stopSpeaking is only called while
     * speaking.
     */
    private boolean reading;

    public TimeStampCallback(Context context, X5WebView webView) {
        this.webView = webView;
    }

    /**
     * The server time from the timestamp request.
     */
    public void onTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getEntryUserId() {
        return entryUserId;
    }

    public void setNewsItem(NewsItemBean newsItem) {
        this.newsItem = newsItem;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    @JavascriptInterface
    public long getTimestamp() {
        // Zero until onTimeStamp has been called.
        return timestamp;
    }

    @JavascriptInterface
    public void setEntryUserId(String entryUserId) {
        this.entryUserId = entryUserId;
    }

    @JavascriptInterface
    public String getNewsItem() {
        // Serialized anew on every call, so the page always sees the item last set; an empty
        // string means no item.
        return newsItem == null ? "" : new Gson().toJson(newsItem);
    }

    @JavascriptInterface
    public boolean isNeedPay() {
        return needPay;
    }

    @JavascriptInterface
    public void readNews(String text) {
        // Set before speaking starts, so a pause() during the first words still stops it.
        reading = true;
        TtsManager.getInstance().getSynthesizer().startSpeaking(text, new ReadCompleteCallback(this) {
            @Override
            public void onCompleted(SpeechError speechError) {
                // Cleared before super.onCompleted so that later pause() calls skip the stop.
                reading = false;
                super.onCompleted(speechError);
            }
        });
    }

    /**
     * The page leaves the screen: reading stops and the page is told so.
     */
    public void pause() {
        if (reading) {
            reading = false;
            TtsManager.getInstance().getSynthesizer().stopSpeaking();
            if (webView != null) {
                // Lets the page reset its reading controls, since the speech ended without
                // completing.
                webView.loadUrl("javascript:finishReadNews()");
            }
        }
    }

    public void release() {
        if (reading) {
            reading = false;
            TtsManager.getInstance().getSynthesizer().stopSpeaking();
        }
        // After this the callback no longer keeps the web view alive.
        webView = null;
    }
}
