/*
 * Shows one piece of content, reached by route with the contentId and cId extras. initData injects
 * those extras, sets up the back and share buttons, and asks the presenter for the detail. The
 * presenter replies through handleContentDetail, where the link type picks the fragment that fills
 * contentFrame. On error, handleError shows the empty layout and hides the frame and the share
 * button. While registered with EventBus, from initData until onDestroy, each MediaFollowEvent is
 * forwarded to the presenter as a follow request. The remaining presenter callbacks have empty
 * bodies.
 */
package com.solmelio.gansu.subscribe.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.events.MediaFollowEvent;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.presenter.subscribe.MediaContentDetailPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.MediaContentDetailWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.fragment.ContentDetailFragment;
import com.solmelio.gansu.subscribe.fragment.WebMediaOtherFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 稿件详情活动
 */
@Route(path = "/subscribe/contentDetailActivity")
public class ContentDetailActivity extends BaseActivity<MediaContentDetailPresenter> implements MediaContentDetailWrapper.View {
    private FrameLayout contentFrame;
    private EmptyLayout emptyLayout;
    private ImageButton leftButton;
    private ImageButton rightButton;
    /**
     * switchFragment sets at most one of these two fields per call. The share button checks this
     * one first.
     */
    private ContentDetailFragment contentDetailFragment;
    private WebMediaOtherFragment webMediaOtherFragment;
    @Autowired(name = "contentId")
    String contentId;
    @Autowired(name = "cId")
    String cId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_detail;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }


    @Override
    protected void initData() {
        // Must run before loadContentDetail, which sends contentId and cId as they stand after
        // injection.
        ARouter.getInstance().inject(this);
        // Runs again on every onNewIntent; EventBus rejects a second register of the same
        // subscriber, so a reused activity registers only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        leftButton = (ImageButton) findViewById(R.id.left_btn);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setImageResource(R.drawable.ic_left_back_black);
        leftButton.setOnClickListener(v -> finish());
        rightButton = (ImageButton) findViewById(R.id.right_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setImageResource(R.drawable.btn_share);
        // Share goes to whichever fragment field is set. If neither is set, because no detail has
        // arrived yet or the link type was neither 0 nor 1, a tap does nothing.
        rightButton.setOnClickListener(v -> {
                if (contentDetailFragment != null) {
                    contentDetailFragment.handleShare();
                } else if(webMediaOtherFragment != null){
                    webMediaOtherFragment.handleShare();
                }
        });
        contentFrame = (FrameLayout) findViewById(R.id.contentFrame);
        emptyLayout = findViewById(R.id.empty_view);
        loadContentDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the guarded register in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity reloads with the new intent; extras are read from getIntent(), so
        // the new intent replaces the old one first.
        setIntent(intent);
        initData();
    }

    @Override
    public void setPresenter(MediaContentDetailWrapper.Presenter presenter) {
        this.presenter = (MediaContentDetailPresenter) presenter;
    }

    @Override
    public void handleContentDetail(MediaBean mediaBean) {
        contentFrame.setVisibility(View.VISIBLE);
        if (mediaBean != null) {
            rightButton.setVisibility(View.VISIBLE);
            switchFragment(mediaBean.getLinkType());
        }
    }

    /**
     * 加载稿件内容详情
     */
    private void loadContentDetail() {
        MediaContentDetailParams mediaContentDetailParams = new MediaContentDetailParams();
        mediaContentDetailParams.setContentId(contentId);
        mediaContentDetailParams.setCId(cId);
        // Sets the empty layout to state 2 before the request goes out. handleError later replaces
        // this state on failure.
        emptyLayout.setErrorType(2);
        presenter.requestContentDetail(mediaContentDetailParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MediaFollowHandle(MediaFollowEvent followEvent) {
        if (presenter != null) {
            FollowMediaParams params = new FollowMediaParams();
            params.setIsSubscribe(followEvent.getIsSubscribe());
            params.setMediaId(followEvent.getMediaId());
            presenter.notifyFollowMedia(params);
        }
    }

    /**
     * @param type 链接类型
     */
    private void switchFragment(int type) {
        if (type == 0) {
            contentDetailFragment =
                    (ContentDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (contentDetailFragment == null) {
                contentDetailFragment= ContentDetailFragment.newInstance(contentId, cId);
            }
            addFragment(R.id.contentFrame, contentDetailFragment);
            new MediaContentDetailPresenter(context, contentDetailFragment);
            return;
        }
        if (type == 1) {
            webMediaOtherFragment =
                    (WebMediaOtherFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (webMediaOtherFragment == null) {
                webMediaOtherFragment = WebMediaOtherFragment.newInstance(contentId, cId);
            }
            addFragment(R.id.contentFrame, webMediaOtherFragment);
            new MediaContentDetailPresenter(context, webMediaOtherFragment);
            return;
        }
    }

    @Override
    public void handleFollowMedia(CommonResponse commonResponse) {

    }

    @Override
    public void handleRelatedContent(NewsContentResult newsContentResult) {

    }

    @Override
    public void handleAddPraise(NewsPraiseBean newsPraiseBean) {

    }

    @Override
    public void handleDelPraise(NewsPraiseBean newsPraiseBean) {

    }

    @Override
    public void handleDelMedia(CommonResponse commonResponse) {

    }

    @Override
    public void handleAddCollect(CommonResponse commonResponse) {

    }

    @Override
    public void handleDelCollect(CommonResponse commonResponse) {

    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> cls, int code, String message) {
        ToastUtils.show(message);
        emptyLayout.setErrorMessage(1, message);
        emptyLayout.showError();
        contentFrame.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
    }

    /**
     * Public pass-through, so other classes can set the empty layout's state.
     */
    public void handleEmptyViewState(int state) {
        emptyLayout.setErrorType(state);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void handleRightBtnVisible(int visible) {
        rightButton.setVisibility(visible);
    }
}
