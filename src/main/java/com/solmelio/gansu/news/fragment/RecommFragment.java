/*
 * Shows the recommendation news list for one channel, with a banner carousel as the single header
 * of the list. The presenter is asked for banner items and for pages of recommended news, and it
 * answers through handleBannerResult and handleRecommNewsResult. As each page arrives, the adapter
 * indexes of subscribe-only, horizontal-video and vertical-video cards are recorded, so that list
 * scrolling can be passed on to their holders and follow events can reach the subscribe cards.
 * Video playback stops when a player row leaves the window, when the view is destroyed, and when
 * the fragment is hidden. EventBus registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.solmelio.gansu.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.DensityUtils;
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
import com.solmelio.gansu.dao.content.DeviceId;
import com.solmelio.gansu.dao.logic.live.RequestAdvanceCountLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsListResultLogic;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.MediaFollowEvent;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.StyleCardBean;
import com.solmelio.gansu.dao.model.response.subscribe.AudioBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.presenter.news.RecommNewsPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.news.RecommNewsWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.style.PersonalStyleUtil;
import com.solmelio.module_uar.bean.param.GetRecomListParams;
import com.solmelio.module_uar.config.AppConfig;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route makes the fragment reachable by path, and newInstance builds it directly with a
 * channel id. The class acts as the presenter's view, the banner click listener and the item-view
 * click listener.
 */
