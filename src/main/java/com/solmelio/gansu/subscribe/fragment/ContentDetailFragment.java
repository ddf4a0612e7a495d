/*
 * Shows one subscribed-media content item: a WebView article with praise and collection toggles,
 * related and topic lists, a horizontal reporter reward strip, and a paywall overlay for priced
 * unpaid content. loadData reads the arguments, asks the presenter for the detail, and builds the
 * adapters; the presenter answers through the handle* callbacks, and handleContentDetail fills
 * every section from the returned MediaBean. That bean, the isCollected flag and pageInfo are
 * shared state read by the click, share and statistics code. Each toggle exists twice
 * (cbCollection with amount_cb_collection_1, ivPraise with amount_praise), and every callback
 * updates both copies together. Page-enter statistics are reported when the detail arrives, and
 * page-leave statistics with dwell time and read position in onDestroy.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.FileUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.NewsItemAdapter;
import com.solmelio.gansu.core.adapter.ReporterAdapter;
import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.dao.content.DeviceId;
import com.solmelio.gansu.dao.session.UserSession;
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
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.subscribe.ReporterArrBean;
import com.solmelio.gansu.dao.presenter.subscribe.MediaContentDetailPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.MediaContentDetailWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.R2;
import com.solmelio.gansu.subscribe.activity.ContentDetailActivity;
import com.solmelio.module_uar.config.AppConfig;
import com.solmelio.module_uar.bean.param.PageInfoBean;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ContentDetailFragment extends BaseWebViewFragment implements MediaContentDetailWrapper.View {
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R2.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R2.id.iv_comment)
    ImageView ivComment;
    @BindView(R2.id.lottie_view)
    LottieAnimationView lottieAnimationView;
    /*专题*/
    @BindView(R2.id.rl_special_content)
    RelativeLayout rlSpecialLayout;
    @BindView(R2.id.recyclerview_special)
    LRecyclerView recyclerViewTopic;
    @BindView(R2.id.recyclerview_about)
    LRecyclerView mLRecyclerViewAbout;
    @BindView(R2.id.tv_related_content)
    TextView relatedContent;

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.video_pay_btn)
    TextView video_pay_btn;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R.id.amount_praise)
    ImageView amount_praise;
    @BindView(R.id.amount_praise_num)
    TextView amount_praise_num;
    @BindView(R.id.amount_cb_collection_1)
    CheckBox amount_cb_collection_1;
    @BindView(R.id.rl_reward)
    RelativeLayout rlReward;
    @BindView(R.id.rv_report_reward)
    RecyclerView mRewardRecycler;
    @BindView(R.id.tv_Amount_reward)
    TextView tv_Amount_reward;

    /**
     * Set by handleContentDetail; null until the detail arrives, so code reached before that
     * (setupVideoParams, handleShare, onWebViewPageFinished) checks it first.
     */
    private MediaBean mediaBean;
    private String contentId;
    private String cId;
    private MediaContentDetailWrapper.Presenter presenter;
    private NewsItemAdapter relatedAdapter;
    private NewsItemAdapter topicAdapter;
    private LRecyclerViewAdapter relatedLRecyclerAdapter;
    private LRecyclerViewAdapter topicLRecyclerAdapter;
    private DividerDecoration itemDecoration;
    private ReporterAdapter rewardAdapter;
    /**
     * Assigned in loadData by casting getActivity(), so this fragment only works when hosted by
     * ContentDetailActivity.
     */
    private ContentDetailActivity detailActivity;
    /**
     * Built in handleContentDetail and used as the statistics context for leave, collect, praise
     * and related-item clicks; null until the detail arrives.
     */
    private PageInfoBean pageInfo;
    /**
     * Start of the dwell time that onDestroy reports, in milliseconds.
     */
    private long createTime;
    /**
     * The paywall overlay inflated during a one-shot global layout pass; added to frameLayout on
     * top of the shortened WebView.
     */
    private View payView;
    /**
     * The collection state last confirmed by the server. Clicks choose add or delete from this
     * flag rather than the checkbox, because the CheckBox has already toggled by the time the
     * click handler runs.
     */
    private boolean isCollected;

    /**
     * The same list instance is passed to ReporterAdapter, so the clear and addAll in
     * handleContentDetail change the adapter's data in place.
     */
    private List<ReporterArrBean> reporterList = new ArrayList<>();

    /**
     * The two argument keys written here are read back by loadData.
     */
    public static ContentDetailFragment newInstance(String contentId, String cId) {
        Bundle bundle = new Bundle();
        bundle.putString("contentId", contentId);
        bundle.putString("cId", cId);
        ContentDetailFragment fragment = new ContentDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_content_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start time for the dwell time reported in onDestroy.
        this.createTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Elapsed time in seconds, e.g. 12500 ms gives 12.5.
        long length = System.currentTimeMillis() - this.createTime;
        double second = (double) length / (double) 1000;
        // Read position as a fraction of the page; it stays 1 when there is no WebView or the view
        // already shows the bottom of the content.
        double position = 1;
        if (webView != null) {
            float contentBottom = webView.getContentHeight() * webView.getScaleY();

            float currentBottom = webView.getHeight() + webView.getScrollY();   // webView.getScrollY()可以知道滚动的距离
            // Only when content remains below the visible area. Example: height 1000, scrollY 500,
            // contentHeight 3000, scaleY 1 gives contentBottom 3000 and currentBottom 1500, so
            // position = 1500 / 3000 * 1 = 0.5. The division happens before the multiplication by
            // scaleY.
            if (contentBottom - currentBottom > 0) {
                position = (double) (webView.getHeight() + webView.getScrollY()) / webView.getContentHeight() * webView.getScaleY();
            }
        }

        StatisticsUtils.reportPageLeave(pageInfo, position, second);

        // Deletes the file named by the content URL; for priced content loadWebPage opened such a
        // path through a file: URL.
        if (null!=mediaBean&&!TextUtils.isEmpty(mediaBean.getUrl())){
            FileUtils.deleteFile(new File(mediaBean.getUrl()));
        }

        super.onDestroy();


        // The presenter is stopped after the superclass teardown, so no detail or praise callback
        // is handled once the fragment is gone.
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void handleAddCollect(CommonResponse data) {
        // Re-enables both checkboxes, which onViewClicked disabled while the request was in
        // flight.
        isCollected = true;
        cbCollection.setChecked(true);
        cbCollection.setEnabled(true);
        amount_cb_collection_1.setChecked(true);
        amount_cb_collection_1.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_success));

        // Tells other screens that the collection set changed.
        EventBus.getDefault().post(new AddCollectionEvent());
    }

    /**
     * 点赞回调
     */
    @Override
    public void handleAddPraise(NewsPraiseBean data) {
        // Keeps the bean's count current so that postPraiseState and later renders use the
        // server's value. A count of 0 shows the label "点赞" instead of a number, on both counters.
        mediaBean.setPraiseCount(data.getPraiseCount());
        amount_praise_num.setText(data.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(data.getPraiseCount()));
        tvPraiseNum.setText(data.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(data.getPraiseCount()));
        ivPraise.setSelected(true);
        amount_praise.setSelected(true);
        postPraiseState(1);
    }

    @Override
    public void handleContentDetail(final MediaBean data) {
        // Stored first: loadWebPage, postPraiseState and the paywall code below all read the
        // field.
        this.mediaBean = data;
        //相关推荐
        if (data.getRelatedContentList() == null || data.getRelatedContentList().isEmpty()) {
            loadRelatedContent();
        } else {
            showRelatedList(data.getRelatedContentList());
        }

        //专题列表
        showTopicList(data.getRelatedTopicList());

        ivPraise.setSelected(data.getIsPraise() == 1);
        amount_praise.setSelected(data.getIsPraise() == 1);

        cbCollection.setEnabled(true);
        amount_cb_collection_1.setEnabled(true);

        // The server's flag becomes the base state that handleError rolls back to if a later
        // toggle fails.
        isCollected = data.getIsCollect() == 1;
        if (data.getIsCollect() == 1) {
            cbCollection.setChecked(true);
            amount_cb_collection_1.setChecked(true);
        } else {
            cbCollection.setChecked(false);
            amount_cb_collection_1.setChecked(false);
        }
        // Must run before the paywall listener is registered below, because loadWebPage clears
        // frameLayout and would otherwise drop the pay overlay.
        loadWebPage();

        // Uses rewardAdapter, which loadData builds right after sending the detail request, so
        // this callback depends on that setup having run.
        reporterList.clear();
        amount_praise_num.setText(data.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(data.getPraiseCount()));
        tvPraiseNum.setText(data.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(data.getPraiseCount()));

        if (data.getReporterArr() != null && data.getReporterArr().size() > 0) {
            mRewardRecycler.setVisibility(View.VISIBLE);
            reporterList.addAll(data.getReporterArr());
            rewardAdapter.setData(true, reporterList);
        } else {
            mRewardRecycler.setVisibility(View.GONE);
        }

        pageInfo = new PageInfoBean();
        if (data != null) {
            pageInfo.setContentId(data.getId());
            pageInfo.setTitle(data.getTitle());
            pageInfo.setUrl(data.getUrl());
            pageInfo.setPublishTime(data.getPublishTime());
        }
        StatisticsUtils.reportPageEnter(pageInfo, null);

        // Hands the JS bridge a minimal item. For content type 11 it also carries a nested
        // MediaBean copy with cover, id, type and title.
        if (jsBridge != null) {
            NewsItemBean newsItemBean = new NewsItemBean();
            newsItemBean.setContentType(data.getContentType());
            newsItemBean.setId(data.getId());
            if (newsItemBean.getContentType() == 11) {
                // This local shadows the field only inside this block; the checks from here on
                // read the field again.
                MediaBean mediaBean = new MediaBean();
                mediaBean.setCoverImg_s(data.getCoverImg_s());
                mediaBean.setId(data.getId());
                mediaBean.setContentType(data.getContentType());
                mediaBean.setTitle(data.getTitle());
                newsItemBean.setMediaBean(mediaBean);
            }
            jsBridge.setNewsItem(newsItemBean);
        }
        if (null != mediaBean) {
            // Priced content: the bridge needs payment while isPaid is 0 or less, and the
            // activity's right button is hidden; free content shows it.
            if (mediaBean.getPrice() > 0) {
                if (null != jsBridge) {
                    jsBridge.setNeedPay(mediaBean.getIsPaid() <= 0);
                }
                detailActivity.handleRightBtnVisible(View.GONE);
                if (mediaBean.getIsPaid() <= 0) {

                    // Waits for a layout pass so the WebView has a real height. The listener
                    // removes itself on its first call, so the overlay is added only once.
                    webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        // 当布局的状态或控件的可见性发生改变回调的接口
                        @Override
                        public void onGlobalLayout() {
                            webView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // The WebView is cut to 10% of its height, but never below 380dp.
                            // Example: a height of 2000px gives 200, and at a density of 3, 380dp
                            // is 1140px, so 1140 is used. A zero height also falls back to 380dp.
                            int Height = (int) ((double) webView.getHeight() * 0.1);
                            if (Height > 0) {
                                if (Height < DensityUtils.dp2px(380.0F)) {
                                    Height = DensityUtils.dp2px(380.0F);
                                }
                            } else {
                                Height = DensityUtils.dp2px(380.0F);
                            }

                            FrameLayout.LayoutParams vlp = (FrameLayout.LayoutParams) webView.getLayoutParams();
                            vlp.height = Height;
                            webView.setLayoutParams(vlp);

                            // The overlay shows the price, e.g. a price of 6 reads "¥ 6", and is
                            // stacked in frameLayout at the same height as the cut WebView.
                            payView = LayoutInflater.from(detailActivity).inflate(R.layout.item_pay_layout, null);
                            TextView videoPayBtn = payView.findViewById(R.id.video_pay_btn);
                            videoPayBtn.setText("¥ " + mediaBean.getPrice());
                            videoPayBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT, Height);
                            frameLayout.addView(payView, flp);

                        }
                    });
                }
            } else {
                detailActivity.handleRightBtnVisible(View.VISIBLE);
            }
        }
    }

    @Override
    public void handleDelCollect(CommonResponse data) {
        // Mirrors handleAddCollect for removal; no event is posted here.
        isCollected = false;
        cbCollection.setChecked(false);
        cbCollection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_cancel));
        amount_cb_collection_1.setChecked(false);
        amount_cb_collection_1.setEnabled(true);
    }

    @Override
    public void handleDelPraise(NewsPraiseBean data) {
        // Same counter update as handleAddPraise, then a StateEvent with state 0.
        mediaBean.setPraiseCount(data.getPraiseCount());
        amount_praise_num.setText(data.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(data.getPraiseCount()));
        tvPraiseNum.setText(data.getPraiseCount() == 0 ? "点赞" : CharSequenceUtils.formatCount(data.getPraiseCount()));
        ivPraise.setSelected(false);
        amount_praise.setSelected(false);
        postPraiseState(0);
    }

    @Override
    public void handleDelMedia(CommonResponse data) {
    }

    @Override
    public void handleFollowMedia(CommonResponse data) {
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int statusCode, String statusDesc) {
        // After a failed collect or uncollect, both checkboxes go back to the last confirmed
        // state, undoing the click's toggle, and are enabled again.
        ToastUtils.show(statusDesc);
        if (tClass == MediaAddCollectLogic.class || tClass == MediaDelCollectLogic.class) {
            cbCollection.setChecked(isCollected);
            cbCollection.setEnabled(true);
            amount_cb_collection_1.setChecked(isCollected);
            amount_cb_collection_1.setEnabled(true);
        }

        // A failed detail load is matched by class name and puts the activity's empty view into
        // state 1.
        if (TextUtils.equals(tClass.getName(), RequestMediaContentDetailLogic.class.getName())) {
            ToastUtils.show(statusDesc);
            detailActivity.handleEmptyViewState(1);
        }
    }

    @Override
    public void handleRelatedContent(NewsContentResult data) {
        showRelatedList(data.getList());
    }

    @Override
    public void setPresenter(MediaContentDetailWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgressChanged(int newProgress) {
        // A fully loaded page sets the empty view to state 4, the same value onWebViewPageFinished
        // uses.
        if (newProgress == 100) {
            detailActivity.handleEmptyViewState(4);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The activity and arguments must be read before loadContentDetail, which sends contentId
        // and cId.
        detailActivity = (ContentDetailActivity) getActivity();
        contentId = getArguments().getString("contentId");
        cId = getArguments().getString("cId");
        // The request is sent before the adapters exist; initRewardRecycler and initAdapters run
        // right after it in this same method.
        loadContentDetail();
        initRewardRecycler();
        initAdapters();
        // Comment controls are kept hidden but still take up layout space.
        tvComment.setVisibility(View.INVISIBLE);
        tvCommentNum.setVisibility(View.INVISIBLE);
        ivComment.setVisibility(View.INVISIBLE);
    }

    @OnClick({
            R.id.tv_reward,
            R.id.iv_praise,
            R.id.cb_collection,
            R.id.tv_Amount_reward,
            R.id.amount_praise,
            R.id.amount_cb_collection_1
    })
    public void onViewClicked(View view) {
        int resId = view.getId();
        if (resId == R.id.tv_reward || resId == R.id.tv_Amount_reward) {
        } else if (R.id.iv_praise == view.getId() || R.id.amount_praise == resId) {
            // Praising requires a logged-in user; otherwise the login screen opens and nothing is
            // sent.
            if (!UserSession.getInstance().isLoggedIn()) {
                NavigationUtils.openLogin();
                return;
            }
            setupVideoParams();
        } else if (view.getId() == R.id.cb_collection || view.getId() == R.id.amount_cb_collection_1) {
            // Both checkboxes are disabled until the add or delete handler, or handleError,
            // re-enables them, which blocks a second request while one is pending.
            cbCollection.setEnabled(false);
            amount_cb_collection_1.setEnabled(false);
            MediaAddCollectParams params = new MediaAddCollectParams();
            params.setUserId(UserSession.getInstance().getUserId());
            params.setContentId(mediaBean.getId());
            params.setMediaId(mediaBean.getMediaId());
            // Only adding a collection is reported to statistics.
            if (!isCollected) {
                presenter.mediaAddCollect(params);
                if (pageInfo != null) {
                    StatisticsUtils.reportCollect(pageInfo);
                }
            } else {
                presenter.mediaDelCollect(params);
            }
        }
    }

    @Override
    public void onWebViewPageFinished(WebView webView, String s) {
        detailActivity.handleEmptyViewState(4);
        // Font size is applied only for linkType 0, and for priced content only once it is paid.
        if (mediaBean != null && mediaBean.getLinkType() == 0) {
            if (null != mediaBean) {
                if (mediaBean.getPrice() > 0) {
                    if (mediaBean.getIsPaid() > 0) {
                        initFontSize();
                    }
                } else {
                    initFontSize();
                }

            }
        }
    }


    /**
     * 获取内容详情
     */
    private void loadContentDetail() {
        // setPresenter may already have supplied a presenter; one is created only if none exists.
        if (presenter == null) {
            presenter = new MediaContentDetailPresenter(getContext(), this);
        }
        MediaContentDetailParams params = new MediaContentDetailParams();
        params.setContentId(contentId);
        params.setCId(cId);
        presenter.requestContentDetail(params);
    }

    /**
     * Asks for 5 related items for this content; it uses the presenter that loadContentDetail
     * created.
     */
    private void loadRelatedContent() {
        GetRelatedRecomListParams params = new GetRelatedRecomListParams();
        params.setAppId(AppConfig.appId);
        params.setPlatformId(AppConfig.platformId);
        params.setDevId(DeviceId.getDeviceId());
        params.setItemNumber(5);
        params.setUserId(UserSession.getInstance().getUserId());
        params.setContentId(contentId);
        presenter.requestRelatedContent(params);
    }

    private void initAdapters() {
        // One decoration instance is shared by the related and topic lists.
        itemDecoration = new DividerDecoration.Builder(getContext())
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        // 相关推荐
        relatedAdapter = new NewsItemAdapter(getContext());
        relatedAdapter.type = 1;

        relatedLRecyclerAdapter = new LRecyclerViewAdapter(relatedAdapter);
        relatedLRecyclerAdapter.removeFooterView();
        // Before opening the item, it reports a page enter for the clicked item with this page's
        // info as the second argument.
        relatedAdapter.setOnItemClickListener((position, item) -> {
            NewsItemBean news = item;
            if (pageInfo != null) {
                PageInfoBean pageInfoNew;
                pageInfoNew = new PageInfoBean(news.getChannelId(), news.getId(),
                        news.getTitle(), news.getUrl(), news.getPublishTime(),
                        news.getMediaBean() == null ? null : news.getMediaBean().getMediaId(),
                        news.getContentType()
                );
                StatisticsUtils.reportPageEnter(pageInfoNew, pageInfo);

            }
            NavigationUtils.openNews(news);
        });

        //专题列表
        topicAdapter = new NewsItemAdapter(getContext());
        topicAdapter.type = 3;
        topicLRecyclerAdapter = new LRecyclerViewAdapter(topicAdapter);
        topicLRecyclerAdapter.removeFooterView();

        topicAdapter.setOnItemClickListener((position, item) -> NavigationUtils.openNews(item));
    }

    private void initRewardRecycler() {
        // Horizontal strip of reporters; the adapter is bound to reporterList, which
        // handleContentDetail fills.
        LinearLayoutManager managerReward = new LinearLayoutManager(detailActivity);
        managerReward.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRewardRecycler.setLayoutManager(managerReward);
        rewardAdapter = new ReporterAdapter(detailActivity, reporterList);
        mRewardRecycler.setAdapter(rewardAdapter);
        // The listener's result is whether the reporter has no media id.
        rewardAdapter.setOnReporterClickListener(bean -> {
            return TextUtils.isEmpty(bean.getReporterMediaId());
        });
    }

    private void loadWebPage() {
        // Priced content whose URL does not start with "http" is treated as a local path and
        // opened as "file:" plus that path; everything else loads as is.
        if (mediaBean.getPrice() > 0 && !mediaBean.getUrl().startsWith("http")) {
            webView.loadUrl("file:" + mediaBean.getUrl());
        } else {
            webView.loadUrl(mediaBean.getUrl());
        }

        // Clears frameLayout, removing any earlier pay overlay, then puts the WebView back at full
        // width and wrapped height.
        frameLayout.removeAllViews();
        ViewGroup.LayoutParams vwHolderParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.addView(webView, vwHolderParams);
    }

    /**
     * 发送点赞状态事件
     */
    private void postPraiseState(int praiseState) {
        // Broadcasts the bean's current praise count and id with state 1 for praised or 0 for
        // unpraised, so other screens can sync their counters.
        StateEvent event = new StateEvent();
        event.setPraiseCount(mediaBean.getPraiseCount());
        event.setId(mediaBean.getId());
        event.setPraiseState(praiseState);
        EventBus.getDefault().post(event);
    }

    /**
     * 显示相关推荐列表
     */
    private void showRelatedList(List<NewsItemBean> relatedRecomList) {
        // The header and list are shown and set up only for a non-empty list; the adapter gets the
        // list in both cases.
        if (null != relatedRecomList && relatedRecomList.size() > 0) {
            relatedContent.setVisibility(View.VISIBLE);
            mLRecyclerViewAbout.setVisibility(View.VISIBLE);
            mLRecyclerViewAbout.setAdapter(relatedLRecyclerAdapter);
            mLRecyclerViewAbout.addItemDecoration(itemDecoration);
            mLRecyclerViewAbout.setNoMore(true);
            mLRecyclerViewAbout.setPullRefreshEnabled(false);
            mLRecyclerViewAbout.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            relatedContent.setVisibility(View.GONE);
            mLRecyclerViewAbout.setVisibility(View.GONE);
        }

        relatedAdapter.setData(true, relatedRecomList);

    }

    /**
     * 专题布局展示
     */
    private void showTopicList(List<NewsItemBean> list) {

        // The topic section appears only when the list has entries; otherwise the whole block is
        // hidden.
        if (null != list && list.size() > 0) {
            rlSpecialLayout.setVisibility(View.VISIBLE);
            recyclerViewTopic.setAdapter(topicLRecyclerAdapter);
            recyclerViewTopic.addItemDecoration(itemDecoration);
            recyclerViewTopic.setNoMore(true);
            recyclerViewTopic.setPullRefreshEnabled(false);
            recyclerViewTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            rlSpecialLayout.setVisibility(View.GONE);
        }

        topicAdapter.setData(true, list);
    }

    private void setupVideoParams() {
        if (mediaBean == null) {
            return;
        }
        AddPraiseParams params = new AddPraiseParams();
        params.setContentId(mediaBean.getId());
        params.setUserId(UserSession.getInstance().getUserId());
        // The icon's selection decides the request: selected sends delete, unselected sends add
        // with the like animation and an integral event for the praise.
        if (ivPraise.isSelected()) {
            presenter.mediaDelPraise(params);
        } else {
            presenter.mediaAddPraise(params);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
            EventBus.getDefault().post(new AddIntegralEvent(mediaBean.getId(), 0, AddCountEvent.OPT_PRAISE));
        }
        // Reports the negation of the icon's selection as read here, which matches the branch
        // taken above.
        if (pageInfo != null) {
            StatisticsUtils.reportPraise(!ivPraise.isSelected(), pageInfo);
        }
    }

    public void handleShare() {
        if (mediaBean != null) {
            ShareInfo shareInfo = new ShareInfo(mediaBean.getUrl(), mediaBean.getLongTitle(),
                    mediaBean.getDescription(), mediaBean.getSharePic_s(), mediaBean.getPublishTime());
            shareInfo.type = mediaBean.getContentType();
            shareInfo.id = mediaBean.getId();
            // Priced content is marked as paid content for sharing; the last argument is true only
            // for linkType 0.
            if (mediaBean.getPrice() > 0) {
                shareInfo.isPay = true;
            }
            ShareHelper.getInstance().showShareSheet(getActivity(), shareInfo, mediaBean.getLinkType() == 0);
        }
    }
}
