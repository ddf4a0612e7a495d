/*
 * Shows one news item: it reads contentId and contentType from the Intent, asks the presenter for
 * the detail, and hosts the result in contentFrame. The empty layout covers the loading, error and
 * no-data states. On success, the article's link type picks a WebDetailFragment or an
 * OtherWebDetailFragment, and each gets its own NewsDetailPresenter. The share button passes the
 * tap to whichever fragment is set. A new Intent for the same activity replaces the stored one and
 * reruns the whole load.
 */
package com.solmelio.gansu.news.detail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.events.StateEvent;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.presenter.news.NewsDetailPresenter;
import com.solmelio.gansu.dao.presenter.news.WebDetailActivityPresenter;
import com.solmelio.gansu.dao.wrapper.news.WebDetailActivityWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.fragment.OtherWebDetailFragment;
import com.solmelio.gansu.news.fragment.WebDetailFragment;
import com.umeng.socialize.UMShareAPI;

@Route(path = "/news/webDetail")
public class WebDetailActivity extends BaseActivity<WebDetailActivityPresenter> implements WebDetailActivityWrapper.View {

    @Autowired(name = "contentId")
    String contentId;

    @Autowired(name = "contentType")
    int contentType;

    @BindView(R.id.empty_view)
    EmptyLayout emptyLayout;

    @BindView(R.id.left_btn)
    ImageButton left_btn;

    @BindView(R.id.ic_calendar_sub)
    ImageButton calendarBtn;

    @BindView(R.id.contentFrame)
    FrameLayout contentFrame;

    @BindView(R.id.right_btn)
    ImageButton rightBtn;

    /**
     * Also holds a reference to each created fragment so share clicks can reach the one on screen.
     */
    private StateEvent stateEvent;
    private WebDetailFragment webDetailFragment;
    private OtherWebDetailFragment otherWebDetailFragment;

    /**
     * Used for the first load and as the retry action when the empty layout is tapped. It reads
     * contentId and contentType, so those must already be injected.
     */
    private void requestDetail(){
        // Switches the empty layout to error type 2 before each request starts.
        emptyLayout.setErrorType(2);
        NewsDetailParams params = new NewsDetailParams();
        params.setId(contentId);
        params.setContentType(contentType);
        presenter.requestNewsDetailResult(params);
    }

    @Override
    protected void initData() {
        left_btn.setVisibility(View.VISIBLE);
        left_btn.setImageResource(R.mipmap.icon_close_left);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setImageResource(R.mipmap.btn_share);

        // Injection must come before requestDetail below, since the request reads the injected
        // contentId and contentType.
        ARouter.getInstance().inject(this);
        // A tap on the empty layout (for example, after an error) sends the same request again.
        emptyLayout.setOnLayoutClickListener(view -> requestDetail());
        requestDetail();
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_detail;
    }

    /**
     * Lets a caller set any error type on the empty layout directly.
     */
    public void hideEmpty(int type) {
        emptyLayout.setErrorType(type);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String msg) {
        ToastUtils.show(msg);
        emptyLayout.setErrorMessage(1, msg);
        emptyLayout.showError();
        contentFrame.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);
    }

    public void setCalendarBtnImg(int id) {
        calendarBtn.setImageResource(id);
    }

    public void handleShareBtn(int visibility) {
        rightBtn.setVisibility(visibility);
    }

    /**
     * A link type of 0 gives a WebDetailFragment, and any other value gives an
     * OtherWebDetailFragment. Each is added to contentFrame and paired with a new
     * NewsDetailPresenter.
     */
    private void showDetailFragment(int linkType, ArticleDetailResult articleDetailResult) {
        if (linkType == 0) {
            webDetailFragment = WebDetailFragment.newInstance(contentId, contentType, articleDetailResult);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentFrame, webDetailFragment).commit();
            new NewsDetailPresenter(context, webDetailFragment);
        } else {
            // Clearing this matters because the share handler tries webDetailFragment first. A
            // stale reference would send taps to the wrong fragment.
            webDetailFragment = null;
            otherWebDetailFragment = OtherWebDetailFragment.newInstance(contentId, contentType, articleDetailResult);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentFrame, otherWebDetailFragment).commit();
            new NewsDetailPresenter(context, otherWebDetailFragment);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored Intent, so the injection inside initData reads the new
        // extras instead of the original ones.
        setIntent(intent);
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the UMeng share SDK so that share flows it started can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleNewsDetailResult(NewsDetailResult newsDetailResult) {
        contentFrame.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        ArticleDetailResult articleDetailResult = newsDetailResult.getArticleDetailResult();
        if(articleDetailResult != null){
            int linkType = articleDetailResult.getLinkType();
            showDetailFragment(linkType,articleDetailResult);
        }else {
            emptyLayout.showNoData();
            calendarBtn.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.left_btn, R.id.right_btn, R.id.ic_calendar_sub})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.right_btn) {
            // Share goes to webDetailFragment if set, otherwise to otherWebDetailFragment. If
            // neither exists yet, such as before the detail arrives, the tap does nothing.
            if (webDetailFragment != null){
                webDetailFragment.handleShare();
            }else if (otherWebDetailFragment != null){
                otherWebDetailFragment.handleShare();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(WebDetailActivityWrapper.Presenter presenter) {
        this.presenter = (WebDetailActivityPresenter) presenter;
    }
}
