/*
 * Shows a survey page in the base web view and guards leaving it. loadData binds the web view,
 * sets up the buttons and the exit popup, then requests the survey detail and a server timestamp
 * through the presenter. The detail reply loads its URL and decides whether sharing is offered;
 * the timestamp goes to the JS bridge. Back and close first step back through page history, and
 * with none left the page's isAlert() decides between showing the popup and finishing the
 * activity.
 */
package com.solmelio.gansu.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.SurveyPopupWindow;
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.logic.news.RequestSurveyDetailLogic;
import com.solmelio.gansu.dao.model.events.EntryUserIdEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.SurveyDetailParams;
import com.solmelio.gansu.dao.model.response.news.SurveyDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.presenter.news.SurveyDetailPresenter;
import com.solmelio.gansu.dao.wrapper.news.SurveyDetailWrapper;
import com.solmelio.gansu.news.R;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

public class SurveyDetailFragment extends BaseWebViewFragment implements SurveyDetailWrapper.View {
    @BindView(R.id.left_btn)
    ImageButton leftBtn;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Set either by setPresenter or lazily by loadSurveyDetail.
     */
    private SurveyDetailWrapper.Presenter presenter;

    private String contentId;
    private int contentType;
    private SurveyPopupWindow popupWindow;
    /**
     * Last detail reply; null until one arrives or when the reply itself was null. The share click
     * reads it.
     */
    private SurveyDetailResult surveyResult;

    public SurveyDetailFragment() {

    }

    /**
     * Asks the page whether leaving needs confirmation: a reply equal to "1" opens popupWindow,
     * and any other value finishes the host activity.
     */
    private void checkAlertOnBack() {
        webView.evaluateJavascript("javascript:isAlert()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (value.equals("1")){
                    popupWindow.showPopupWindow();
                }else {
                    getActivity().finish();
                }
            }

        });
    }

    /**
     * Both requests go out on every call, so a retry tap on the empty view fetches the detail and
     * the timestamp again.
     */
    private void loadSurveyDetail() {
        if (null == presenter) {
            presenter = new SurveyDetailPresenter(getContext(), this);
        }
        SurveyDetailParams params = new SurveyDetailParams();
        params.setSurveyId(contentId);
        presenter.requestSurveyDetailResult(params);
        presenter.requestSurveyTimeStamp();
    }

    /**
     * The right button leaves by finishing the activity; the left one only closes the popup and
     * keeps the survey open.
     */
    private void initPopupWindow() {
        popupWindow = new SurveyPopupWindow(getContext(), new SurveyPopupWindow.PopupClickListener() {
            @Override
            public void onRightClick() {
                getActivity().finish();
            }

            @Override
            public void onleftClick() {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * setupVideoParams reads these two keys back, so the fragment needs arguments built here.
     */
    public static SurveyDetailFragment newInstance(String contentId, int contentType) {
        Bundle bundle = new Bundle();
        bundle.putString("contentId", contentId);
        bundle.putInt("contentType", contentType);
        SurveyDetailFragment fragment = new SurveyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows error type 2 before the first request and makes a tap on the empty view rerun
     * loadSurveyDetail.
     */
    protected void setupVideoParams() {

        contentId = getArguments().getString("contentId");
        contentType = getArguments().getInt("contentType");

        emptyView.setErrorType(2);
        emptyView.setOnLayoutClickListener(v -> loadSurveyDetail());
        loadSurveyDetail();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_vote_detail;
    }

    /**
     * Only a failed detail request switches the empty view to type 1; timestamp failures are
     * ignored.
     */
    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> cls, int errorCode, String msg) {
        if (cls.getName().equals(RequestSurveyDetailLogic.class.getName())) {
            emptyView.setErrorType(1);
        }
    }

    @Override
    public void handleSurveyDetailResult(SurveyDetailResult result) {
        surveyResult = result;
        if (null == surveyResult) {
            emptyView.setErrorType(1);
            return;
        }
        emptyView.setErrorType(4);
        webView.loadUrl(result.getUrl());
        if (surveyResult.getIsShare() == 1) {
            rightBtn.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleSurveyTimeStamp(TimeStampResult result) {
        // The timestamp is dropped when jsBridge or the reply is null.
        if (null != jsBridge && null != result) {
            jsBridge.onTimeStamp(result.getTimestamp());
        }
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                // Stepping back through history consumes the press.
                return true;
            } else {
                checkAlertOnBack();
            }
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void setPresenter(SurveyDetailWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            presenter.stop();
        }
    }

    @Override
    public void onProgressChanged(int newProgress) {
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        // Posts the bridge's entry user id together with the session user id, but only when the
        // web view and bridge exist and both ids are non-empty.
        super.onResume();
        if (null != webView && null != jsBridge && !TextUtils.isEmpty(UserSession.getInstance().getUserId()) && !TextUtils.isEmpty(jsBridge.getEntryUserId())) {
            EventBus.getDefault().post(new EntryUserIdEvent(jsBridge.getEntryUserId(), UserSession.getInstance().getUserId()));
        }
    }

    @OnClick({R.id.left_btn, R.id.right_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_btn) {
            // Same order as onBackPressed: page history first, then the isAlert() check.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                checkAlertOnBack();
            }
        } else if (id == R.id.right_btn) {
            // surveyResult is set by handleSurveyDetailResult, the only code here that shows this
            // button. The title is passed twice, and the share type is contentType from the
            // arguments.
            ShareInfo info = new ShareInfo(surveyResult.getUrl(), surveyResult.getTitle(), surveyResult.getTitle(), surveyResult.getCoverImg(), surveyResult.getPublishTime());
            info.type = contentType;
            info.id = surveyResult.getId();
            ShareHelper.getInstance().showShareSheet(getActivity(), info, false);
        }
    }

    @Override
    public void onWebViewPageFinished(WebView webView, String url) {
        // Once the page loads, its body height is measured inside the page and handed to the
        // page's App.resize function.
        progressBar.setVisibility(View.GONE);
        webView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
    }

    @Override
    protected void loadData() {
        // webView is looked up before super.loadData() runs. popupWindow is created before
        // setupVideoParams starts the requests.
        webView = (X5WebView) rootView.findViewById(R.id.webView);
        super.loadData();

        isSubPage = true;

        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        rightBtn.setImageResource(R.mipmap.btn_share);

        initPopupWindow();
        setupVideoParams();
    }
}
