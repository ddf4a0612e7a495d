/*
 * Shows a vote page in the base web view. loadData binds the web view and buttons, then requests
 * the vote detail and a server timestamp through the presenter. The detail reply loads its URL and
 * decides whether the share button shows, and the timestamp goes to the JS bridge. Each resume
 * appends app and user tokens to the web view's user agent. The close button steps back in page
 * history and finishes the activity when none is left.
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
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.content.DeviceId;
import com.solmelio.gansu.dao.logic.news.RequestVoteDetailLogic;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.VoteDetailParams;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.model.response.news.VoteDetailResult;
import com.solmelio.gansu.dao.presenter.news.VoteDetailPresenter;
import com.solmelio.gansu.dao.wrapper.news.VoteDetailWrapper;
import com.solmelio.gansu.news.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class VoteDetailFragment extends BaseWebViewFragment implements VoteDetailWrapper.View {
    @BindView(R.id.left_btn)
    ImageButton leftBtn;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Set either by setPresenter or lazily by loadVoteDetail.
     */
    private VoteDetailWrapper.Presenter presenter;

    private String contentId;
    private int contentType;

    /**
     * Last detail reply; null until one arrives or when the reply was null. The share click reads
     * it.
     */
    private VoteDetailResult voteResult;

    public VoteDetailFragment() {
    }

    /**
     * Both requests go out on every call, including a retry tap on the empty view.
     */
    private void loadVoteDetail() {
        if (null == presenter) {
            presenter = new VoteDetailPresenter(getContext(), this);
        }
        VoteDetailParams params = new VoteDetailParams();
        params.setVoteId(contentId);
        presenter.requestVoteDetailResult(params);
        presenter.requestVoteTimeStamp();
    }

    /**
     * setupVideoParams reads these keys back, so the fragment needs arguments built here.
     */
    public static VoteDetailFragment newInstance(String contentId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("contentId", contentId);
        bundle.putInt("contentType", type);
        VoteDetailFragment fragment = new VoteDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        // webView is looked up before super.loadData(); the requests start last, after the buttons
        // are set up.
        webView = (X5WebView) rootView.findViewById(R.id.webView);
        super.loadData();

        isSubPage = true;

        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        rightBtn.setImageResource(R.mipmap.btn_share);
        setupVideoParams();
    }

    /**
     * Shows error type 2 before the first request and makes a tap on the empty view rerun
     * loadVoteDetail.
     */
    protected void setupVideoParams() {

        contentId = getArguments().getString("contentId");
        contentType = getArguments().getInt("contentType");

        emptyView.setErrorType(2);
        emptyView.setOnLayoutClickListener(v -> loadVoteDetail());
        loadVoteDetail();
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
        if (cls.getName().equals(RequestVoteDetailLogic.class.getName())) {
            emptyView.setErrorType(1);
        }
    }

    @Override
    public void handleVoteDetailResult(VoteDetailResult result) {
        voteResult = result;
        if (null == voteResult) {
            emptyView.setErrorType(1);
            return;
        }
        emptyView.setErrorType(4);
        webView.loadUrl(result.getUrl());
        if (voteResult.getIsShare() == 1) {
            rightBtn.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleVoteTimeStamp(TimeStampResult result) {
        // The timestamp is dropped when jsBridge or the reply is null.
        if (null != jsBridge && null != result) {
            jsBridge.onTimeStamp(result.getTimestamp());
        }
    }

    @Override
    public void setPresenter(VoteDetailWrapper.Presenter presenter) {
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
        super.onResume();
        if (null != webView) {
            // The appended string carries DeviceId.getDeviceId() under the appId/ token. Example:
            // device id D1 and user 42 append " pdmiryun appId/D1 userId/42". With no session user
            // the string ends in "userId/".
            WebSettings settings = webView.getSettings();
            String userId = "";
            if (!TextUtils.isEmpty(UserSession.getInstance().getUserId())) {
                userId = UserSession.getInstance().getUserId();
            }
            settings.setUserAgentString(settings.getUserAgentString() + " " + "pdmiryun" + " " + "appId/" + DeviceId.getDeviceId() + " " + "userId/" + userId);
        }
    }

    @OnClick({R.id.left_btn, R.id.right_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_btn) {
            // With no history left the activity finishes at once, without asking the page whether
            // to confirm.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                getActivity().finish();
            }
        } else if (id == R.id.right_btn) {
            // voteResult is set by handleVoteDetailResult, the only code here that shows this
            // button. The share type is the fixed 8, not contentType.
            ShareInfo info = new ShareInfo(voteResult.getUrl(), voteResult.getTitle(), voteResult.getTitle(), voteResult.getCoverImg(), voteResult.getPublishTime());
            info.type = 8;
            info.id = voteResult.getId();
            ShareHelper.getInstance().showShareSheet(getActivity(), info, false);
        }
    }

    @Override
    public void onWebViewPageFinished(WebView webView, String url) {
        // The bar is hidden here; unlike the survey page, nothing is sent to the page.
        progressBar.setVisibility(View.GONE);
    }
}
