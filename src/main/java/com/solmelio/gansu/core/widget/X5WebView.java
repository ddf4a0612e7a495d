/*
 * Both constructors apply the same settings through reinitialize, and loadPage picks the cache
 * mode before each load.
 */
package com.solmelio.gansu.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view the article and H5 pages load in, with the settings those pages need
 * (JavaScript, DOM storage, wide viewport, mixed content, UTF-8).
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        // Settings are applied at construction so that a view from a layout is ready before its
        // first load.
        reinitialize(this);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reinitialize(this);
    }

    /**
     * Applies the page settings to the given view (one taken from a layout or reused).
     */
    public void reinitialize(X5WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // Text zoom is fixed at 100 percent so the system font size does not rescale page text.
        settings.setTextZoom(100);
        settings.setMixedContentMode(0);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Loads the page; with noCache it is fetched from the network rather than the cache.
     */
    public void loadPage(String url, boolean noCache) {
        // The cache mode stays on the settings after the load. It therefore also governs later
        // loads of this view until loadPage is called again.
        getSettings().setCacheMode(noCache ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);
        loadUrl(url);
    }
}
