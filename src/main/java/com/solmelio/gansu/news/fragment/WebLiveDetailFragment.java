/*
 * Shows a live page in an X5WebView inside a BaseWebViewFragment. newInstance stores the URL under
 * web_url. loadData finds the webView in rootView, runs the base class loading, then reads the URL
 * and loads it. Page progress drives the progress bar, and back closes the activity.
 */
package com.solmelio.gansu.news.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.R2;
import com.tencent.smtt.sdk.WebView;

/**
 * 直播详情页
 */

public class WebLiveDetailFragment extends BaseWebViewFragment {

    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    private String url;

    public static WebLiveDetailFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("web_url", url);
        WebLiveDetailFragment fragment = new WebLiveDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // webView must be assigned here, before setupVideoParams loads the URL into it.
        webView = (X5WebView) rootView.findViewById(R.id.webView);
        super.loadData();
        setupVideoParams();
    }

    protected void setupVideoParams() {
        // Expects the arguments set by newInstance; with none, bundle is null and this line
        // throws.
        Bundle bundle = getArguments();
        url = bundle.getString("web_url");

        loadWebUrl();
    }

    private void loadWebUrl() {
        webView.loadUrl(url);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_web_live_detail;
    }

    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        // Returning true marks back as handled once the activity has been asked to finish.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(int newProgress) {
        progressBar.setProgress(newProgress);
        // For example, 40 shows the bar at 40, while 100 or more hides it.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onWebViewPageFinished(WebView webView, String url) {
        // The bar is also hidden when the page finishes, so it goes away even if progress never
        // reported 100.
        progressBar.setVisibility(View.GONE);
    }
}