@Route(path = "/news/fragment/RecommFragment")
public class RecommFragment extends BaseRecyclerViewFragment implements RecommNewsWrapper.View,
        OnBannerListener, BaseRecyclerAdapter.OnItemViewClickListener {

    /**
     * Bundle key written by newInstance and read back in initData.
     */
    private static final String CHANNEL_ID_ARG = "arg_channel_id";

    /**
     * Created lazily in initData or toggleFollow, or injected through setPresenter. It is stopped
     * in onDestroy.
     */
    private RecommNewsWrapper.Presenter presenter;

    /**
     * Built once, on the first requestBanner, from the channelId known at that moment. Every later
     * refresh reuses the same object.
     */
    private CarouseListParams carouselParams;

    //顶部轮播图内容
    private List<String> bannerImages = new ArrayList<>();
    /**
     * bannerImages and bannerTitles are parallel lists that handleBannerResult replaces and
     * updateBanner passes to the banner. When both are empty, the banner is hidden.
     */
    private List<String> bannerTitles = new ArrayList<>();

    private String channelId;
    //当前直播信息数量
    private int liveCount;

    /**
     * The latest banner result is kept so that OnBannerClick can map a banner index back to its
     * news item.
     */
    private NewsContentResult newsContent;
    //头条
    private List<NewsItemBean> breakingNews;

    //记录仅订阅卡片所在下标
    private List<Integer> subRecommendPositions = new ArrayList<>();
    //记录横竖视频卡片所以下标，便于调用横竖视频卡片的滑动方法
    private List<Integer> horizontalVideoPositions = new ArrayList<>();
    /**
     * These lists hold adapter indexes, not header-adjusted positions. They are cleared on page 1
     * and rebuilt by collectCardPositions after a removal. scrollHor and MediaFollowHandle read
     * them.
     */
    private List<Integer> verticalVideoPositions = new ArrayList<>();

    //仅订阅卡片是否滑动
    private boolean subRecommendScrollEnabled = true;
    //横竖视频卡片是否滑动
    private boolean horizontalScrollEnabled = true;
    /**
     * Each flag gates the matching branch in scrollHor.
     */
    private boolean verticalScrollEnabled = true;
    //是否是第一次加载数据
    private boolean firstLoad = true;
    AppDataCache configLogic;

    /**
     * Looked up again from bannerView on every updateBanner call.
     */
    Banner banner;
    // 仅订阅卡片的推荐媒体
    private SubscribeRecommendListResult subscribeRecommend;
    /**
     * Inflated once by ensureBannerView and reused as the only header, so banner updates change
     * this view instead of adding another header.
     */
    private View bannerView;

    /**
     * The channel id travels in the arguments Bundle, so initData can read it back when the
     * fragment is recreated.
     */
    public static RecommFragment newInstance(String channelId) {
        RecommFragment fragment = new RecommFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_ID_ARG, channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called from initData. It adds the divider decoration and a scroll listener that passes each
     * vertical delta to the horizontal cards.
     */
    private void setupRecyclerView() {
        itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.color_f2)
                .build();
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only dy is forwarded. Vertical movement of the list drives the inner scrolling
                // of the cards.
                scrollHor(dy);
            }
        });
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is built once. Repeated calls return the same NewsAdapter, so item state
        // survives view recreation.
        if (adapter == null) {
            adapter = new NewsAdapter(context);
            ((NewsAdapter) adapter).setListType(NewsAdapter.LIST_DELETABLE);
        }
        return adapter;
    }

    @Override
    protected void initView() {
        // The guard keeps initView from registering twice if it runs again. A second register call
        // on the same subscriber would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adapter == null) {
            adapter = createAdapter();
        }
        // These casts succeed only if this fragment, directly or through its base class,
        // implements each listener type. Otherwise they fail at runtime with ClassCastException.
        adapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener) this);
        adapter.setOnItemLongClickListener((BaseRecyclerAdapter.OnItemLongClickListener) this);
        adapter.setOnItemViewClickListener((BaseRecyclerAdapter.OnItemViewClickListener) this);
        // Wrapping the adapter lets LRecyclerViewAdapter add the banner header and the loading
        // footer around the news items.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(lRecyclerViewAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setRefreshProgressStyle(23);
        recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        recyclerView.setLoadingMoreProgressStyle(23);
        recyclerView.setFooterViewHint(getString(R.string.list_footer_loading),
                getString(R.string.list_footer_end),
                getString(R.string.list_footer_network_error));

        // Load-more and pull-to-refresh both end in loadRecommend. Refresh also requests the
        // banner again.
        recyclerView.setOnLoadMoreListener(() -> loadMore());

        recyclerView.setOnRefreshListener(() -> onRefresh());

        emptyLayout.setOnLayoutClickListener(this);

        // Marks the view as ready for the base class.
        isPrepared = true;
        // 设置recycler 随着 holder 移除去停止视频
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows without a video_view return null here and are ignored. Playback stops only
                // when the detached player is not itself fullscreen, no fullscreen player is
                // showing, and the player is in a playing state.
                PdmiVideoPlayer pdmiVideoPlayer = view.findViewById(R.id.video_view);
                if (pdmiVideoPlayer != null && !pdmiVideoPlayer.isIfCurrentIsFullscreen()) {
                    if (PdmiVideoManager.isFullscreenShowing(activity)) {
                        //全屏不能释放
                        return;
                    }
                    if (pdmiVideoPlayer.isInPlayingState()) {
                        PdmiVideoManager.finishNonAudio();
                    }
                }

            }
        });

        //添加轮播图头部
        if (lRecyclerViewAdapter.getHeaderViewsCount() < 1) {
            // The header count check ensures bannerView is added at most once, whether it is added
            // here or in handleBannerResult.
            ensureBannerView();
            lRecyclerViewAdapter.addHeaderView(bannerView);
        }
    }

    @Override
    protected void initData() {
        // The presenter is created before requestBanner, which calls it straight away.
        if (presenter == null) {
            presenter = new RecommNewsPresenter(context, this);
        }
        if (getArguments() != null) {
            channelId = getArguments().getString(CHANNEL_ID_ARG);
        }

        // Sets the empty layout's starting state. The result handlers later switch it to 4 when
        // data arrives and to 9 when there is nothing to show.
        emptyLayout.setErrorType(2);

        configLogic = new AppDataCache(AppContextHolder.getContext());

        // Starts the banner request and page 1 of the recommendations together. Their callbacks
        // can arrive in either order.
        requestBanner();

        setupRecyclerView();
    }

    /**
     * Sends two independent requests: the carousel for this channel and the first recommendation
     * page. pageNum is reset before the page load, so loadMore continues from page 1 after any
     * refresh.
     */
    private void requestBanner() {
        if (carouselParams == null) {
            carouselParams = new CarouseListParams();
            carouselParams.setChannelId(channelId);
        }
        presenter.requestBannerResult(carouselParams);
        pageNum = 1;
        loadRecommend(pageNum);
    }

    @Override
    protected void loadMore() {
        // pageNum holds the page number returned by the last response, so a load-more asks for the
        // page after the one actually received.
        loadRecommend(pageNum + 1);
    }

    @Override
    public boolean onBackPressed() {
        // The back press is consumed only when a fullscreen player was showing and has been
        // closed.
        if (PdmiVideoManager.exitFullscreenIfShowing(context)) {
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Resets paging, then reloads the banner and page 1 through requestBanner.
        pageNum = 1;
        requestBanner();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void setPresenter(RecommNewsWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending presenter work before the fragment goes away, and removes the EventBus
        // subscription added in initView.
        if (presenter != null) {
            presenter.stop();
        }
        EventBus.getDefault().unregister(this);
    }

    private void ensureBannerView() {
        if (bannerView == null) {
            // Inflated without a parent, so its layout params are set later by the adapter that
            // hosts it as a header.
            bannerView = View.inflate(getActivity(), R.layout.news_item_banner, null);
        }
    }

    private void updateBanner() {
        // Needs bannerView to exist already, so callers run ensureBannerView first.
        banner = bannerView.findViewById(R.id.banner);
        if (bannerImages.isEmpty()) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // Side padding and page margin are both zero dp. The pager therefore spans the full
            // screen width.
            int[] mPadding = new int[]{DensityUtils.dp2px(0.0F), 0, DensityUtils.dp2px(0.0F), 0};
            int mPageMargin = DensityUtils.dp2px(0.0F);
            banner.setViewPagerPadding(mPadding, mPageMargin);
            int width = DensityUtils.getScreenWidth(getActivity());
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    width, LinearLayout.LayoutParams.WRAP_CONTENT);
            BannerViewPager bannerViewPager = banner.findViewById(R.id.bannerViewPager);
            // The pager height gives a 16:9 frame. For example, a 1080 px wide screen gives (1080
            // - 0 - 0) * 9 / 16 = 607 px after integer division.
            bannerViewPager.setLayoutParams(new RelativeLayout.LayoutParams(width, (width - mPadding[0] - mPadding[2]) * 9 / 16));
            banner.setLayoutParams(linearParams);
            banner.setBannerStyle(6);
            banner.setImageLoader(new BannerImageLoader(false));
            banner.setIndicatorGravity(6);
            banner.setOnBannerListener(this);
            banner.setTitleBg(R.drawable.bg_banner_title);
            // Saves the banner's count before update replaces the images.
            PersonalStyleUtil.saveBannerNum(banner.getBannerNum());
            banner.update(bannerImages, bannerTitles);
        }
    }

    @Override
    public void handleBannerResult(NewsContentResult listResult) {
        // Any banner response moves the empty layout out of its starting state.
        emptyLayout.setErrorType(4);
        this.newsContent = listResult;
        // The lists are cleared first. If the response list is null or empty, they stay empty and
        // updateBanner hides the banner.
        bannerImages.clear();
        bannerTitles.clear();
        if (listResult.getList() != null) {
            if (listResult.getList().size() > 0) {
                bannerImages = NewsListExtractor.getCarouselImages(listResult);
                bannerTitles = NewsListExtractor.getTitles(listResult);
            }
        }


        // If the header is missing, it is created and filled before it is added. Otherwise the
        // existing header is only refreshed.
        if (lRecyclerViewAdapter.getHeaderViewsCount() < 1) {
            ensureBannerView();
            updateBanner();
            lRecyclerViewAdapter.addHeaderView(bannerView);
        } else {
            updateBanner();
        }

        // State 9 is set only when there are no banner items and the adapter holds no news either.
        if ((listResult.getList() == null || listResult.getList().isEmpty())
                && adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(9);
        }
    }


    /**
     * 列表滑动时通知各卡片内部滑动
     *
     * @param dy
     */
    public void scrollHor(int dy) {
        //仅订阅卡片内部滑动
        if (subRecommendPositions.size() > 0 &&
                adapter.getItemCount() > subRecommendPositions.get(0) &&
                subRecommendScrollEnabled) {
            NewsAdapter adapter = (NewsAdapter) this.adapter;
            for (int i = 0; i < subRecommendPositions.size(); i++) {
                if (adapter.getItemCount() > subRecommendPositions.get(i)) {
                    NewsItemBean bean = adapter.getItems().get(subRecommendPositions.get(i));
                    // The lookup key is the same position-plus-id value set in
                    // handleRecommNewsResult or collectCardPositions, so a bean whose position is
                    // stale finds no holder.
                    NewsSubRecommendHolder viewHolder = (NewsSubRecommendHolder) adapter.getHolder(NewsAdapter.TYPE_SUB_RECOMMEND_CARD, bean.getPosition() + bean.getId());
                    if (viewHolder != null) {
                        viewHolder.setScrollHor(dy);
                    }
                }
            }
        }
        //横视频卡片内部滑动
        if (horizontalVideoPositions.size() > 0 &&
                adapter.getItemCount() > horizontalVideoPositions.get(0) &&
                horizontalScrollEnabled) {
            NewsAdapter adapter = (NewsAdapter) this.adapter;
            for (int i = 0; i < horizontalVideoPositions.size(); i++) {
                if (adapter.getItemCount() > horizontalVideoPositions.get(i)) {
                    NewsItemBean bean = adapter.getItems().get(horizontalVideoPositions.get(i));
                    NewsRecommendHorizontalVideoHolder viewHolder = (NewsRecommendHorizontalVideoHolder) adapter.getHolder(NewsAdapter.TYPE_HORIZONTAL_VIDEO_CARD, bean.getPosition() + bean.getId());
                    if (viewHolder != null) {
                        viewHolder.setScrollHor(dy);
                    }
                }
            }
        }
        //竖视频卡片内部滑动
        if (verticalVideoPositions.size() > 0 &&
                adapter.getItemCount() > verticalVideoPositions.get(0) &&
                verticalScrollEnabled) {
            NewsAdapter adapter = (NewsAdapter) this.adapter;
            for (int i = 0; i < verticalVideoPositions.size(); i++) {
                if (adapter.getItemCount() > verticalVideoPositions.get(i)) {
                    NewsItemBean bean = adapter.getItems().get(verticalVideoPositions.get(i));
                    NewsRecommendVerticalVideoHolder viewHolder = (NewsRecommendVerticalVideoHolder) adapter.getHolder(NewsAdapter.TYPE_VERTICAL_VIDEO_CARD, bean.getPosition() + bean.getId());
                    if (viewHolder != null) {
                        viewHolder.setScrollHor(dy);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops non-audio playback whenever the view hierarchy is torn down, even if no row
        // detached first.
        PdmiVideoManager.finishNonAudio();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int errCode, String message) {
        // Errors from RequestAdvanceCountLogic are dropped silently. Every other logic class,
        // matched by its class name ignoring case, goes to the base error handling.
        if (RequestAdvanceCountLogic.class.getName().equalsIgnoreCase(logicClass.getName())) {
        } else if (RequestNewsListResultLogic.class.getName().equalsIgnoreCase(logicClass.getName())) {
            super.handleError(errCode, message);

        } else {
            super.handleError(errCode, message);
        }

    }

    @Override
    public void OnBannerClick(int position) {
        // The banner index is used directly on newsContent's list. This assumes the carousel
        // images are in the same order as that list. A read-count event is posted only for
        // logged-in users.
        AudioBean bean = new AudioBean(1);
        NavigationUtils.openNewsDetail(newsContent.getList().get(position), bean);
        if (UserSession.getInstance().isLoggedIn())
            EventBus.getDefault().post(
                    new AddCountEvent(newsContent.getList().get(position).getId(),
                            newsContent.getList().get(position).getContentType(), AddCountEvent.OPT_READ));
    }

    @Override
    public void itemClick(int position, Object item) {
        // List clicks open the detail with from-type 0. Banner clicks use an AudioBean built with
        // 1.
        AudioBean bean = new AudioBean();
        bean.setFromType(0);
        NewsItemBean newsItem = (NewsItemBean) item;
        NavigationUtils.openNewsDetail(newsItem, bean);
        if (UserSession.getInstance().isLoggedIn())
            EventBus.getDefault().post(
                    new AddCountEvent(newsItem.getId(),
                            newsItem.getContentType(), AddCountEvent.OPT_READ));
    }

    @Override
    public void itemViewClick(BaseRecyclerAdapter adapter, View v, int position) {
        // The close icon opens ShieldFragment, and the follow button toggles a media subscription.
        // Other views inside the row do nothing here.
        NewsItemBean bean = (NewsItemBean) adapter.getItem(position);
        int id = v.getId();
        if (id == R.id.iv_news_close) {
            ShieldFragment shieldFragment = ShieldFragment.newInstance(bean);
            shieldFragment.show(getChildFragmentManager(), ShieldFragment.class.getSimpleName());
            shieldFragment.setShieldListener(new ShieldFragment.OnShieldListener() {
                @Override
                public void onShieldSelected(NewsItemBean shieldBean) {
                    // The item is removed at the index captured when it was clicked. Removing it
                    // shifts later items, so the card indexes are collected again. For example, a
                    // video card at 5 becomes 4 after item 2 is removed.
                    adapter.removeItem(position);
                    collectCardPositions();
                }
            });
        } else if (id == R.id.follow_btn) {
            if (UserSession.getInstance().isLoggedIn()) {
                // Only subscribe items carry a MediaBean. isSubScribe == 1 means the media is
                // already followed, so the toggle cancels it, and the report records the new
                // state, !isSubscribe.
                if (bean.isSubscribe()) {
                    MediaBean mediaBean = bean.getMediaBean();
                    boolean isSubscribe = mediaBean.getIsSubScribe() == 1;
                    toggleFollow(mediaBean.getMediaId(), isSubscribe);
                    StatisticsUtils.reportFollow(!isSubscribe, 1, mediaBean.getMediaId());
                }

            } else {
                // Logged-out users are sent to login, and no follow request is made.
                NavigationUtils.openLogin();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stops video as soon as the fragment becomes invisible, for example when switching to
        // another tab page.
        if (!getUserVisibleHint()) {
            PdmiVideoManager.finishNonAudio();
        }
    }

    /**
     * 新闻推荐接口
     * @param pageIndex 页码
     */
    private void loadRecommend(int pageIndex) {

        // Clears any earlier "no more" footer state, so a refresh or new page can load again after
        // the list was marked as ended.
        recyclerView.setNoMore(false);

        GetRecomListParams params = new GetRecomListParams();
        params.setAppId(AppConfig.APP_ID);
        params.setSiteId(AppThemeManager.getInstance().getTheme().getSiteId());
        params.setUserId(UserSession.getInstance().getUserId());
        params.setDeviceId(DeviceId.getDeviceId());
        params.setSceneId(AppConfig.SCENE_ID);
        params.setChannelName("推荐");
        params.setDebug(false);
        params.setPageNum(pageIndex);


        // Only page 1 counts as a refresh.
        params.setRefresh(pageIndex == 1);
        //首次加载为1，刷新为2，加载更多为3
        if (firstLoad && pageIndex == 1) {
            params.setRefreshType(1);
            firstLoad = false;
        } else {
            params.setRefreshType(pageIndex == 1 ? 2 : 3);
        }
        presenter.requestRecommNewsResult(params);
    }

    /**
     * 处理推荐列表数据
     *
     * @param newsResult
     */
    @Override
    public void handleRecommNewsResult(NewsContentResult newsResult) {
        emptyLayout.setErrorType(4);

        // The page number comes from the response, not from the request, so loadMore always
        // follows what the server returned.
        pageNum = newsResult.getPageNum();
        List<NewsItemBean> tempList = new ArrayList<>();

        // Holds the media of all subscribe-only cards in one list, which MediaFollowHandle updates
        // when a follow event arrives.
        if (subscribeRecommend == null) {
            subscribeRecommend = new SubscribeRecommendListResult();
            subscribeRecommend.setList(new ArrayList<>());
        }
        //下拉刷新，将原数据清空
        if (pageNum == 1) {
            // On page 1 the aggregated media and all recorded card indexes are dropped, because
            // the adapter content is about to be replaced.
            subscribeRecommend.getList().clear();
            subRecommendPositions.clear();
            horizontalVideoPositions.clear();
            verticalVideoPositions.clear();
        }

        if (newsResult.getList() != null && !newsResult.getList().isEmpty()) {


            // Only items with content type 20 carry a StyleCardBean and get a position. Other
            // items pass through without one.
            for (int j = 0; j < newsResult.getList().size(); j++) {
                NewsItemBean bean = newsResult.getList().get(j);
                if (bean.getContentType() == 20) {
                    // Position is the index in this page, plus the current item count when the page
                    // is appended, and it is joined with the id to form the key that getHolder uses in scrollHor and
                    // MediaFollowHandle. For that reason it must be set before the item is added
                    // to the adapter.
                    bean.setPosition(pageNum == 1 ? j : adapter.getItemCount() + j);
                    // A card of type 4 counts as subscribe-only only if its sub-recommend list is
                    // present and non-empty. Its media are then appended to subscribeRecommend.
                    if (bean.getStyleCardBean().getCardType() == 4 &&
                            bean.getStyleCardBean().getSubRecommendList() != null &&
                            !bean.getStyleCardBean().getSubRecommendList().getList().isEmpty()) {
                        //仅订阅卡片
                        if (!subRecommendPositions.contains(pageNum == 1 ? j : adapter.getItemCount() + j)) {
                            subRecommendPositions.add(pageNum == 1 ? j : adapter.getItemCount() + j);
                        }
                        tempList.add(bean);
                        subscribeRecommend.getList().addAll(bean.getStyleCardBean().getSubRecommendList().getList());
                    } else {
                        if (bean.getStyleCardBean().getCardType() == 2) {
                            //横视频
                            if (!horizontalVideoPositions.contains(pageNum == 1 ? j : adapter.getItemCount() + j)) {
                                horizontalVideoPositions.add(pageNum == 1 ? j : adapter.getItemCount() + j);
                            }
                        } else if (bean.getStyleCardBean().getCardType() == 3) {
                            //竖视频
                            if (!verticalVideoPositions.contains(pageNum == 1 ? j : adapter.getItemCount() + j)) {
                                verticalVideoPositions.add(pageNum == 1 ? j : adapter.getItemCount() + j);
                            }
                        } else if (bean.getStyleCardBean().getCardType() == 1) {
                            //多直播
                            bean.setLiveCount(liveCount);
                            if (breakingNews != null && !breakingNews.isEmpty()) {
                                List<NewsItemBean> tempBreakingNews = new ArrayList<>();
                                tempBreakingNews.addAll(breakingNews);
                                bean.getStyleCardBean().setBreakingNews(tempBreakingNews);
                                breakingNews = null;
                            }
                        }
                        //保证存在数据
                        if (!bean.getStyleCardBean().getContentList().isEmpty()) {
                            tempList.add(bean);
                        }
                    }
                } else {
                    tempList.add(bean);
                }
            }

            // On page 1, the refresh header shows a message with the number of items received, in
            // the given colours, for 2000 ms. Later pages simply end the loading state.
            if (pageNum == 1) {
                recyclerView.refreshComplete(pageSize,
                        getString(R.string.news_refresh_complete,
                                newsResult.getList() == null ? 0 : newsResult.getList().size()),
                        ContextCompat.getColor(context, R.color.color_4385F4),
                        ContextCompat.getColor(context, R.color.color_D7E8FA), 2000L);
            } else {
                recyclerView.refreshComplete(pageSize);
            }


            adapter.setData(pageNum == 1, newsResult.getList());
        } else {
            // An empty or null page marks the list as having no more data and still passes through
            // setData.
            recyclerView.setNoMore(true);
            recyclerView.refreshComplete(pageSize);
            adapter.setData(pageNum == 1, newsResult.getList());
        }

        // The empty state is shown only when there are no items and no header. Once the banner
        // header exists, this branch does not fire.
        if (adapter.getItemCount() == 0 && lRecyclerViewAdapter.getHeaderViewsCount() <= 0) {
            emptyLayout.setErrorType(9);
        }
    }

    @Override
    public void handleAddFollowSubscribe(CommonResponse result, FollowMediaParams followMediaParams) {
        // After the follow request succeeds, every adapter item for this media is marked as
        // subscribed.
        SubscribeUtils.updateSubscribeState(followMediaParams.getMediaId(), true, adapter);
    }

    @Override
    public void handleCancelFollowSubscribe(CommonResponse result, FollowMediaParams followMediaParams) {
        SubscribeUtils.updateSubscribeState(followMediaParams.getMediaId(), false, adapter);
    }

    /**
     * Runs on the main thread for follow changes posted anywhere in the app. It updates the
     * matching media in the shared subscribeRecommend list, gives every subscribe-only card a
     * single new StyleCardBean built on that list, and refreshes any bound holders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MediaFollowHandle(MediaFollowEvent mediaFollowEvent) {

        if (subRecommendPositions.size() > 0 &&
                adapter.getItemCount() > subRecommendPositions.get(0)) {
            NewsAdapter adapter = (NewsAdapter) this.adapter;
            StyleCardBean bean = new StyleCardBean();
            // All subscribe-only cards get the same StyleCardBean instance, so afterwards they
            // share one media list. collectCardPositions relies on this when it skips lists it has
            // already added.
            bean.setCardType(4);
            if (subscribeRecommend != null && subscribeRecommend.getList() != null) {
                for (int i = 0; i < subscribeRecommend.getList().size(); i++) {
                    SubscribeRecommendBean subBean = subscribeRecommend.getList().get(i);
                    // Every entry with this media id is updated, because one media can appear in
                    // several cards.
                    if (subBean.getId().equals(mediaFollowEvent.getMediaId())) {
                        subBean.setIsSubscribe(mediaFollowEvent.getIsSubscribe());
                        subscribeRecommend.getList().set(i, subBean);
                    }
                }

                bean.setSubRecommendList(subscribeRecommend);

                for (int i = 0; i < subRecommendPositions.size(); i++) {
                    if (adapter.getItemCount() > subRecommendPositions.get(i)) {
                        NewsItemBean itemBean = adapter.getItems().get(subRecommendPositions.get(i));
                        itemBean.setStyleCardBean(bean);
                        NewsSubRecommendHolder subHolder = (NewsSubRecommendHolder) adapter.getHolder(NewsAdapter.TYPE_SUB_RECOMMEND_CARD, itemBean.getPosition() + itemBean.getId());
                        if (subHolder != null) {
                            subHolder.setStatus(mediaFollowEvent.getMediaId(), mediaFollowEvent.getIsSubscribe());
                        }
                    }
                }
            }
        }

        // Runs even when there are no subscribe cards, so ordinary news items for the same media
        // also show the new state.
        SubscribeUtils.updateSubscribeState(mediaFollowEvent.getMediaId(),
                mediaFollowEvent.getIsSubscribe() == 1,
                adapter);
    }

    /**
     * Rebuilds the card indexes and the aggregated media list from the adapter's current items.
     * Each card's position is reset to its current index, so its holder key matches the item's new
     * place.
     */
    private void collectCardPositions() {

        // A new list, gathered again from the cards below (which may still hold the old one).
        subscribeRecommend = new SubscribeRecommendListResult();
        subscribeRecommend.setList(new ArrayList<>());

        subRecommendPositions.clear();
        horizontalVideoPositions.clear();
        verticalVideoPositions.clear();

        for (int i = 0; i < adapter.getItems().size(); i++) {
            NewsItemBean bean = (NewsItemBean) adapter.getItems().get(i);
            if (bean.getContentType() == 20) {
                // The new position must match the index, or scrollHor and MediaFollowHandle would
                // look up holders with old keys.
                bean.setPosition(i);
                if (bean.getStyleCardBean().getCardType() == 4 &&
                        bean.getStyleCardBean().getSubRecommendList() != null &&
                        !bean.getStyleCardBean().getSubRecommendList().getList().isEmpty()) {
                    if (!subRecommendPositions.contains(i)) {
                        subRecommendPositions.add(i);
                    }
                    // Cards that share one list (after a follow) add its media once.
                    if (!subscribeRecommend.getList().containsAll(bean.getStyleCardBean().getSubRecommendList().getList())) {
                        subscribeRecommend.getList().addAll(bean.getStyleCardBean().getSubRecommendList().getList());
                    }
                } else if (bean.getStyleCardBean().getCardType() == 2) {
                    if (!horizontalVideoPositions.contains(i)) {
                        horizontalVideoPositions.add(i);
                    }
                } else if (bean.getStyleCardBean().getCardType() == 3) {
                    if (!verticalVideoPositions.contains(i)) {
                        verticalVideoPositions.add(i);
                    }
                }
            }
        }
    }

    /**
     * isSubscribe is the current state, so true cancels the follow and false adds it. The result
     * comes back through handleCancelFollowSubscribe or handleAddFollowSubscribe.
     */
    private void toggleFollow(String mediaId, boolean isSubscribe) {
        if (presenter == null) {
            // Creates the presenter if it does not exist yet, because follow clicks can come
            // before initData has set one.
            presenter = new RecommNewsPresenter(getContext(), this);
        }
        FollowMediaParams params = new FollowMediaParams();
        params.setMediaId(mediaId);
        params.setUserId(UserSession.getInstance().getUserId());
        if (isSubscribe) {
            presenter.cancelFollowSubscribe(params);
        } else {
            presenter.addFollowSubscribe(params);
        }
    }

}
