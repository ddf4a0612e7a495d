/*
 * Shows one news channel as a paged, pull-to-refresh list with a header holding a banner and child
 * channels, plus special style-card rows. initData makes sure the channel has a jsonPath, fetching
 * channel info first if it is empty. requestChannelContent then requests the banner, the style
 * cards and, for one alias, the institutes; the style-card reply, or a banner or style-card error,
 * starts requestContentList. applyNewsResult filters each page into the shared items buffer and
 * records style-card positions, handleNewsIds fetches counts, and handleNewsPropertiesResult hands
 * the page to the adapter and advances pageNum. Follow replies, EventBus events and scrolling
 * later patch rows through the recorded positions.
 */
package com.solmelio.gansu.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.holder.NewsRecommendHorizontalVideoHolder;
import com.solmelio.gansu.core.holder.NewsRecommendVerticalVideoHolder;
import com.solmelio.gansu.core.holder.NewsSubRecommendHolder;
import com.solmelio.gansu.core.utils.BannerImageLoader;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.NewsListExtractor;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.utils.SubscribeUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.dao.api2.AppDataCache;
import com.solmelio.gansu.dao.constants.AppConstants;
import com.solmelio.gansu.dao.logic.main.RequestChannelInfoLogic;
import com.solmelio.gansu.dao.logic.news.GetChannelAllContentsLogic;
import com.solmelio.gansu.dao.logic.news.RequestBannerResultLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsListResultLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsPropertiesLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsStyleCardLogic;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.MediaFollowEvent;
import com.solmelio.gansu.dao.model.params.main.ChannelInfoParams;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.params.news.GetNewsBySiteCodeParams;
import com.solmelio.gansu.dao.model.params.news.NewsContentListParams;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.news.NewsStyleCardParams;
import com.solmelio.gansu.dao.model.params.practice.MyPermissionParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.dao.model.response.main.ChannelInfoResponse;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.model.response.news.StyleCardBean;
import com.solmelio.gansu.dao.model.response.practice.InstituteBean;
import com.solmelio.gansu.dao.model.response.practice.MyInstituteResponse;
import com.solmelio.gansu.dao.model.response.subscribe.AudioBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;
import com.solmelio.gansu.dao.presenter.main.NewsFragmentPresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.news.NewsFragmentWrapper;
import com.solmelio.gansu.news.NewsConfig;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.ChannelAdapter;
import com.solmelio.gansu.news.holder.CivilizationBanner;
import com.solmelio.gansu.news.style.PersonalStyleUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：新闻fragment
 *
 */
