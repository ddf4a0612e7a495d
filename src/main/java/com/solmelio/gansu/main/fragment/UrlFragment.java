/*
 * Shows one web page described by a WebBean argument: its url, its title and a type that sets up
 * the header. onCreateView lets the base class build rootView, then setupVideoParams reads the
 * arguments, applies the type, loads the page and checks the network. onRefresh repeats this with
 * a new bean on the same WebView. Progress and page-finished callbacks show or hide the progress
 * bar and empty layout, but only while a network is available.
 */
package com.solmelio.gansu.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solmelio.gansu.common.helper.NetworkUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.activity.MainActivity;
import com.tencent.smtt.sdk.WebView;

/**
 * @描述 web容器
 *
 */
public class UrlFragment extends BaseWebViewFragment {

    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.left_btn)
    ImageButton leftBtn;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.right_btn)
    ImageButton rightBtn;

    private String url;

    private EmptyLayout emptyLayout;

    private String title;

    private Unbinder unbinder2;

    /**
     * True only for type 4; the close button then starts MainActivity before finishing the host
     * activity.
     */
    private boolean returnToMain;

    private WebBean webBean;

    /**
     * Read by applyType: 1 shows the share button, 2 shows the title, 5 hides the app bar, and any
     * other value only resets the header.
     */
    private int type;

    /**
     * 创建实例
     *
     * @param url 页面数据
     */
    public static UrlFragment newInstance(WebBean url) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("web_bean", url);
        UrlFragment fragment = new UrlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_url;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView because it reads views from rootView.
        setupVideoParams();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder2 != null) {
            unbinder2.unbind();
        }
    }

    protected void setupVideoParams() {
        isSubPage = true;
        webView = rootView.findViewById(R.id.webView);
        emptyLayout = rootView.findViewById(R.id.empty_view);
        // Tapping the empty layout reloads the current url and checks the network again, but only
        // when a WebView and a non-empty url exist.
        emptyLayout.setOnLayoutClickListener(v -> {
            if (webView != null && !TextUtils.isEmpty(url)) {
                webView.loadPage(url, true);
                updateNetworkState();
            }
        });
        super.loadData();
        setupLeftButton();
        if (getArguments() != null) {
            webBean = getArguments().getParcelable("web_bean");
            // This assumes the "web_bean" argument is present, as newInstance always puts it.
            url = webBean.getUrl();
            title = webBean.getTitle();
            returnToMain = webBean.getType() == 4;
            type = webBean.getType();
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(R.string.url_empty);
            getActivity().finish();
        }
        applyType();
        webView.loadPage(url, true);
        updateNetworkState();
    }

    /**
     * 初始化网络状态
     */
    private void updateNetworkState() {
        // With no network, the WebView and progress bar are hidden and the empty layout goes to
        // state 1; otherwise the WebView is shown and the layout goes to state 4.
        if (NetworkUtils.getNetworkType(activity) == NetworkUtils.NetworkType.NONE) {
            webView.setVisibility(View.GONE);
            emptyLayout.setErrorType(1);
            progressBar.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
            emptyLayout.setErrorType(4);
        }
    }

    /**
     * 根据type显示title
     */
    private void applyType() {
        // The app bar is made visible and the share button hidden before the switch, so a later
        // onRefresh with another type starts from the same base.
        appBarLayout.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.GONE);
        switch (type) {
            case 1:
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setImageResource(R.mipmap.btn_share);
                break;
            case 5:
                appBarLayout.setVisibility(View.GONE);
                break;
            case 2:
                if (!TextUtils.isEmpty(title)) {
                    titleTv.setText(title);
                    titleTv.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.right_btn})
    public void click(View v) {
        if (v.getId() == R.id.right_btn) {
            // The page title is used for both title fields of the share.
            ShareInfo shareInfo = new ShareInfo(url, title, title, null, "");
            ShareHelper.getInstance().showShareDialog(getActivity(), shareInfo);
        }
    }

    @Override
    public void onProgressChanged(int progress) {
        // Offline, progress updates are ignored, so the bar stays hidden and the offline state set
        // by updateNetworkState is kept.
        if (NetworkUtils.getNetworkType(activity) != NetworkUtils.NetworkType.NONE) {
            progressBar.setProgress(progress);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWebViewPageFinished(WebView webView, String url) {
        progressBar.setVisibility(View.GONE);
        if (NetworkUtils.getNetworkType(activity) != NetworkUtils.NetworkType.NONE) {
            // The empty layout is hidden only when online, so it stays visible after a load that
            // finished offline.
            emptyLayout.setVisibility(View.GONE);
        }
    }

    public void onRefresh(WebBean url) {
        this.url = url.getUrl();
        this.title = url.getTitle();
        // Same argument handling as setupVideoParams, applied to the new bean; the network state
        // is not checked again here.
        this.returnToMain = url.getType() == 4;
        this.type = url.getType();
        if (TextUtils.isEmpty(this.url)) {
            ToastUtils.show(R.string.url_empty);
            getActivity().finish();
        }
        applyType();
        webView.loadPage(this.url, true);
    }

    private void setupLeftButton() {
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        leftBtn.setOnClickListener(v -> {
            if (returnToMain) {
                MainActivity.startAction(getActivity(), null);
            }
            getActivity().finish();
        });
    }
}
