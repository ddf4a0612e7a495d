/*
 * Shows one topic: a header with logo, description and carousel banner above a paged,
 * pull-to-refresh list of the topic's news items, plus a share button. initData injects contentId,
 * builds the list and, when a network is available, sends two independent requests. The topic
 * detail is answered by handleTopicDetail, and the item list by handleTopicList or handleError.
 * The header is built from the detail response and added to the list wrapper at most once per
 * wrapper, and banner taps are resolved through the carousel items kept in carouselContent.
 * onNewIntent reuses the activity for another topic by resetting pageNum and running initData
 * again.
 */
package com.solmelio.gansu.news.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.NetworkUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.common.widget.TagImageSpan;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.BannerImageLoader;
import com.solmelio.gansu.core.utils.NewsListExtractor;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.utils.SubscribeUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.news.TopicArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.AudioBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.TopicDetailResult;
import com.solmelio.gansu.dao.presenter.news.TopicListDetailPresenter;
import com.solmelio.gansu.dao.wrapper.news.TopicListDetailWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.R2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/topicListDetail")
public class TopicListActivity extends BaseActivity<TopicListDetailPresenter>
        implements TopicListDetailWrapper.View, OnBannerListener {

    /**
     * Read from the intent by ARouter injection in initData; it serves as the topic id for both
     * requests and for opened items.
     */
    @Autowired
    String contentId;

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.left_btn)
    ImageButton leftBtn;
    @BindView(R2.id.right_btn)
    ImageButton rightBtn;

    @BindView(R2.id.recyclerview)
    LRecyclerView recyclerView;
    @BindView(R2.id.empty_view)
    EmptyLayout emptyView;

    /**
     * Not bound by annotation: it is looked up in headerView each time initHeaderView runs, so it
     * is null until the first detail response.
     */
    Banner banner;

    private NewsAdapter adapter;
    protected LRecyclerViewAdapter wrapAdapter;
    protected DividerDecoration divider;

    private View headerView;
    private List<String> bannerImages = new ArrayList<>();
    private List<String> bannerTitles = new ArrayList<>();
    /**
     * Replaced by each detail response and may be null; the share button, logo and description all
     * check it before use.
     */
    private TopicDetailResult topicDetail;
    /**
     * Created anew on each detail response, with no list set when the topic has no carousel;
     * OnBannerClick indexes into this list.
     */
    private NewsContentResult carouselContent;

    @Override
    public void handleTopicDetail(NewsDetailResult response) {

        topicDetail = response.getTopicDetailResult();
        // The share button becomes visible even when topicDetail is null; in that case its click
        // handler does nothing.
        rightBtn.setVisibility(View.VISIBLE);

        carouselContent = new NewsContentResult();
        if (topicDetail != null && topicDetail.getCarouselList() != null) {
            carouselContent.setList(topicDetail.getCarouselList());
        }

        // The header is built only when the wrapper has none. initViews creates a fresh wrapper,
        // so after onNewIntent the count is 0 again and the header is rebuilt; otherwise a
        // repeated detail response adds no second header.
        if (wrapAdapter.getHeaderViewsCount() < 1) {
            initHeaderView();
            wrapAdapter.addHeaderView(headerView);
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private void loadTopicDetail() {
        NewsDetailParams params = new NewsDetailParams();
        params.setId(contentId);
        // 6: topic content type
        params.setContentType(6);
        // Runs independently of loadTopicList; either answer may arrive first.
        presenter.requestTopicDetail(params);
    }

    private void loadTopicList() {
        TopicArticleParams params = new TopicArticleParams();
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        params.setTopicId(contentId);
        presenter.requestTopicList(params);
    }

    @Override
    public void handleTopicList(NewsContentResult response) {
        // The list's empty state is not checked here: an empty first page still leaves type 4.
        recyclerView.refreshComplete(pageSize);
        adapter.setData(pageNum == 1, response.getList());
        emptyView.setErrorType(4);
        // Example: with 2 pages, page 1 keeps load more on and page 2 (2 >= 2) turns it off;
        // pageNum ends at 3 until a refresh resets it.
        recyclerView.setNoMore(pageNum >= response.getPages());
        pageNum++;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> aClass, int errorCode, String message) {
        // Any error, from either request, sets type 4 and keeps the items already shown. pageNum
        // is unchanged, so the next load more asks for the same page.
        emptyView.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        ToastUtils.show(message);
    }

    @Override
    protected void initData() {
        ARouter.getInstance().inject(this);
        initViews();

        emptyView.setErrorType(2);
        // With no network, type 2 becomes 1 and neither request is sent. A later pull-to-refresh
        // fetches only the list, never the detail.
        if (NetworkUtils.getNetworkType(this) == NetworkUtils.NetworkType.NONE) {
            emptyView.setErrorType(1);
        } else {
            loadTopicDetail();
            loadTopicList();
        }
    }

    private void initHeaderView() {
        // Inflated once and then reused on later calls, including after onNewIntent.
        if (headerView == null) {
            headerView = View.inflate(context, R.layout.topic_header_item, null);
        }

        banner = headerView.findViewById(R.id.banner);
        banner.setThemeColor(AppThemeManager.getInstance().getNavLayoutMode());

        ImageView headPicIv = headerView.findViewById(R.id.iv_pic);

        // The logo view is hidden when there is no detail or the logo string is empty.
        if (topicDetail != null && (!TextUtils.isEmpty(topicDetail.getMTopicLogo()))) {
            ImageLoader2.getInstance().applyPattern(context, headPicIv, 7);
            ImageLoader3.loadImage(0, context, headPicIv, topicDetail.getMTopicLogo());
        } else {
            headPicIv.setVisibility(View.GONE);
        }

        if (topicDetail != null && (!TextUtils.isEmpty(topicDetail.getDescription()))) {
            // The two leading spaces give the span something to cover: the tag image replaces the
            // first character (0 to 1), and the second space separates it from the text. For
            // example, "abc" becomes "  abc" and is drawn as the tag followed by " abc".
            SpannableString ss = new SpannableString("  " + topicDetail.getDescription());
            Drawable drawable = context.getResources().getDrawable(R.drawable.news_icon_summary_tag);
            // The bounds are set to the drawable's minimum size so the span has a size to draw
            // with.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TagImageSpan span = new TagImageSpan(drawable);
            ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ExpandableTextView tv_content = headerView.findViewById(R.id.tv_content);

            tv_content.setText(ss);
        }

        // The banner is only made visible and set up when the carousel has at least one item.
        if (carouselContent.getList() != null && carouselContent.getList().size() > 0) {
            banner.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams bn_params = new LinearLayout.LayoutParams(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
            BannerViewPager vp = banner.findViewById(R.id.bannerViewPager);
            // Example: on a 1080 px wide screen the pager is 1080 × 607, since 1080 * 9 / 16 =
            // 607.5 and integer division drops the fraction.
            vp.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtils.getScreenWidth(context), DensityUtils.getScreenWidth(context) * 9 / 16));
            banner.setLayoutParams(bn_params);
            setupBanner();
        }
    }

    private void initViews() {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.news_special);

        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);

        // Only the icon is set here; the button is made visible once a detail response arrives.
        rightBtn.setImageResource(R.mipmap.btn_share);

        leftBtn.setOnClickListener(view -> finish());
        rightBtn.setOnClickListener(view -> {
            if (topicDetail != null) {
                ShareInfo info = new ShareInfo(topicDetail.getUrl(),
                        topicDetail.getTitle(), topicDetail.getDescription(), topicDetail.getMSharePic_s()
                        , topicDetail.getPublishTime());
                // Share type 6 is the same value loadTopicDetail sends as the content type.
                info.type = 6;
                info.id = topicDetail.getId();
                ShareHelper.getInstance().showShareSheet(activity, info, false);
            }
        });

        adapter = new NewsAdapter(context);
        wrapAdapter = new LRecyclerViewAdapter(adapter);
        // Removing the old divider before building a new one keeps repeated initViews calls from
        // onNewIntent from stacking dividers; on the first call divider is still null.
        recyclerView.removeItemDecoration(divider);
        divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(wrapAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        //设置下拉刷新Progressbar的样式
        recyclerView.setRefreshProgressStyle(23);
        recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        recyclerView.setLoadingMoreProgressStyle(23);
        recyclerView.setFooterViewHint(getString(R.string.list_footer_loading),
                getString(R.string.list_footer_end),
                getString(R.string.list_footer_network_error));

        recyclerView.setOnLoadMoreListener(this::onLoadMore);
        recyclerView.setOnRefreshListener(this::onRefresh);

        adapter.setOnItemClickListener((position, item) -> {
            NewsItemBean newsItem = item;
            AudioBean audioBean = new AudioBean();
            // Unlike the from type alone, the AudioBean here also carries this topic's contentId.
            audioBean.setTopicId(contentId);
            audioBean.setFromType(3);
            NavigationUtils.openNewsDetail(newsItem, audioBean);
        });

        adapter.setOnItemViewClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.follow_btn) {
                if (UserSession.getInstance().isLoggedIn()) {
                    NewsItemBean item = adapter.getItems().get(position);
                    MediaBean mediaBean = item.getMediaBean();
                    // An isSubScribe of 1 sends a cancel request and anything else an add request;
                    // the statistics call gets the inverse flag.
                    followMedia(mediaBean.getMediaId(), mediaBean.getIsSubScribe() == 1);
                    StatisticsUtils.reportFollow(mediaBean.getIsSubScribe() != 1, 1, mediaBean.getMediaId());
                } else {
                    NavigationUtils.openLogin();
                }
            }
        });
    }

    private void onLoadMore() {
        loadTopicList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent has to come before initData, so that injection reads contentId from the new
        // intent and not from the one that first started the activity.
        setIntent(intent);
        // pageNum is reset here, so the list request starts from the first page of the new topic.
        pageNum = 1;
        initData();
    }

    private void onRefresh() {
        // Resetting to 1 makes the next response replace the list, and setNoMore(false) re-enables
        // load more after an earlier last page.
        pageNum = 1;
        recyclerView.setNoMore(false);
        loadTopicList();
    }

    /**
     * 初始化轮播图
     */
    private void setupBanner() {

        // Both lists are built from the carousel items in carouselContent, which OnBannerClick
        // also reads by position.
        bannerImages = NewsListExtractor.getCarouselUrls(carouselContent);
        bannerTitles = NewsListExtractor.getTitles(carouselContent);
        //设置banner样式
        banner.setBannerStyle(6);
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader(false));
        //设置指示器位置
        banner.setIndicatorGravity(7);
        //设置点击事件
        banner.setOnBannerListener(this);
        banner.setTitleBg(R.drawable.bg_banner_title);
        //设置数据
        banner.update(bannerImages, bannerTitles);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full-screen video if it is showing; the activity closes only when
        // nothing was in full screen.
        if (PdmiVideoManager.exitFullscreenIfShowing(this)) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PdmiVideoManager.pauseNonAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PdmiVideoManager.resumeNonAudio();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PdmiVideoManager.finishNonAudio();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_list;
    }

    @Override
    public void setPresenter(TopicListDetailWrapper.Presenter presenter) {
        this.presenter = (TopicListDetailPresenter) presenter;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    public void handleAddFollowSubscribe(CommonResponse response, FollowMediaParams params) {
        // The media id comes from the original request params, so the update matches the media
        // that was followed.
        SubscribeUtils.updateSubscribeState(params.getMediaId(), true, adapter);
    }

    @Override
    public void handleCancelFollowSubscribe(CommonResponse response, FollowMediaParams params) {
        SubscribeUtils.updateSubscribeState(params.getMediaId(), false, adapter);
    }

    private void followMedia(String mediaId, boolean isSubscribed) {
        FollowMediaParams params = new FollowMediaParams();
        params.setMediaId(mediaId);
        params.setUserId(UserSession.getInstance().getUserId());

        // The flag is the state before the tap, so a subscribed media is unfollowed and any other
        // media is followed.
        if (isSubscribed) {
            presenter.cancelFollowSubscribe(params);
        } else {
            presenter.addFollowSubscribe(params);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // position is used as an index into the carousel list kept from the latest detail
        // response.
        NewsItemBean item = carouselContent.getList().get(position);
        NavigationUtils.openNews(item);
    }
}
