/*
 * Shows one news entry inside a web view. The arguments carry an entry id and a content type, and
 * a presenter fetches the entry detail and a timestamp. The callbacks then load the detail's URL,
 * pass the timestamp to the page's JS bridge and decide whether the share button appears. loadData
 * wires up the web view and buttons, then calls setupVideoParams, which reads the arguments and
 * sends the first requests; tapping the empty layout sends them again. The left button steps back
 * through web history or closes the activity, and the right button builds a ShareInfo from the
 * last stored detail.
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
import com.solmelio.gansu.dao.logic.news.RequestEntryDetailLogic;
import com.solmelio.gansu.dao.model.events.EntryUserIdEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.EntryDetailParams;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.presenter.news.EntryDetailPresenter;
import com.solmelio.gansu.dao.wrapper.news.EntryDetailWrapper;
import com.solmelio.gansu.news.R;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

public class EntryDetailFragment extends BaseWebViewFragment implements EntryDetailWrapper.View {

    @BindView(R.id.left_btn)
    ImageButton leftBtn;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Created lazily by loadEntryDetail unless setPresenter has already supplied one, and stopped
     * in onDestroy.
     */
    private EntryDetailWrapper.Presenter presenter;

    //入参
    private String entryId;
    /**
     * Read from the arguments in setupVideoParams and copied into the share info's type when
     * sharing.
     */
    private int contentType;
    //出参

    private EntryDetailResult detailResult;

    /**
     * Both requests go out on every call, so a retry from the empty layout also requests the
     * timestamp again. Only the entry id is set on the params.
     */
    private void loadEntryDetail() {
        if (presenter == null)
            presenter = new EntryDetailPresenter(getContext(), this);
        EntryDetailParams detailParams = new EntryDetailParams();
        detailParams.setEntryId(entryId);

        presenter.requestEntryDetailResult(detailParams);
        presenter.requestEntryTimeStamp();
    }


    /**
     * The keys "contentId" and "contentType" must match the ones read in setupVideoParams.
     */
    public static EntryDetailFragment newInstance(String contentId, int contentType) {
        Bundle bundle = new Bundle();
        bundle.putString("contentId", contentId);
        bundle.putInt("contentType", contentType);
        EntryDetailFragment fragment = new EntryDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Sets the inherited webView field from this fragment's layout before the base loadData
        // runs.
        webView = ((X5WebView) rootView.findViewById(R.id.webView));
        super.loadData();
        isSubPage = true;
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        rightBtn.setImageResource(R.mipmap.btn_share);
        // Reads the arguments and starts the first load. It must follow the button setup above
        // because it configures emptyView.
        setupVideoParams();
    }

    protected void setupVideoParams() {
        entryId = getArguments().getString("contentId");
        contentType = getArguments().getInt("contentType");
        // Error type 2 is set before the request starts; handleEntryDetailResult and handleError
        // later change it to 4 or 1.
        emptyView.setErrorType(2);
        emptyView.setOnLayoutClickListener(v -> loadEntryDetail());
        loadEntryDetail();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_vote_detail;
    }



    @Override
    public void handleEntryDetailResult(EntryDetailResult result) {
        detailResult = result;
        // A null result is handled like a failed request: error type 1, no page load, and the
        // share button keeps its current visibility.
        if (detailResult == null) {
            emptyView.setErrorType(1);
            return;
        }
        emptyView.setErrorType(4);
        webView.loadUrl(result.getUrl());
        // Only an isShare value of exactly 1 shows the share button; any other value hides it.
        if (detailResult.getIsShare() == 1) {
            rightBtn.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleEntryTimeStamp(TimeStampResult result) {
        // The timestamp is dropped if the bridge does not exist yet or the result is null, and it
        // is not requested again.
        if (jsBridge == null || result == null) return;
        jsBridge.onTimeStamp(result.getTimestamp());
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int errorType, String errorMsg) {
        // Compares class names so that only failures of the detail request show the error state;
        // failures from any other logic class leave the view unchanged.
        if (clazz.getName().equals(RequestEntryDetailLogic.class.getName())) {
            emptyView.setErrorType(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            presenter.stop();
        }
    }



    @Override
    public void onProgressChanged(int newProgress) {
        // Shown on every progress update and hidden again in onWebViewPageFinished.
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(View.VISIBLE);
    }



    @Override
    public void onResume() {
        super.onResume();

        // Posts only when both the session user id and the bridge's entry user id are non-empty.
        // The event carries the entry's user id first, then the session user id.
        if (webView != null && jsBridge != null) {
            if (TextUtils.isEmpty(UserSession.getInstance().getUserId())) {
                return;
            }
            if (TextUtils.isEmpty(jsBridge.getEntryUserId())) {
                return;
            }
            EventBus.getDefault().post(new EntryUserIdEvent(jsBridge.getEntryUserId(),
                    UserSession.getInstance().getUserId()));
        }
    }

    @OnClick({R.id.left_btn, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                // Back navigation stays inside the web view while it has history; only when there
                // is none left does the activity finish.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.right_btn:
                // Uses the detailResult stored by the latest handleEntryDetailResult. The title is
                // passed for both the second and third constructor arguments.
                ShareInfo shareInfo = new ShareInfo(detailResult.getUrl(), detailResult.getTitle(),
                        detailResult.getTitle(), detailResult.getCoverImg(),
                        detailResult.getPublishTime());
                shareInfo.type = contentType;
                shareInfo.id = detailResult.getId();
                ShareHelper.getInstance().showShareSheet(getActivity(), shareInfo, false);
                break;
        }
    }


    @Override
    public void onWebViewPageFinished(WebView webView, String url) {
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void setPresenter(EntryDetailWrapper.Presenter presenter) {
        this.presenter = presenter;
    }
}
