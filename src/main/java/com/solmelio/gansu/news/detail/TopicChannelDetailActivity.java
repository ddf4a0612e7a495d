/*
 * Loads a topic page from two separate requests keyed by contentId: the topic detail fills the
 * header and enables sharing, and the channel list fills the group tabs. The groups list is shared
 * by the tab navigator and showGroup, and a tab tap swaps the list's data to that group's items
 * with no pager in between. A row tap opens the item, and follow buttons go through the presenter,
 * whose callbacks update the follow state in the adapter.
 */
package com.solmelio.gansu.news.detail;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.BannerImageLoader;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.NewsListExtractor;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.utils.SubscribeUtils;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.news.TopicChannelArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.AudioBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelArticleListResponse;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelBean;
import com.solmelio.gansu.dao.model.response.topic.TopicDetailResult;
import com.solmelio.gansu.dao.presenter.news.TopicChannelDetailPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.news.TopicChannelDetailWrapper;
import com.solmelio.gansu.news.R;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Topic with groups (ischild 1): a header with logo, description and carousel, a tab per group,
 * and the chosen group's items below; follow buttons on media rows, share once loaded.
 */
@Route(path = "/news/topicChannelDetail")
public class TopicChannelDetailActivity extends BaseActivity<TopicChannelDetailPresenter>
        implements TopicChannelDetailWrapper.View {

    /**
     * Set by ARouter's inject at the start of initData; every request and item click uses it.
     */
    @Autowired
    String contentId;

    ImageButton leftBtn;
    ImageView topicIv;
    ExpandableTextView tv_content;
    TextView titleTv;
    ImageButton rightBtn;
    MagicIndicator magicIndicatorTopic;
    LRecyclerView recyclerView;
    Banner banner;
    AppBarLayout appBar;

    private NewsAdapter adapter;
    /**
     * Null until handleTopicDetail receives a detail; share does nothing until then.
     */
    private TopicDetailResult topicDetail;
    /**
     * The topic's groups in the order received; the tab adapter reads this same list for count and
     * titles, so it is changed in place and followed by notifyDataSetChanged.
     */
    private List<TopicChannelBean> groups = new ArrayList<>();
    private CommonNavigatorAdapter navigatorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_channel_detail;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        // Must come first: contentId is null until injected, and both requests below use it.
        ARouter.getInstance().inject(this);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.news_special);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        leftBtn.setOnClickListener(v -> finish());
        rightBtn.setImageResource(R.mipmap.btn_share);
        rightBtn.setOnClickListener(v -> share());

        adapter = new NewsAdapter(context);
        recyclerView.setAdapter(new LRecyclerViewAdapter(adapter));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Pull refresh and load more are both off, since each group's items arrive whole with the
        // channel list.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadMoreEnabled(false);
        adapter.setOnItemClickListener((position, item) -> {
            AudioBean audioBean = new AudioBean();
            // Every opened item gets the same AudioBean context built from this topic's id.
            audioBean.setTopicId(contentId);
            audioBean.setFromType(3);
            NavigationUtils.openNewsDetail(item, audioBean);
        });
        adapter.setOnItemViewClickListener((a, view, position) -> {
            if (view.getId() == R.id.follow_btn) {
                if (UserSession.getInstance().isLoggedIn()) {
                    MediaBean mediaBean = adapter.getItem(position).getMediaBean();
                    // isSubScribe 1 means already followed, so the tap unfollows; the statistics
                    // call reports true for a new follow and false for an unfollow.
                    followMedia(mediaBean.getMediaId(), mediaBean.getIsSubScribe() == 1);
                    StatisticsUtils.reportFollow(mediaBean.getIsSubScribe() != 1, 1, mediaBean.getMediaId());
                } else {
                    // Logged-out users are sent to login and nothing is followed.
                    NavigationUtils.openLogin();
                }
            }
        });
        // Set up before the requests, so navigatorAdapter exists when handleTopicChannel calls
        // notifyDataSetChanged on it.
        initIndicator();

        NewsDetailParams detailParams = new NewsDetailParams();
        detailParams.setId(contentId);
        // Both requests go out together and may answer in either order; their handlers touch
        // separate views.
        detailParams.setContentType(6);
        presenter.requestTopicDetail(detailParams);
        TopicChannelArticleParams channelParams = new TopicChannelArticleParams();
        channelParams.setTopicId(contentId);
        presenter.requestTopicChannel(channelParams);
    }

    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the shared groups list, so the tab count follows handleTopicChannel once
                // it notifies.
                return groups.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.BLACK);
                titleView.setText(groups.get(index).getName());
                // index is captured per title, so each tab shows its own group.
                titleView.setOnClickListener(v -> showGroup(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CustomLinePageIndicator indicator = new CustomLinePageIndicator(context);
                // The underline uses the app theme colour, parsed from its hex string.
                indicator.setColors(ColorUtils.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
                return indicator;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        magicIndicatorTopic.setNavigator(navigator);
    }

    private void showGroup(int index) {
        // No ViewPager drives this indicator, so the chosen tab is pushed to it by hand.
        magicIndicatorTopic.onPageSelected(index);
        adapter.setData(true, groups.get(index).getContentList());
        // The whole group is already loaded, so the list is marked as having nothing more to load.
        recyclerView.setNoMore(true);
    }

    private void share() {
        if (topicDetail != null) {
            ShareInfo info = new ShareInfo(topicDetail.getUrl(), topicDetail.getTitle(),
                    topicDetail.getDescription(), topicDetail.getMSharePic_s(), topicDetail.getPublishTime());
            info.type = 6;
            info.id = topicDetail.getId();
            ShareHelper.getInstance().showShareSheet(activity, info, false);
        }
    }

    private void followMedia(String mediaId, boolean isSubscribed) {
        FollowMediaParams params = new FollowMediaParams();
        params.setMediaId(mediaId);
        params.setUserId(UserSession.getInstance().getUserId());
        // isSubscribed is the current state, so true sends an unfollow and false a follow; the
        // result comes back through the two follow handlers.
        if (isSubscribed) {
            presenter.cancelFollowSubscribe(params);
        } else {
            presenter.addFollowSubscribe(params);
        }
    }

    @Override
    public void handleTopicDetail(NewsDetailResult result) {
        // Stored before the null check, so a later empty detail clears the share target again.
        topicDetail = result.getTopicDetailResult();
        if (topicDetail == null) {
            return;
        }
        // Share is made visible only here, once a detail has loaded.
        rightBtn.setVisibility(View.VISIBLE);
        // Without a logo address the logo view is hidden instead of loading nothing.
        if (TextUtils.isEmpty(topicDetail.getMTopicLogo())) {
            topicIv.setVisibility(View.GONE);
        } else {
            ImageLoader2.getInstance().applyPattern(context, topicIv, 7);
            ImageLoader3.loadImage(0, context, topicIv, topicDetail.getMTopicLogo());
        }
        tv_content.setText(topicDetail.getDescription());
        List<NewsItemBean> carousel = topicDetail.getCarouselList();
        // Without carousel items the banner is hidden and the rest of its setup is skipped.
        if (carousel == null || carousel.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        // The carousel items are wrapped in a NewsContentResult, the type NewsListExtractor takes
        // to pull image addresses and titles.
        NewsContentResult content = new NewsContentResult();
        content.setList(carousel);
        banner.setVisibility(View.VISIBLE);
        // The banner takes a 16:9 ratio; a tap on a slide opens the carousel item at the same
        // position.
        ImageLoader2.getInstance().setViewRatio(context, banner, 1, "16:9", 0);
        banner.setImageLoader(new BannerImageLoader(false));
        banner.setOnBannerListener(position -> NavigationUtils.openNews(carousel.get(position)));
        banner.update(NewsListExtractor.getCarouselUrls(content), NewsListExtractor.getTitles(content));
    }

    @Override
    public void handleTopicChannel(TopicChannelArticleListResponse result) {
        // Cleared and refilled in place, since the tab adapter holds this same list; a null
        // channel list leaves no tabs.
        groups.clear();
        if (result.getChannelList() != null) {
            groups.addAll(result.getChannelList());
        }
        navigatorAdapter.notifyDataSetChanged();
        // A single group needs no tab bar, so tabs show only for two or more groups.
        magicIndicatorTopic.setVisibility(groups.size() > 1 ? View.VISIBLE : View.GONE);
        if (!groups.isEmpty()) {
            // Shows the first group right away; with no groups the list is left unchanged.
            showGroup(0);
        }
    }

    @Override
    public void handleAddFollowSubscribe(CommonResponse info, FollowMediaParams params) {
        // Marks the media as followed in the adapter rows only once the server confirms.
        SubscribeUtils.updateSubscribeState(params.getMediaId(), true, adapter);
    }

    @Override
    public void handleCancelFollowSubscribe(CommonResponse info, FollowMediaParams params) {
        SubscribeUtils.updateSubscribeState(params.getMediaId(), false, adapter);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter(TopicChannelDetailWrapper.Presenter presenter) {
        this.presenter = (TopicChannelDetailPresenter) presenter;
    }
}
