/*
 * Shows a paged, pull-to-refresh list of news items for one topic group, whose id arrives as
 * contentId through ARouter. initData injects contentId, builds the list and its listeners, then
 * asks the presenter for page pageNum; the presenter answers through handleTopicChannelList or
 * handleError. pageNum and pageSize come from the base activity and are shared by every request: a
 * successful page advances pageNum, and a refresh resets it to 1. Follow-button taps become add or
 * cancel requests, and their results update the subscription state held in adapter. Embedded video
 * is paused, resumed and finished along with the activity.
 */
package com.solmelio.gansu.news.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.SubscribeUtils;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.model.params.news.TopicChildrenArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.AudioBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.TopicDetailResult;
import com.solmelio.gansu.dao.presenter.news.TopicChannelListPresenter;
import com.solmelio.gansu.dao.wrapper.news.TopicChannelListWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.R2;

/**
 * Other screens open this activity by this path and pass the group id as the "contentId" extra.
 */
@Route(path = "/news/topicChannelList")
public class TopicChannelListActivity extends BaseActivity<TopicChannelListPresenter>
        implements TopicChannelListWrapper.View {

    /**
     * Filled in initData by ARouter injection from the intent extra; if the extra is missing it
     * stays null and is still sent as the group id.
     */
    @Autowired
    String contentId;

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.left_btn)
    ImageButton leftBtn;

    @BindView(R2.id.recyclerview)
    LRecyclerView recyclerView;
    @BindView(R2.id.empty_view)
    EmptyLayout emptyView;

    private NewsAdapter adapter;
    protected LRecyclerViewAdapter wrapAdapter;
    protected DividerDecoration divider;

    private TopicDetailResult topicDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_channel_list;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> aClass, int errorCode, String message) {
        // The spinner is stopped first. With no items loaded, the whole screen switches to error
        // type 1. Otherwise the list stays, and a tap on the footer's network-error hint retries
        // through onLoadMore. pageNum was not advanced, so the retry asks for the same page.
        recyclerView.refreshComplete(pageSize);
        if (adapter.getItemCount() <= 0) {
            emptyView.setErrorType(1);
        } else {
            recyclerView
                    .setOnNetWorkErrorListener(this::onLoadMore);
        }
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter(TopicChannelListWrapper.Presenter presenter) {
        this.presenter = (TopicChannelListPresenter) presenter;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        // Injection has to run before loadChannelList, which reads contentId.
        ARouter.getInstance().inject(this);
        initViews();

        // Type 2 is shown until the first answer, which replaces it with 4 or 9, or with 1 on an
        // error while the list is empty.
        emptyView.setErrorType(2);
        loadChannelList();
    }

    private void loadChannelList() {
        TopicChildrenArticleParams params = new TopicChildrenArticleParams();
        params.setGroupId(contentId);
        // pageNum is the next page to fetch; only a successful response moves it forward.
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        presenter.requestTopicChannel(params);
    }

    private void initViews() {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.news_special);

        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);

        adapter = new NewsAdapter(context);
        // The wrapper is what the RecyclerView shows, but items are still read and written through
        // adapter.
        wrapAdapter = new LRecyclerViewAdapter(adapter);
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
            audioBean.setFromType(3);
            // The AudioBean carries only from type 3 here, with no topic id.
            NavigationUtils.openNewsDetail(newsItem, audioBean);
        });

        adapter.setOnItemViewClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.follow_btn) {
                if (UserSession.getInstance().isLoggedIn()) {
                    // The tapped item is fetched by position from adapter's own item list.
                    NewsItemBean item = adapter.getItems().get(position);
                    MediaBean mediaBean = item.getMediaBean();
                    // An isSubScribe of 1 leads to a cancel request and any other value to an add
                    // request; the statistics call gets the inverse flag, true when a follow is
                    // being added.
                    followMedia(mediaBean.getMediaId(), mediaBean.getIsSubScribe() == 1);
                    StatisticsUtils.reportFollow(mediaBean.getIsSubScribe() != 1, 1, mediaBean.getMediaId());
                } else {
                    // Logged-out users are sent to login, and no request is made.
                    NavigationUtils.openLogin();
                }
            }
        });
    }

    private void onLoadMore() {
        loadChannelList();
    }

    private void onRefresh() {
        // Resetting to 1 makes the next response go to setData with true, and setNoMore(false)
        // re-enables load more after an earlier last page turned it off.
        pageNum = 1;
        recyclerView.setNoMore(false);
        loadChannelList();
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
    public void handleTopicChannelList(NewsContentResult response) {
        recyclerView.refreshComplete(pageSize);
        // setData gets true only for page 1, which onRefresh and the first load both request.
        adapter.setData(pageNum == 1, response.getList());
        emptyView.setErrorType(4);
        // Type 4 is set first and is overridden with 9 only when the adapter holds no items after
        // this page.
        if (adapter.getItemCount() == 0) {
            emptyView.setErrorType(9);
        }
        // Example: with 3 pages in total, pages 1 and 2 keep load more on; page 3 gives 3 >= 3 and
        // turns it off, and pageNum then becomes 4.
        recyclerView.setNoMore(pageNum >= response.getPages());

        // Advanced only here, after a successful page, so a failed request is retried with the
        // same number.
        pageNum++;
    }

    @OnClick({R2.id.left_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_btn) {
            finish();
        }
    }

    @Override
    public void handleAddFollowSubscribe(CommonResponse response, FollowMediaParams params) {
        // The media id comes from the original request params, so the adapter update matches the
        // media that was followed even if the list changed meanwhile.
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
}
