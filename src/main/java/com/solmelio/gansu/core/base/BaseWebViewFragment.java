/*
 * Hosts a web view that loadData creates or reinitialises and wires with a web client, a chrome
 * client and two JavaScript bridges, and that onDestroy tears down. Text size and network
 * preferences go into the page through initJs. The page is then asked to report its body height
 * back through the App bridge, and resize stretches the view to fit. Links pass through openUrl,
 * which hands non-http schemes to other apps and, once the user has touched the page, opens links
 * to other hosts in a new route. Subclasses learn of page completion through
 * onWebViewPageFinished, which either client can call.
 */
package com.solmelio.gansu.core.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.dao.model.events.ChangeTextSizeEvent;
import com.solmelio.gansu.dao.model.events.EntryUserIdEvent;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWebViewFragment extends BaseFragment {
    private Unbinder unbinder;
    private long pageStartTime = 0;
    private boolean pageFinished = false;
    protected boolean userTouched;
    protected TimeStampCallback jsBridge;
    private int spareIntA = 0;
    private int spareIntB = 0;
    private int spareIntC = 0;
    private int spareIntD = 0;
    protected boolean isSubPage;

    /**
     * Reads the stored size (default 2) and the wifi switch and builds a call such as
     * javascript:initJs(3,1). On API 18 and up its result callback asks the page to call
     * App.resize with its body height, so the view fits the new content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTextSize(ChangeTextSizeEvent event) {
        if (webView == null) {
            return;
        }
        int textSize = ListPrefs.getInt(getContext(), "WORD_SIZE", 2);
        boolean isWifi = ListPrefs.getBoolean(getContext(), "WIFI_SWITCH");
        String function = "javascript:initJs(" + textSize + "," + (isWifi ? 1 : 0) + ")";
        // Below API 18 the script runs through loadUrl, which gives no result callback, so this
        // path sends no resize request.
        if (Build.VERSION.SDK_INT < 18) {
            webView.loadUrl(function);
        } else {
            webView.evaluateJavascript(function, new ValueCallback<String>() {

                @Override
                public void onReceiveValue(String s) {
                    LogUtils.log("fontSize=" + webView.getContentHeight() + "js回调成功---" + s);
                    //此处为 js 返回的结果
                    webView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                }
            });
        }
    }

    /**
     * Starts true so initFontSize applies the preferences only once per fragment instance.
     * changeTextSize is not gated by this flag.
     */
    private boolean fontSizePending = true;

    /**
     * Sends the same script as changeTextSize. The flag is cleared before the script runs, so any
     * later call does nothing. webView must be non-null here.
     */
    public void initFontSize() {
        if (fontSizePending) {
            fontSizePending = false;
            int textSize = ListPrefs.getInt(getContext(), "WORD_SIZE", 2);
            boolean isWifi = ListPrefs.getBoolean(getContext(), "WIFI_SWITCH");
            String function = "javascript:initJs(" + textSize + "," + (isWifi ? 1 : 0) + ")";
            if (Build.VERSION.SDK_INT < 18) {
                webView.loadUrl(function);
            } else {
                webView.evaluateJavascript(function, new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String s) {
                        LogUtils.log("??fontSize=" + "js回调成功---" + s);
                        //此处为 js 返回的结果
                        webView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                    }
                });
            }
        }
    }

    /**
     * Page scripts reach this object under the name App and call resize with the height that
     * getBoundingClientRect reports.
     */
    public class AppJsInterface {

        @JavascriptInterface
        public void resize(final float heightDp) {
            // Bridge methods are not called on the UI thread, so the layout change is posted to
            // the activity's UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // While newPaperReset is true, height reports are ignored and the view keeps
                    // its size.
                    if (!newPaperReset) {
                        // Scales by screen density, so 500 at density 3 gives 1500. The larger of
                        // the scaled and raw values is used, so a density below 1 never shrinks
                        // the height. Width is pinned to the screen width.
                        int heightPx = (int) (heightDp * getResources().getDisplayMetrics().density);
                        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                        layoutParams.height = heightPx > heightDp ? heightPx : (int) heightDp;
                        webView.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    public boolean isNewPaperReset() {
        return newPaperReset;
    }

    private boolean newPaperReset;


    /**
     * Consumes the back press while the web view has history, so the host handles back only once
     * the first page is reached.
     */
    @Override
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    protected View rootView;

    public abstract int getContentView();

    protected X5WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A content view id of 0 falls back to the default layout.
        rootView = inflater.inflate(getContentView() == 0 ? R.layout.fragment_base_webview : getContentView(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // onCreateView can run again on the same instance after its view is destroyed, and
        // unregistering happens only in onDestroy, so this check stops a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        pageStartTime = System.currentTimeMillis();
        return rootView;
    }

    /**
     * Releases the bridge and the event subscription. It then detaches the web view, clears its
     * clients and listeners so no callbacks reach this fragment, and destroys it before the
     * superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (jsBridge != null) {
            jsBridge.release();
        }
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // Empties the whole parent container, not just the web view.
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setDownloadListener(null);
            webView.setWebViewClient(null);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
        if (jsBridge != null) {
            jsBridge.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    /**
     * Setting true makes resize ignore height reports from the page.
     */
    public void setNewPaperReset(boolean newPaperReset) {
        this.newPaperReset = newPaperReset;
    }

    //设置视频播放参数
    private void setupVideoParams() {
        try {
            if (webView.getX5WebViewExtension() != null) {
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", false);
                data.putBoolean("supportLiteWnd", false);
                data.putInt("DefaultVideoScreen", 1);
                webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress of 99 or more counts as a finished page. pageFinished lets that be reported once
     * per load, and the flag resets when progress drops below 99 or a request is intercepted. A
     * sequence of 50, 99, 100 gives one onWebViewPageFinished call with an empty url.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            //这里的百分比用来控制loading的进度
            BaseWebViewFragment.this.onProgressChanged(newProgress);
            if (newProgress >= 99) {
                if (!pageFinished) {
                    pageFinished = true;
                    BaseWebViewFragment.this.onWebViewPageFinished(view, "");
                }
            } else {
                pageFinished = false;
            }
        }
    };

    /**
     * Receives every progress value from the chrome client, for driving a loading indicator.
     */
    public abstract void onProgressChanged(int newProgress);

    /**
     * onPageFinished calls onWebViewPageFinished directly, apart from the progress flag, so one
     * load can produce two calls, one with an empty url and one with the real url.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            if (view == null) {
                return;
            }
            super.onPageFinished(view, url);
            onWebViewPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);

        }

        @Override
        @RequiresApi(api = 21)
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The load is cancelled on any certificate error instead of going on.
            sslErrorHandler.cancel();

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Resets the progress flag so the next load can report completion again.
            pageFinished = false;
            if (request != null) {
                Uri uri = request.getUrl();
                if (uri != null) {
                    return openUrl(view, uri.toString());
                }
            }
            // A request with no URL is left to the web view.
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return openUrl(view, url);
        }
    };

    /**
     * Returns true when the link is handled here and false to let the web view load it. Every
     * branch returns true except the one where no intent could be built.
     */
    protected boolean openUrl(WebView view, String url) {
        // The 7-character newtab: prefix is stripped, so newtab:tel:123 becomes tel:123, and the
        // rest is handled like any other link.
        if (url.startsWith("newtab:")) {
            url = url.substring(7);
        }
        // Only the prefix is checked, so https links also take the web branch below.
        if (!url.startsWith("http")) {
            Intent intent = null;
            // Adding the browsable category and clearing the component and selector lets the
            // intent resolve by its data and category, not by a named component. If parsing fails,
            // intent stays null and the ACTION_VIEW fallback below is tried.
            if (url.startsWith("intent:")) {
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= 15) {
                        intent.setSelector(null);
                    }
                } catch (Exception e) {
                    //非常规Android scheme的url将导致异常，无视。
                }
            } else if (url.startsWith("tel:")) {
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            }
            if (intent == null) {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached only when even ACTION_VIEW could not be built. If startActivity fails, the
            // error is printed and the link still counts as handled.
            if (intent == null) {
                return false;
            } else {
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Compares the host of the SERVER_URL meta value with the link's host. If either
                // URL is malformed, the error is printed and the link is not loaded, yet true is
                // still returned.
                URL myUrl = new URL(ChannelUtils.getMetaValue("SERVER_URL"));
                URL linkUrl = new URL(url);
                // 用户点击了其他域名的链接时另起页面打开
                if (userTouched && !isSubPage && !TextUtils.equals(myUrl.getHost(), linkUrl.getHost())) {
                    WebBean webBean = new WebBean();
                    webBean.setUrl(url);
                    Bundle b = new Bundle();
                    b.putParcelable("web_bean", webBean);
                    NavigationUtils.openRouteWithBundle("/main/url", b);
                } else {
                    view.loadUrl(url);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Calls the page's reloadData with the event's param and user id as quoted strings, then asks
     * the page to report its height for resize.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTextSize(EntryUserIdEvent event) {
        if (webView == null) {
            return;
        }
        String function = "javascript:reloadData('" + event.getParam() + "','" + event.getUserId() + "')";
        webView.evaluateJavascript(function, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                webView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
            }
        });
    }

    public abstract void onWebViewPageFinished(WebView view, String url);

    /**
     * Reached from onActivityCreated when the view is ready and the fragment is visible. An
     * existing web view is reinitialised rather than replaced, and the clients and bridges are
     * attached on every call.
     */
    @Override
    protected void loadData() {
        if (webView == null) {
            webView = new X5WebView(getContext());
        } else {
            webView.reinitialize(webView);
        }

        // On finger release this marks userTouched, which openUrl needs before it routes links to
        // other hosts, and hides the keyboard. Returning false lets the touch still reach the web
        // view.
        webView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                userTouched = true;
                toggleKeyboard(false);
            }
            return false;
        });
        // The timestamp bridge is created only once per fragment instance, with the web view it
        // first sees.
        if (jsBridge == null) {
            jsBridge = new TimeStampCallback(getContext(), webView);
        }
        webView.addJavascriptInterface(jsBridge, "");
        webView.addJavascriptInterface(new AppJsInterface(), "App");
        setupVideoParams();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);
    }
}
