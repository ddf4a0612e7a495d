/*
 * Shows one media article in a web view, with praise and collection controls and statistics
 * reporting. loadData reads the ids from the arguments and asks the presenter for the article
 * detail and related content, so setPresenter must run before it. handleContentDetail stores the
 * returned MediaBean, sets the praise and collection state, loads the web view, builds pageInfo
 * and hands a minimal item to jsBridge. Clicks send praise and collection requests through the
 * presenter, and the handle callbacks update the views and post EventBus events. onDestroy reports
 * how long the page was open and how far it was scrolled.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.FileUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.core.adapter.NewsItemAdapter;
import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.utils.ViewUtils;
import com.solmelio.gansu.dao.content.DeviceId;
import com.solmelio.gansu.dao.logic.subscribe.MediaAddCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaDelCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.RequestMediaContentDetailLogic;
import com.solmelio.gansu.dao.model.events.AddCollectionEvent;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.StateEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.subscribe.ReporterArrBean;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.subscribe.MediaContentDetailWrapper;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.activity.ContentDetailActivity;
import com.solmelio.module_uar.config.AppConfig;
import com.solmelio.module_uar.bean.param.PageInfoBean;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 媒体文章详情
 */
public class WebMediaOtherFragment extends BaseWebViewFragment
        implements MediaContentDetailWrapper.View{

    /**
     * These fields are filled by WebMediaOtherFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.btn_float)
    ImageView mFloatView;
    /**
     * Set only by handleContentDetail. setupVideoParams and handleShare do nothing while it is
     * null.
     */
    private MediaBean mediaBean;
    /**
     * Holds the collection state last confirmed by a response. A click uses it to choose between
     * add and delete, and handleError resets the checkbox to it.
     */
    private boolean isCollected;
    /**
     * loadData calls this presenter directly, so it must be injected through setPresenter before
     * loadData runs.
     */
    private MediaContentDetailWrapper.Presenter presenter;
    private NewsItemAdapter adapter;
    private String contentId;
    private String categoryId;
    /**
     * Set in onCreate and subtracted in onDestroy to get the time on the page.
     */
    private long startTime;
    private LRecyclerViewAdapter wrapperAdapter;//上拉加载更多Adapter
    private ContentDetailActivity detailActivity;
    private List<ReporterArrBean> reporterList = new ArrayList<>();
    /**
     * Built in handleContentDetail. Collect, praise and item-click statistics are skipped while it
     * is null, but onDestroy passes it to reportPageLeave as it is.
     */
    private PageInfoBean pageInfo;
    /**
     * Created up front so the float button can pass it before the detail arrives.
     * handleContentDetail later fills in its related topics.
     */
    ArticleDetailResult articleDetailResult=new ArticleDetailResult();

    /**
     * The keys "contentId" and "cId" written here are the ones loadData reads back.
     */
    public static WebMediaOtherFragment newInstance(String id, String cId) {
        Bundle bundle = new Bundle();
        bundle.putString("contentId", id);
        bundle.putString("cId", cId);

        WebMediaOtherFragment fragment = new WebMediaOtherFragment();
        fragment.setArguments(bundle);

        return fragment ;
    }
    @Override
    protected void loadData() {
        super.loadData();
        // The cast throws ClassCastException if the host is another activity. detailActivity is
        // later used to switch the empty-view state.
        detailActivity= (ContentDetailActivity) getActivity();
        contentId = getArguments().getString("contentId");
        categoryId = getArguments().getString("cId");
        loadContentDetail();
        loadRelatedContent();
        initAdapter();
        tvComment.setVisibility(View.INVISIBLE);
        tvCommentNum.setVisibility(View.INVISIBLE);
        ivComment.setVisibility(View.INVISIBLE);
        // The lambda reads contentId and articleDetailResult when it is clicked, so related topics
        // that arrive after binding are still passed along.
        ViewUtils.bindClick(mFloatView, v -> ARouter.getInstance()
                .build("/subscribe/webDetailRecommendList")
                .withString("contentId", contentId).withParcelable("result", articleDetailResult)
                .navigation());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_media_other_detail;
    }
    @Override
    public void setPresenter(MediaContentDetailWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @OnClick({R.id.iv_praise, R.id.cb_collection})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (R.id.iv_praise == view.getId()) {
            setupVideoParams();
        } else if (id == R.id.cb_collection) {
            // The checkbox stays disabled until handleAddCollect, handleDelCollect or handleError
            // turns it back on. This blocks a second request while one is in flight.
            cbCollection.setEnabled(false);
            MediaAddCollectParams params = new MediaAddCollectParams();
            params.setUserId(UserSession.getInstance().getUserId());
            params.setContentId(mediaBean.getId());
            params.setMediaId(mediaBean.getMediaId());
            // The choice comes from isCollected, not from the checkbox, whose checked state the
            // click may already have flipped. The handlers set the checked state explicitly once
            // the response arrives.
            if (!isCollected) {
                presenter.mediaAddCollect(params);
                if (pageInfo != null) StatisticsUtils.reportCollect(pageInfo);
            } else {
                presenter.mediaDelCollect(params);
            }
        }
    }
    /**
     * Toggles praise according to whether ivPraise is selected. On the add path the animation and
     * both EventBus events fire at once, before any response. The selection itself changes only in
     * handleAddPraise or handleDelPraise.
     */
    private void setupVideoParams() {
        if (mediaBean == null) {
            return;
        }

        AddPraiseParams params = new AddPraiseParams();
        params.setContentId(mediaBean.getId());
        params.setUserId(UserSession.getInstance().getUserId());
        if (ivPraise.isSelected()) {
            presenter.mediaDelPraise(params);
        } else {
            presenter.mediaAddPraise(params);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
            EventBus.getDefault().post(new AddCountEvent(contentId, 0, AddCountEvent.OPT_PRAISE));
            EventBus.getDefault().post(new AddIntegralEvent(contentId, 0, AddCountEvent.OPT_PRAISE));
        }
        // ivPraise has not changed yet, so the negated value is true when adding and false when
        // removing.
        if (pageInfo != null)
            StatisticsUtils.reportPraise(!ivPraise.isSelected(), pageInfo);
    }
    private void loadContentDetail() {
        MediaContentDetailParams params = new MediaContentDetailParams();
        params.setContentId(contentId);
        params.setCId(categoryId);
        presenter.requestContentDetail(params);

    }
    private void loadRelatedContent() {
        GetRelatedRecomListParams params = new GetRelatedRecomListParams();
        params.setAppId(AppConfig.APP_ID);
        params.setPlatformId(AppConfig.PLATFORM_ID);
        params.setDevId(DeviceId.getDeviceId());
        params.setItemNumber(5);
        params.setUserId(UserSession.getInstance().getUserId());
        params.setContentId(contentId);
        presenter.requestRelatedContent(params);
    }

    private void initAdapter() {

        adapter = new NewsItemAdapter(getContext());
        adapter.type = 1;
        wrapperAdapter = new LRecyclerViewAdapter(adapter);
        wrapperAdapter.removeFooterView();
     // Reports the clicked item as a page entry with this article's pageInfo as its source, then
     // opens it. The report is skipped if the detail has not arrived.
     adapter.setOnItemClickListener((position, item) -> {
            NewsItemBean itemBean = item;
            if (null != pageInfo) {
                StatisticsUtils.reportPageEnter(new PageInfoBean(itemBean.getChannelId(), itemBean.getId(), itemBean.getTitle(), itemBean.getUrl(), itemBean.getPublishTime(), itemBean.getMediaBean().getMediaId(), itemBean.getContentType()), pageInfo);
            }
            NavigationUtils.openNews(itemBean);
     });
    }
    private void loadWebContent() {
        if (mediaBean.getPrice() > 0 && !mediaBean.getUrl().startsWith("http")) {
            //本地文件加载使用file:
            webView.loadUrl("file:" + mediaBean.getUrl());
        } else {
            webView.loadUrl(mediaBean.getUrl());
        }
        // Clearing the frame first keeps a second call from adding webView to frameLayout while it
        // is still a child there, which Android rejects.
        frameLayout.removeAllViews();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.addView(webView, params);
    }

    /**
     * Does nothing before the detail arrives. A positive price marks the share as paid, and
     * linkType 0 is passed as the sheet's boolean option.
     */
    public void handleShare() {
        if (mediaBean != null) {
            ShareInfo shareInfo = new ShareInfo(mediaBean.getUrl(),
                    mediaBean.getLongTitle(),
                    mediaBean.getDescription(),
                    mediaBean.getSharePic_s(), mediaBean.getLastpublishTime());
            shareInfo.type = mediaBean.getContentType();
            shareInfo.id = mediaBean.getId();
            if (mediaBean.getPrice() > 0) {
                shareInfo.isPay = true;
            }
            ShareHelper.getInstance().showShareSheet(getActivity(), shareInfo, mediaBean.getLinkType() == 0);
        }
    }
    /**
     * Re-enables the checkbox that onViewClicked disabled, and posts AddCollectionEvent for other
     * subscribers.
     */
    @Override
    public void handleAddCollect(CommonResponse response) {
        isCollected = true;
        cbCollection.setChecked(true);
        cbCollection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_success));
        EventBus.getDefault().post(new AddCollectionEvent());
    }
    @Override
    public void handleDelCollect(CommonResponse response) {
        isCollected = false;
        cbCollection.setChecked(false);
        cbCollection.setEnabled(true);
    }

    /**
     * A count of 0 shows the label "点赞" instead of a number. postPraiseState(1) then broadcasts
     * the new count and state.
     */
    @Override
    public void handleAddPraise(NewsPraiseBean praiseBean) {
        mediaBean.setPraiseCount(praiseBean.getPraiseCount());
        tvPraiseNum.setText(praiseBean.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(praiseBean.getPraiseCount()));
        ivPraise.setSelected(true);
        postPraiseState(1);
    }

    @Override
    public void handleDelPraise(NewsPraiseBean praiseBean) {
        mediaBean.setPraiseCount(praiseBean.getPraiseCount());
        tvPraiseNum.setText(praiseBean.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(praiseBean.getPraiseCount()));
        ivPraise.setSelected(false);
        postPraiseState(0);
    }
    /**
     * mediaBean is assigned first because loadWebContent, the click handlers and postPraiseState
     * all read it. The checkbox is enabled here, after its checked state is known from the server.
     */
    @Override
    public void handleContentDetail(MediaBean bean) {
        mediaBean = bean;
        articleDetailResult.setRelateTopic(bean.getRelatedTopicList());
        ivPraise.setSelected(bean.getIsPraise() == 1);
        cbCollection.setEnabled(true);
        isCollected = bean.getIsCollect() == 1;
        if (bean.getIsCollect() == 1) {
            cbCollection.setChecked(true);
        } else {
            cbCollection.setChecked(false);
        }
        loadWebContent();
        reporterList.clear();
        tvPraiseNum.setText(bean.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(bean.getPraiseCount()));
        // A new pageInfo is built on every detail response and reported as a page entry with no
        // source page.
        pageInfo = new PageInfoBean();
        if (bean != null) {
            pageInfo.setId(bean.getId());
            pageInfo.setTitle(bean.getTitle());
            pageInfo.setUrl(bean.getUrl());
            pageInfo.setPublishTime(bean.getLastpublishTime());
        }
        StatisticsUtils.reportPageEnter(pageInfo, null);

        // jsBridge receives only the id and content type. For content type 11 it also gets a
        // nested MediaBean with the cover, id, type and title.
        if (jsBridge != null) {
            NewsItemBean newsItemBean=new NewsItemBean();
            newsItemBean.setContentType(bean.getContentType());
            newsItemBean.setId(bean.getId());

            if (newsItemBean.getContentType() == 11) {
                MediaBean mediaBeans = new MediaBean();
                mediaBeans.setCoverImg_s(bean.getCoverImg_s());
                mediaBeans.setId(bean.getId());
                mediaBeans.setContentType(bean.getContentType());
                mediaBeans.setTitle(bean.getTitle());
                newsItemBean.setMediaBean(mediaBeans);
            }
            jsBridge.setNewsItem(newsItemBean);
        }
    }

    /**
     * Related content, follow and media-delete responses are received but change nothing here.
     */
    @Override
    public void handleRelatedContent(NewsContentResult bean) {

    }

    @Override
    public void handleFollowMedia(CommonResponse response) {
    }

    @Override
    public void handleDelMedia(CommonResponse response) {

    }

    /**
     * Every error shows msg. Collection errors put the checkbox back to isCollected and re-enable
     * it. A content-detail error shows msg again and sets empty-view state 1 on the host activity.
     */
    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int code, String msg) {
        ToastUtils.show(msg);
        if (clazz == MediaAddCollectLogic.class || clazz == MediaDelCollectLogic.class) {
            cbCollection.setChecked(isCollected);
            cbCollection.setEnabled(true);
        }
        // Classes are matched by identity for collection errors and by name for content-detail
        // errors.
        if (TextUtils.equals(clazz.getName(), RequestMediaContentDetailLogic.class.getName())) {
            ToastUtils.show(msg);
            detailActivity.handleEmptyViewState(1);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
    }
    /**
     * playTime is in seconds, so 12500 ms gives 12.5. If unread content remains below, the ratio
     * is the visible bottom over the scaled content height: height 800, scrollY 400 and
     * contentHeight 2000 at scale 1 give 1200/2000 = 0.6. Otherwise it stays 1. The division is in
     * float because getScaleY is a float.
     */
    @Override
    public void onDestroy() {
        long endTime = System.currentTimeMillis();
        double playTime = (endTime - startTime) / 1000.0d;
        double scrollHeightRatio = 1.0f;
        if (webView != null) {
            boolean hasNext = (webView.getContentHeight() * webView.getScaleY() - (webView.getHeight() + webView.getScrollY())) > 0 ? true : false;
            scrollHeightRatio = hasNext ? (webView.getHeight() + webView.getScrollY()) / (webView.getContentHeight() * webView.getScaleY()) : 1;
        }
        StatisticsUtils.reportPageLeave(pageInfo, scrollHeightRatio, playTime);
        // Treats the url as a file path and deletes it, the same path that loadWebContent may have
        // loaded with "file:".
        if (null != mediaBean && !TextUtils.isEmpty(mediaBean.getUrl())) {
            FileUtils.deleteFile(new File(mediaBean.getUrl()));
        }
        super.onDestroy();
        // The presenter is stopped after super.onDestroy so the fragment stops receiving
        // callbacks.
        if (null != presenter) {
            presenter.stop();
        }
    }
    /**
     * At full progress the activity gets the same state 4 that onWebViewPageFinished sets.
     */
    @Override
    public void onProgressChanged(int progress) {
        if (progress == 100) {
            detailActivity.handleEmptyViewState(4);
        }
    }
    @Override
    public void onWebViewPageFinished(WebView view, String url) {
        detailActivity.handleEmptyViewState(4);
        // initFontSize runs only for linkType 0 content that has a positive price and a positive
        // isPaid value.
        if (mediaBean != null && mediaBean.getLinkType() == 0) {
            if (mediaBean != null && mediaBean.getPrice() > 0 && mediaBean.getIsPaid() > 0) {
                initFontSize();
            }
        }
    }
    /**
     * State is 1 after an add and 0 after a delete. It reads mediaBean, so it is valid only after
     * the detail has arrived.
     */
    private void postPraiseState(int state) {
        StateEvent event = new StateEvent();
        event.setPraiseCount(mediaBean.getPraiseCount());
        event.setId(mediaBean.getId());
        event.setPraiseState(state);
        EventBus.getDefault().post(event);
    }

}