@Route(path = "/news/fragment/NewsFragment")
public class NewsFragment extends BaseRecyclerViewFragment implements
        NewsFragmentWrapper.View,
        OnBannerListener, BaseRecyclerAdapter.OnItemViewClickListener {
    /**
     * Stays -1 only until initData runs, because initData overwrites it from the arguments. It
     * becomes 0 when the key is missing, as with newInstance.
     */
    @Autowired(name = "channel_type")
    protected int channelType = -1;
    /**
     * Must be non-null by the time initData runs, since initData calls channel.getJsonPath()
     * without a check.
     */
    @Autowired(name = "channel")
    protected ChannelBean channel;
    /**
     * These three request param objects are created once and reused; only their channel, page and
     * path fields change per request.
     */
    private CarouseListParams carouselParams;
    private NewsStyleCardParams styleCardParams;
    private NewsContentListParams contentListParams;
    AppDataCache cache;
    Banner banner;
    private View rootView;
    /**
     * Banner URLs and titles from the latest banner reply, cleared and replaced on every
     * handleBannerResult.
     */
    private List<String> bannerImages = new ArrayList<>();
    private List<String> bannerTitles = new ArrayList<>();
    /**
     * Staging buffer for the page being built: applyNewsResult fills it, the counts are merged in,
     * it is handed to the adapter and then cleared for the next page.
     */
    private List<NewsItemBean> items = new ArrayList<>();
    /**
     * pageCount and total come from the last content reply and decide when the list reports no
     * more pages.
     */
    private int pageCount;
    private NewsFragmentWrapper.Presenter presenter;
    /**
     * Absolute adapter indices of the sub-recommend, horizontal-video and vertical-video card
     * rows. They are cleared when page 1 is applied and read by MediaFollowHandle and scrollHor.
     */
    private List<Integer> subRecommendPositions = new ArrayList<>();
    private List<Integer> horizontalVideoPositions = new ArrayList<>();
    private List<Integer> verticalVideoPositions = new ArrayList<>();
    /**
     * Per-group gates for scrollHor; they start true and are not changed in this class.
     */
    private boolean scrollSubEnabled = true;
    private boolean scrollHorEnabled = true;
    private boolean scrollVerEnabled = true;
    private int total;
    /**
     * bannerResult backs OnBannerClick and the empty-state choice, and styleCardResult supplies
     * the content lists merged into content-type-20 items.
     */
    private NewsContentResult bannerResult;
    private NewsContentResult styleCardResult;
    /**
     * Version from the last content reply, sent back as currentTimeMillis with the next request
     * for a native channel's list.
     */
    private long version;
    /**
     * Argument key for the child channel list, written by newInstance and read in initData.
     */
    private static final String childChannelKey = "arg_child_channel";
    private List<ChannelBean> childChannels;
    private RecyclerView childChannelView;
    /**
     * Institutes from handleInstituteList; whether the list is empty decides the bindBanner flag
     * in initHeaderView.
     */
    private List<InstituteBean> institutes;

    /**
     * Collects the non-empty item ids and, if there are any, asks for their properties, so the
     * page finishes later in handleNewsPropertiesResult. With no usable id the page finishes here
     * instead, using the same empty-state and paging steps.
     */
    private void handleNewsIds(NewsContentResult newsContentResult) {
        StringBuilder ids = new StringBuilder();
        for (NewsItemBean itemBean : newsContentResult.getList()) {
            if (!TextUtils.isEmpty(itemBean.getId())) {
                ids.append(itemBean.getId()).append(",");
            }
        }
        if (ids.length() > 0) {
            String cutIds = ids.substring(0, ids.length() - 1);
        }
        // An empty builder means no kept item had an id, so there is nothing to request counts
        // for.
        if (TextUtils.isEmpty(ids.toString())) {
            emptyLayout.setErrorType(4);
            // Nothing to show still counts as content when the banner has entries or child
            // channels exist; only when both are empty does initErrorLayout pick the error view.
            if (items.size() == 0 && adapter.getItemCount() == 0) {
                if (bannerResult != null && bannerResult.getList() != null && !bannerResult.getList().isEmpty()) {
                    emptyLayout.setErrorType(4);
                } else if (childChannels != null && !childChannels.isEmpty()) {
                    emptyLayout.setErrorType(4);
                } else {
                    initErrorLayout();
                }

            } else {
                adapter.setData(pageNum == 1, items);
                items.clear();
            }
            // The list reports no more pages once the adapter holds total rows. A non-zero
            // pageCount then overrides that with pageNum >= pageCount: pageCount 3 stops on
            // pageNum 3, but on pageNum 2 loading continues even if the total check said stop.
            if (adapter.getItemCount() >= total) {
                recyclerView.setNoMore(true);
            }
            if (pageCount != 0) {
                recyclerView.setNoMore(pageNum >= pageCount);
            }
            // pageNum advances only after a page is handed over, so the next loadMore asks for the
            // following page.
            ++pageNum;
        } else {
            // The request carries all ids joined by commas, for example "a,b,c", and the reply is
            // matched back into items by id.
            NewsPropertiesParams newsPropertiesParams = new NewsPropertiesParams();
            newsPropertiesParams.setContentIds(ids.toString());
            presenter.requestNewsPropertiesResult(newsPropertiesParams);
        }
    }

    /**
     * The bundle carries only the channel and the child channels, with no "channel_type", so
     * initData reads 0 for channelType.
     */
    public static Fragment newInstance(ChannelBean channel, ArrayList<ChannelBean> childChannels) {
        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("channel", channel);
        bundle.putParcelableArrayList(childChannelKey, childChannels);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    private SubscribeRecommendListResult subRecommendList;

    /**
     * Creates the NewsAdapter once and returns that same instance afterwards; itemViewClick relies
     * on this to reach the live adapter.
     */
    @Override
    protected BaseRecyclerAdapter createAdapter() {
        if (null == adapter) {
            adapter = new NewsAdapter(context);
        }
        return adapter;
    }

    /**
     * 初始化recyclerview
     */
    @Override
    protected void initRecyclerView() {

        // Wraps the adapter in an LRecyclerViewAdapter, which owns the header views used by
        // handleBannerResult, and hooks pull-to-refresh to onRefresh and load-more to loadMore.
        if (null == adapter) {
            adapter = createAdapter();
        }
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemViewClickListener(this);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(lRecyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setRefreshProgressStyle(23);
        recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        recyclerView.setLoadingMoreProgressStyle(23);
        recyclerView.setFooterViewHint(getString(R.string.list_footer_loading), getString(R.string.list_footer_end), getString(R.string.list_footer_network_error));
        recyclerView.setOnLoadMoreListener(this::loadMore);
        recyclerView.setOnRefreshListener(this::onRefresh);
        emptyLayout.setOnLayoutClickListener(this);
        viewReady = true;
        // When a row holding a video view leaves the window while it is playing, playback is
        // stopped. Playback is kept when that player is itself fullscreen or a fullscreen player
        // is showing in the activity.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                PdmiVideoPlayer gsyVideoView = view.findViewById(R.id.video_view);
                if (gsyVideoView != null && !gsyVideoView.isIfCurrentIsFullscreen()) {
                    //是否全屏
                    if (PdmiVideoManager.isFullscreenShowing(activity)) {
                        return;
                    }
                    //如果播放，则释放
                    if (gsyVideoView.isInPlayingState()) {
                        PdmiVideoManager.finishNonAudio();
                    }
                }
            }
        });
        // Same follow toggle as itemViewClick, for follow buttons that the adapter reports
        // together with their MediaBean.
        adapter.setOnFollowClickListener(new BaseRecyclerAdapter.OnFollowClickListener() {

            @Override
            public void onFollowClick(View view, MediaBean mediaBean) {

                if (view.getId() == R.id.follow_btn) {
                    if (UserSession.getInstance().isLoggedIn()) {
                        // An isSubScribe of 1 means followed. changeFollow receives the current
                        // state, so a followed media gets cancelled, while the report receives the
                        // new state !followed.
                        boolean followed = mediaBean.getIsSubScribe() == 1;
                        changeFollow(mediaBean.getMediaId(), followed);
                        StatisticsUtils.reportFollow(!followed, 1, mediaBean.getMediaId());
                    } else {
                        NavigationUtils.openLogin();
                    }
                }
            }
        });
    }


    /**
     * Adds row dividers and forwards each scroll's vertical delta dy to scrollHor, which passes it
     * on to the bound card holders.
     */
    private void initDecorationAndScroll() {
        itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollHor(dy);
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created only if setPresenter has not supplied one.
        if (presenter == null) {
            presenter = new NewsFragmentPresenter(context, this);
        }
        // These arguments overwrite any values injected through the route.
        if (getArguments() != null) {
            channel = getArguments().getParcelable("channel");
            channelType = getArguments().getInt("channel_type");
            // Child channels exist only in the bundle, so they stay null when there are no
            // arguments.
            childChannels = getArguments().getParcelableArrayList(childChannelKey);
        }
        emptyLayout.setErrorType(2);
        cache = new AppDataCache(AppContextHolder.getContext());
        ((NewsAdapter) adapter).setChannelType(channelType);

        // Without a jsonPath the channel info is fetched first. handleChannelInfo stores the path
        // and then calls requestChannelContent, so both branches end in the same call.
        if (TextUtils.isEmpty(channel.getJsonPath())) {
            ChannelInfoParams channelInfoParams = new ChannelInfoParams();
            channelInfoParams.setId(channel.getId());
            presenter.requestChannelInfo(channelInfoParams);
        } else {
            requestChannelContent();
        }

        initDecorationAndScroll();
    }


    /**
     * Starts a load cycle. The banner is requested only for non-virtual channels, style cards
     * always, and institutes only when the personal style flag is on and the alias equals
     * APP_CODE. The content list is not requested here; handleStyleCardResult or handleError
     * starts it.
     */
    private void requestChannelContent() {

        if (!channel.isVirtual()) {
            if (carouselParams == null) {
                carouselParams = new CarouseListParams();
            }
            carouselParams.setChannelId(channel.getId());
            presenter.requestBannerResult(carouselParams);
        }
        if (styleCardParams == null) {
            styleCardParams = new NewsStyleCardParams();
        }
        styleCardParams.setChannelId(channel.getId());
        presenter.requestStyleCardResult(styleCardParams);

        if (NewsConfig.personalStyleEnabled && channel != null &&
                TextUtils.equals(channel.getAlias(), AppConstants.APP_CODE)) {
            MyPermissionParams params = new MyPermissionParams();
            presenter.requestMyInstituteList(params);
        }
    }

    /**
     * Chooses the content source: the "other" source type fetches by site and channel code,
     * virtual channels fetch by alias, and all others fetch by id with jsonPath and version. Each
     * branch sends the current pageNum and pageSize.
     */
    private void requestContentList() {
        if (TextUtils.equals(channel.getSourceType(), ChannelBean.SourceType.other.name())) {
            GetNewsBySiteCodeParams params = new GetNewsBySiteCodeParams();
            params.setChannelCode(channel.getOtherChannel());
            params.setSiteCode(channel.getOtherSite());
            params.setPageNum(pageNum);
            params.setPageSize(pageSize);
            presenter.requestNewsBySiteCode(params);
        } else if (channel.isVirtual()) {
            GetChannelAllContentsParams params = new GetChannelAllContentsParams();
            params.setChannelCode(channel.getAlias());
            params.setPageNum(pageNum);
            params.setPageSize(pageSize);
            presenter.requestChannelAllContents(params);
        } else {
            if (contentListParams == null) {
                contentListParams = new NewsContentListParams();
            }
            contentListParams.setChannelId(channel.getId());
            contentListParams.setPageNum(pageNum);
            contentListParams.setPageSize(pageSize);
            contentListParams.setJsonPath(channel.getJsonPath());
            contentListParams.setCurrentTimeMillis(version);
            presenter.requestNewsListResult(contentListParams);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, clears the no-more state and reruns the whole cycle, so the
        // banner and style cards reload before the first page arrives.
        pageNum = 1;
        recyclerView.setNoMore(false);
        requestChannelContent();
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected void loadMore() {
        // Load-more skips the banner and style cards and asks for pageNum, which was already
        // advanced after the previous page.
        requestContentList();
    }

    public void initErrorLayout() {
        // Uses error type 12 for this one alias and 9 for every other channel. It is called only
        // when the list, the banner and the child channels are all empty.
        if ("huodongzhibo".equals(channel.getAlias())) {
            emptyLayout.setErrorType(12);
        } else {
            emptyLayout.setErrorType(9);
        }

    }


    @Override
    public boolean onBackPressed() {
        // Consumes the back press only when a fullscreen video was showing and has now been
        // exited.
        if (PdmiVideoManager.exitFullscreenIfShowing(context)) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter and calls finishNonAudio whenever the view is torn down.
        if (presenter != null) {
            presenter.stop();
        }
        PdmiVideoManager.finishNonAudio();
    }


    @Override
    public void itemViewClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        // createAdapter returns the existing adapter here, so the row is read from the live list.
        // Only the follow button acts: it toggles follow for the row's media, and guests are sent
        // to login.
        BaseRecyclerAdapter mAdapter = createAdapter();
        NewsItemBean newsItemBean = (NewsItemBean) mAdapter.getItem(position);
        if (view.getId() == R.id.follow_btn) {
            if (UserSession.getInstance().isLoggedIn()) {
                MediaBean mediaBean = newsItemBean.getMediaBean();
                boolean followed = mediaBean.getIsSubScribe() == 1;
                changeFollow(mediaBean.getMediaId(), followed);
                StatisticsUtils.reportFollow(!followed, 1, mediaBean.getMediaId());
            } else {
                NavigationUtils.openLogin();
            }
        }
    }

    @Override
    public void itemClick(int position, Object item) {
        NewsItemBean newsItemBean = (NewsItemBean) item;
        AudioBean audioBean = null;
        // Content types 5 and 15 open the detail with an AudioBean(2) carrying this channel's id,
        // and all other types pass null. Logged-in users also post a read event for the item.
        if (newsItemBean.getContentType() == 5 || newsItemBean.getContentType() == 15) {
            audioBean = new AudioBean(2);
            audioBean.setChannelId(channel.getId());
        }
        NavigationUtils.openNewsDetail(newsItemBean, audioBean);
        if (UserSession.getInstance().isLoggedIn()) {
            //一条数据点击加1
            EventBus.getDefault().post(new AddCountEvent(newsItemBean.getId(), newsItemBean.getContentType(), AddCountEvent.OPT_READ));
        }
    }

    @Override
    public void setPresenter(NewsFragmentWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page, that is when the hint becomes false, stops playback through
        // finishNonAudio.
        if (!getUserVisibleHint()) {
            PdmiVideoManager.finishNonAudio();
        }
    }

    @Override
    public void handleStyleCardResult(NewsContentResult newsStyleCardResult) {
        // Keeps the style-card reply for applyNewsResult. If several cards carry a sub-recommend
        // list, the last one wins and is used for every card-type-4 row. The content list is
        // requested even when the reply list is null.
        this.styleCardResult = newsStyleCardResult;
        if (newsStyleCardResult.getList() != null) {
            for (int i = 0; i < styleCardResult.getList().size(); i++) {
                if (styleCardResult.getList().get(i).getStyleCardBean().getSubRecommendList() != null) {
                    subRecommendList = styleCardResult.getList().get(i).getStyleCardBean().getSubRecommendList();
                }
            }
        }
        requestContentList();
    }

    @Override
    public void handleNewsListResult(NewsContentResult newsContentResult) {
        applyNewsResult(newsContentResult);

    }

    @Override
    public void handleBannerResult(NewsContentResult newsBannerResult) {
        // Rebuilds the banner data; an empty reply leaves both lists empty, which hides the
        // banner. The header is inflated and added only while the wrapper has no header, and later
        // replies just refresh it.
        bannerResult = newsBannerResult;
        bannerImages.clear();
        bannerTitles.clear();
        if (newsBannerResult.getList() != null && newsBannerResult.getList().size() > 0) {
            bannerImages = NewsListExtractor.getCarouselImages(newsBannerResult);
            bannerTitles = NewsListExtractor.getTitles(newsBannerResult);
        }

        if (lRecyclerViewAdapter.getHeaderViewsCount() < 1) {
            initHeaderView();
            updateBanner();
            lRecyclerViewAdapter.addHeaderView(rootView);

        } else {
            updateBanner();
        }
    }

    @Override
    public void handleChannelInfo(ChannelInfoResponse channelInfoResponse) {

        // A null reply keeps the old jsonPath, and content is requested either way.
        if (channelInfoResponse != null) {
            channel.setJsonPath(channelInfoResponse.getJsonPath());
        }
        requestChannelContent();
    }

    @Override
    public void handleInstituteList(MyInstituteResponse response) {
        // May arrive before the banner reply. initHeaderView then inflates rootView early, and
        // handleBannerResult reuses that view when it adds the header.
        institutes = response.getList();
        initHeaderView();
    }

    @Override
    public void handleNewsPropertiesResult(NewsPropertiesResult newsPropertiesResult) {
        // Last step of a page: comment, praise and visit counts are copied onto the first item
        // whose id matches each property entry, ignoring case. The page is then shown and paging
        // is updated as in handleNewsIds.
        emptyLayout.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        if (newsPropertiesResult.getList() != null && !newsPropertiesResult.getList().isEmpty()) {
            for (NewsPropertiesBean newsPropertiesBean : newsPropertiesResult.getList()) {
                for (int i = 0; i < items.size(); i++) {
                    if (newsPropertiesBean != null && !TextUtils.isEmpty(items.get(i).getId()) && items.get(i).getId().equalsIgnoreCase(newsPropertiesBean.getContentId())) {
                        items.get(i).setCommentCount(newsPropertiesBean.getCommentCount());
                        items.get(i).setPraiseCount(newsPropertiesBean.getPraiseCount());
                        items.get(i).setVisitCount(newsPropertiesBean.getVisitCount());
                        break;
                    }
                }

            }
        }

        // Same empty-state rule as in handleNewsIds.
        if (items.size() == 0 && adapter.getItemCount() == 0) {
            if (bannerResult != null && bannerResult.getList() != null && !bannerResult.getList().isEmpty()) {
                emptyLayout.setErrorType(4);
            } else if (childChannels != null && !childChannels.isEmpty()) {
                emptyLayout.setErrorType(4);
            } else {
                initErrorLayout();
            }
        } else {
            adapter.setData(pageNum == 1, items);
            items.clear();
        }

        // Same paging rule as in handleNewsIds: a non-zero pageCount decides over the total check.
        if (adapter.getItemCount() >= total) {
            recyclerView.setNoMore(true);
        }
        if (pageCount != 0) {
            recyclerView.setNoMore(pageNum >= pageCount);
        }
        ++pageNum;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int code, String errorMsg) {

        // Dispatches on the failing logic's class name. Banner and style-card failures still load
        // the list, and a channel-info failure loads content with the jsonPath left as it was.
        // List failures go to the base handler, and a counts failure shows the page without counts
        // and without advancing pageNum.
        if (RequestBannerResultLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            requestContentList();
        } else if (RequestNewsStyleCardLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            requestContentList();
        } else if (RequestChannelInfoLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            requestChannelContent();
        } else if (RequestNewsListResultLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            super.handleError(code, errorMsg);
        } else if (RequestNewsPropertiesLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            recyclerView.refreshComplete(pageSize);
            if (items != null && !items.isEmpty()) {
                emptyLayout.setErrorType(4);
                adapter.setData(pageNum == 1, items);
                items.clear();
            }
        } else if (GetChannelAllContentsLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            super.handleError(code, errorMsg);
        }
    }

    //关注或取消关注订阅
    private void changeFollow(String mediaId, boolean followed) {
        // followed true sends a cancel and false sends an add. The replies then call
        // updateFollowState with the confirmed new state.
        FollowMediaParams followMediaParams = new FollowMediaParams();
        followMediaParams.setMediaId(mediaId);
        followMediaParams.setUserId(UserSession.getInstance().getUserId());
        if (followed) {
            presenter.cancelFollowSubscribe(followMediaParams);
        } else {
            presenter.addFollowSubscribe(followMediaParams);
        }
    }

    private void initHeaderView() {
        // rootView is inflated only once: the banner plus a horizontal child-channel strip, shown
        // only when child channels exist. Tapping a channel routes to "/main/NewsActivity" with
        // that channel.
        if (rootView == null) {
            rootView = CivilizationBanner.inflateBanner();
            banner = rootView.findViewById(R.id.banner);
            childChannelView = rootView.findViewById(R.id.rv_child_channel);
            if (childChannels != null && !childChannels.isEmpty()) {
                childChannelView.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                childChannelView.setLayoutManager(layoutManager);
                BaseRecyclerAdapter adapter = new ChannelAdapter(getContext(), childChannels);
                childChannelView.setAdapter(adapter);

                adapter.setOnItemClickListener((position, item) ->
                        ARouter.getInstance().build(
                                "/main/NewsActivity")
                                .withParcelable("channel", (ChannelBean) item)
                                .navigation());

            } else {
                childChannelView.setVisibility(View.GONE);
            }

        }
        // Runs on every call, so a later institute reply can rebind the header. bindBanner
        // receives whether any institutes were loaded.
        if (NewsConfig.personalStyleEnabled && channel != null &&
                TextUtils.equals(channel.getAlias(), AppConstants.APP_CODE)) {
            if (institutes != null && institutes.size() > 0) {
                CivilizationBanner.bindBanner(true);
            } else {
                CivilizationBanner.bindBanner(false);
            }
        }
    }

    @Override
    public void handleAddFollowSubscribe(CommonResponse response, FollowMediaParams params) {
        // Both follow replies update every matching row with the state the server confirmed.
        updateFollowState(params.getMediaId(), true);
    }

    @Override
    public void handleCancelFollowSubscribe(CommonResponse response, FollowMediaParams params) {
        updateFollowState(params.getMediaId(), false);
    }

    /**
     * Hides the banner when there are no images; otherwise it sizes the banner. height holds the
     * screen width, every padding is 0 dp, and the pager gets width by (width - 0 - 0) * 9 / 16,
     * so a width of 1080 px gives 1080 by 607 after integer division.
     */
    private void updateBanner() {
        banner = rootView.findViewById(R.id.banner);
        if (bannerImages.isEmpty()) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            int[] bannerPadding = new int[]{DensityUtils.dp2px(0.0F), 0,
                    DensityUtils.dp2px(0.0F), 0};
            int rounded = DensityUtils.dp2px(0.0F);
            banner.setViewPagerPadding(bannerPadding, rounded);
            int height = DensityUtils.getScreenWidth(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, LinearLayout.LayoutParams.WRAP_CONTENT);
            BannerViewPager bannerViewPager = (BannerViewPager) banner.findViewById(R.id.bannerViewPager);
            bannerViewPager.setLayoutParams(new RelativeLayout.LayoutParams(height, (height - bannerPadding[0] - bannerPadding[2]) * 9 / 16));
            banner.setLayoutParams(params);
            banner.setBannerStyle(6);
            banner.setImageLoader(new BannerImageLoader(false));
            banner.setIndicatorGravity(6);
            banner.setOnBannerListener(this);
            banner.setTitleBg(R.drawable.bg_banner_title);
            PersonalStyleUtil.saveBannerNum(banner.getBannerNum());
            banner.update(bannerImages, bannerTitles);
        }
    }

    //更新关注状态
    private void updateFollowState(String mediaId, boolean followed) {
        // Scans every adapter row. Subscribe rows with a matching media id, and cover items inside
        // cover-style-1 topics, get isSubScribe set to 1 or 0. A change inside a topic refreshes
        // the topic's own row i.
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            return;
        }
        for (int i = 0; i < adapter.getItems().size(); i++) {
            NewsItemBean newsItemBean = (NewsItemBean) adapter.getItems().get(i);
            if (newsItemBean.isSubscribe()) {
                MediaBean mediaBean = newsItemBean.getMediaBean();
                if (mediaId.equals(mediaBean.getMediaId())) {
                    mediaBean.setIsSubScribe(followed ? 1 : 0);
                    adapter.notifyItemChanged(i);
                }
            }
            NewsTopicBean topicBean = newsItemBean.getTopicBean();
            if (topicBean != null && topicBean.getCoverStyle() == 1) {
                List<NewsItemBean> coverList = topicBean.getCoverList();
                if (coverList != null && coverList.size() > 0) {
                    for (int j = 0; j < coverList.size(); j++) {
                        if (coverList.get(j).isSubscribe()) {
                            MediaBean mediaBean = coverList.get(j).getMediaBean();
                            if (mediaBean != null && mediaId.equals(mediaBean.getMediaId())) {
                                mediaBean.setIsSubScribe(followed ? 1 : 0);
                                adapter.notifyItemChanged(i);
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Takes paging data and the version from the reply, resets the recorded positions on page 1,
     * and keeps items that are not content type 20 as they are. A type-20 item is kept only when a
     * style card with its id exists: card type 4 with a non-empty sub-recommend list is kept with
     * that list, and other card types are kept only when the style card has a non-empty content
     * list. With no style cards, type-20 items are dropped.
     */
    private void applyNewsResult(NewsContentResult newsContentResult) {
        pageCount = newsContentResult.getPages();
        total = newsContentResult.getTotal();
        version = newsContentResult.getVersion();
        if (pageNum == 1) {
            subRecommendPositions.clear();
            horizontalVideoPositions.clear();
            verticalVideoPositions.clear();
        }
        List<NewsItemBean> datas = new ArrayList<>();
        if (newsContentResult.getList() != null && newsContentResult.getList().size() > 0) {
            for (int i = 0; i < newsContentResult.getList().size(); i++) {
                NewsItemBean itemBean = newsContentResult.getList().get(i);
                if (itemBean.getContentType() == 20 && styleCardResult != null && styleCardResult.getList() != null && styleCardResult.getList().size() > 0) {
                    // The absolute position is the index among the items kept from this page,
                    // plus the current adapter size when the page is appended. Together with the
                    // id, it forms the holder key used by scrollHor and MediaFollowHandle.
                    int pos = (pageNum == 1 ? 0 : adapter.getItemCount()) + datas.size();
                    // Example: on pageNum 2 with 10 rows in the adapter and 3 items kept so far,
                    // pos is 13, and the holder key becomes "13" followed by the id.
                    itemBean.setPosition(pos);
                    for (int j = 0; j < styleCardResult.getList().size(); j++) {
                        NewsItemBean styleCardItem = styleCardResult.getList().get(j);
                        if (itemBean.getId().equals(styleCardItem.getId())) {
                            if (itemBean.getStyleCardBean().getCardType() == 4 && subRecommendList != null && !subRecommendList.getList().isEmpty()) {
                                if (!subRecommendPositions.contains(pos)) {
                                    subRecommendPositions.add(pos);
                                }
                                itemBean.getStyleCardBean().setSubRecommendList(subRecommendList);
                                datas.add(itemBean);
                                continue;
                            }

                            // Card types 2 and 3 register the row for horizontal or vertical video
                            // scroll updates.
                            if (itemBean.getStyleCardBean().getCardType() == 2 && !horizontalVideoPositions.contains(pos)) {
                                horizontalVideoPositions.add(pos);
                            }

                            if (itemBean.getStyleCardBean().getCardType() == 3 && !verticalVideoPositions.contains(pos)) {
                                verticalVideoPositions.add(pos);
                            }

                            itemBean.getStyleCardBean().setContentList(styleCardItem.getStyleCardBean().getContentList());

                            if (styleCardItem.getStyleCardBean() == null || styleCardItem.getStyleCardBean().getContentList() == null || styleCardItem.getStyleCardBean().getContentList().size() <= 0) {
                                continue;
                            }
                            datas.add(itemBean);
                        }
                    }
                } else if (itemBean.getContentType() != 20) {
                    datas.add(itemBean);
                }
            }
            // Replaces the buffer with the filtered list and writes it back into the reply, so
            // handleNewsIds sees only the kept items.
            items.clear();
            newsContentResult.setList(datas);
            items.addAll(newsContentResult.getList());
            handleNewsIds(newsContentResult);
        } else {
            // An empty page is passed to the adapter directly, with no counts request; the list is
            // marked as having no more pages, and pageNum is not advanced.
            recyclerView.refreshComplete(pageSize);
            emptyLayout.setErrorType(4);
            adapter.setData(pageNum == 1, newsContentResult.getList());
            recyclerView.setNoMore(true);
            if (adapter.getItemCount() == 0) {
                if (bannerResult != null && bannerResult.getList() != null && !bannerResult.getList().isEmpty()) {
                    emptyLayout.setErrorType(4);
                } else if (childChannels != null && !childChannels.isEmpty()) {
                    emptyLayout.setErrorType(4);
                } else {
                    initErrorLayout();
                }
            }
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // position is used directly as an index into bannerResult's list. Logged-in users also
        // post a read event for that entry.
        NavigationUtils.openNews(bannerResult.getList().get(position));
        if (UserSession.getInstance().isLoggedIn()) {
            //一条数据点击加1
            EventBus.getDefault().post(new AddCountEvent(bannerResult.getList().get(position).getId(), bannerResult.getList().get(position).getContentType(), AddCountEvent.OPT_READ));
        }
    }

    /**
     * Runs on the main thread. It updates the matching entries in the shared subRecommendList and
     * puts a new card-type-4 StyleCardBean carrying that list on every recorded sub-recommend row.
     * Bound holders, found by position plus id, update their status, and SubscribeUtils then
     * updates the remaining rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MediaFollowHandle(MediaFollowEvent mediaFollowEvent) {
        if (subRecommendPositions.size() > 0 && adapter.getItemCount() > subRecommendPositions.get(0)) {
            NewsAdapter mAdapter = (NewsAdapter) adapter;
            NewsItemBean newsItemBean;
            StyleCardBean styleCardBean = new StyleCardBean();
            styleCardBean.setCardType(4);
            for (int i = 0; i < subRecommendList.getList().size(); i++) {
                SubscribeRecommendBean bean = subRecommendList.getList().get(i);
                if (bean.getId().equals(mediaFollowEvent.getMediaId())) {
                    bean.setIsSubscribe(mediaFollowEvent.getIsSubscribe());
                    subRecommendList.getList().set(i, bean);
                }
            }
            styleCardBean.setSubRecommendList(subRecommendList);
            for (int j = 0; j < subRecommendPositions.size(); j++) {
                // Positions past the current adapter size are skipped, and a holder that is not
                // found is simply not updated.
                if (mAdapter.getItemCount() > subRecommendPositions.get(j)) {
                    newsItemBean = mAdapter.getItems().get(subRecommendPositions.get(j));
                    mAdapter.getItems().get(subRecommendPositions.get(j)).setStyleCardBean(styleCardBean);
                    NewsSubRecommendHolder subHolder = (NewsSubRecommendHolder) mAdapter.getHolder(NewsAdapter.TYPE_SUB_RECOMMEND_CARD, newsItemBean.getPosition() + newsItemBean.getId());
                    if (subHolder != null) {
                        subHolder.setStatus(mediaFollowEvent.getMediaId(), mediaFollowEvent.getIsSubscribe());
                    }
                }
            }
        }
        SubscribeUtils.updateSubscribeState(mediaFollowEvent.getMediaId(), mediaFollowEvent.getIsSubscribe() == 1, adapter);
    }

    /**
     * Covers three groups, each handled only when its gate is on and its first position is within
     * the adapter. Each row's holder is looked up by card type and the key position plus id, for
     * example position 13 with id "x7" gives "13x7", and the holder receives the scroll delta.
     * Rows past the adapter size and rows without a holder are skipped.
     */
    public void scrollHor(int dx) {
        NewsAdapter mAdapter;
        NewsItemBean mNewsItemBean;
        if (horizontalVideoPositions.size() > 0 && adapter.getItemCount() > horizontalVideoPositions.get(0) && scrollHorEnabled) {
            mAdapter = (NewsAdapter) adapter;
            for (int i = 0; i < horizontalVideoPositions.size(); i++) {
                if (mAdapter.getItemCount() > horizontalVideoPositions.get(i)) {
                    mNewsItemBean = mAdapter.getItems().get(horizontalVideoPositions.get(i));
                    NewsRecommendHorizontalVideoHolder holder = (NewsRecommendHorizontalVideoHolder) mAdapter.getHolder(NewsAdapter.TYPE_HORIZONTAL_VIDEO_CARD, (mNewsItemBean.getPosition() + mNewsItemBean.getId()));
                    if (holder != null) {
                        holder.setScrollHor(dx);
                    }
                }
            }
        }

        if (verticalVideoPositions.size() > 0 && adapter.getItemCount() > verticalVideoPositions.get(0) && scrollVerEnabled) {
            mAdapter = (NewsAdapter) adapter;
            for (int i = 0; i < verticalVideoPositions.size(); i++) {
                if (mAdapter.getItemCount() > verticalVideoPositions.get(i)) {
                    mNewsItemBean = mAdapter.getItems().get(verticalVideoPositions.get(i));
                    NewsRecommendVerticalVideoHolder holder = (NewsRecommendVerticalVideoHolder) mAdapter.getHolder(NewsAdapter.TYPE_VERTICAL_VIDEO_CARD, (mNewsItemBean.getPosition() + mNewsItemBean.getId()));
                    if (holder != null) {
                        holder.setScrollHor(dx);
                    }
                }
            }
        }

        if (subRecommendPositions.size() > 0 && adapter.getItemCount() > subRecommendPositions.get(0) && scrollSubEnabled) {
            mAdapter = (NewsAdapter) adapter;
            for (int i = 0; i < subRecommendPositions.size(); i++) {
                if (mAdapter.getItemCount() > subRecommendPositions.get(i)) {
                    mNewsItemBean = mAdapter.getItems().get(subRecommendPositions.get(i));
                    NewsSubRecommendHolder holder = (NewsSubRecommendHolder) mAdapter.getHolder(NewsAdapter.TYPE_SUB_RECOMMEND_CARD, (mNewsItemBean.getPosition() + mNewsItemBean.getId()));
                    if (holder != null) {
                        holder.setScrollHor(dx);
                    }
                }
            }
        }
    }
}
