package com.solmelio.gansu.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;

import com.solmelio.gansu.common.R;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsListAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.logic.news.RequestNewsListResultLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsPropertiesLogic;
import com.solmelio.gansu.dao.model.events.ShortVideoResultUpdateEvent;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.news.NewsContentListParams;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.main.ChannelInfoResponse;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.model.response.practice.MyInstituteResponse;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.presenter.main.NewsFragmentPresenter;
import com.solmelio.gansu.dao.wrapper.news.NewsFragmentWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 小视频
 */

public class NewsShortVideoFragment extends BaseRecyclerViewFragment implements NewsFragmentWrapper.View {
    private String channelAlias;
    private String channelId;

    private int total, pageCount;
    private long version;
    private String jsonPath;
    private ArrayList<NewsItemBean> newsItems;

    private NewsFragmentWrapper.Presenter presenter;
    private NewsContentListParams contentListParams;
    private CarouseListParams carouselParams;
    private NewsPropertiesParams propertiesParams;
    private int channelType;

    /**
     * Collects the ids of the page just returned and asks for their counters. If there are none,
     * no properties callback will arrive, so the empty view and the no-more state are settled here
     * instead.
     */
    private void loadContentProperties(NewsContentResult response) {

        String contentIds = "";
        // Ids are joined with a trailing comma, so ids 5 and 7 give "5,7,".
        for (int i = 0; i < response.getList().size(); i++) {
            if (!TextUtils.isEmpty(response.getList().get(i).getId())) {
                contentIds += response.getList().get(i).getContentId() + ",";
            }
        }

        if (contentIds.length() > 0) {
            contentIds.substring(0, contentIds.length() - 1);
        }

        if (TextUtils.isEmpty(contentIds)) {
            emptyLayout.setErrorType(4);
            if (response.getList().size() == 0 && adapter.getItemCount() == 0) {
                emptyLayout.setErrorType(9);
            }

            // The end is marked only once the adapter holds at least as many items as the total
            // from the last list response.
            if (adapter.getItemCount() >= total) {
                recyclerView.setNoMore(true);
            }
        } else {
            // One params object is reused across pages; only the content ids change between
            // requests.
            if (propertiesParams == null) {
                propertiesParams = new NewsPropertiesParams();
            }

            propertiesParams.setContentIds(contentIds);
            presenter.requestNewsPropertiesResult(propertiesParams);
        }
    }

    public NewsShortVideoFragment() {

        // Required empty public constructor

    }

    /**
     * Arguments are read back in initData under the same keys. channel_type is read there but not
     * put here, so it stays 0 unless a caller adds it.
     */
    public static NewsShortVideoFragment newInstance(String channelAlias, String channelId, String jsonPath) {
        NewsShortVideoFragment fragment = new NewsShortVideoFragment();
        Bundle args = new Bundle();
        args.putString("channel_alias", channelAlias);
        args.putString("channel_id", channelId);
        args.putString("json_path", jsonPath);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the current pageNum. pageNum only advances after a non-empty page, so an empty or
     * failed request asks for the same page again.
     */
    private void loadNewsList() {
        if (contentListParams == null) {
            contentListParams = new NewsContentListParams();
        }

        contentListParams.setChannelId(channelId);
        contentListParams.setPageNum(pageNum);
        contentListParams.setPageSize(pageSize);
        contentListParams.setJsonPath(jsonPath);
        // Passes back the version from the previous list response, which is 0 before the first
        // response arrives.
        contentListParams.setCurrentTimeMillis(version);

        presenter.requestNewsListResult(contentListParams);
    }

    private void setupLayoutManager() {
        // Two vertical columns. GAP_HANDLING_NONE keeps items from being moved between columns
        // after layout.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setRefreshProgressStyle(23);
        recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        recyclerView.setLoadingMoreProgressStyle(23);
        recyclerView.setEmptyView(emptyLayout);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The existing adapter is returned on repeated calls, so items already loaded are kept.
        if (adapter == null) {
            adapter = new NewsListAdapter(activity);
        }
        return adapter;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> presenterClass, int errno, String strMsg) {
        // Errors are routed by logic class name. Only list failures go to the base error handling;
        // a failed counters request leaves the list already shown untouched.
        if (RequestNewsListResultLogic.class.getName().equalsIgnoreCase(presenterClass.getName())) {
            super.handleError(errno, strMsg);
        }
        if (RequestNewsPropertiesLogic.class.getName().equalsIgnoreCase(presenterClass.getName())) {
            recyclerView.a(pageSize);
        }
    }

    @Override
    public void handleBannerResult(NewsContentResult response) {
    }

    @Override
    public void handleChannelInfo(ChannelInfoResponse response) {

    }

    @Override
    public void handleStyleCardResult(NewsContentResult response) {
    }

    @Override
    public void handleNewsListResult(NewsContentResult response) {
        // pageCount is the ceiling of total / pageSize: total 25 with pageSize 10 gives 2, then 3.
        // A pageSize of 0 would throw ArithmeticException.
        total = response.getTotal();
        version = response.getVersion();
        pageCount = response.getTotal() / pageSize;
        if (pageCount * pageSize < response.getTotal()) {
            pageCount = pageCount + 1;
        }
        // With an empty page, pageNum is not advanced and the counters request is skipped.
        if (response.getList() == null || response.getList().size() <= 0) {
            recyclerView.a(pageSize);
            emptyLayout.setErrorType(4);
            if (adapter.getItemCount() == 0 && (lRecyclerViewAdapter.getHeaderViewsCount() <= 0)) {
                emptyLayout.setErrorType(9);
            } else {
                if (pageNum == 1) {
                    recyclerView.setNoMore(true);
                }
            }

            return;
        }
        emptyLayout.setErrorType(9);
        // Page 1 replaces the items; later pages are appended.
        adapter.setData(pageNum == 1, response.getList());
        // The end is reached when the page just loaded equals the page count reported by the
        // server.
        recyclerView.setNoMore(pageNum == response.getPages());
        loadContentProperties(response);
        // Incremented after the counters request, so pageNum always names the next page to fetch.
        pageNum++;


    }

    @Override
    public void handleAddFollowSubscribe(CommonResponse response, FollowMediaParams followParams) {

    }

    @Override
    public void handleCancelFollowSubscribe(CommonResponse response, FollowMediaParams followParams) {

    }

    /**
     * Merges praise, visit and comment counts into the item whose content id matches. This walks
     * every item for every bean.
     */
    @Override
    public void handleNewsPropertiesResult(NewsPropertiesResult response) {
        emptyLayout.setErrorType(4);
        recyclerView.a(pageSize);
        List<NewsPropertiesBean> list = response.getList();

        if (list == null || list.isEmpty()) {
            return;
        }

        for (NewsPropertiesBean bean : list
        ) {
            for (int i = 0; i < ((NewsListAdapter) adapter).getItems().size(); i++) {
                if (bean != null) {
                    // Items of content type 13 keep their counts in a MediaBean; all others keep
                    // them in an ArticleBean. The bean of the matching kind must not be null.
                    if (((NewsListAdapter) adapter).getItems().get(i).getContentType() == 13) {
                        MediaBean tempMediaBean = ((NewsListAdapter) adapter).getItems().get(i).getMediaBean();
                        if (TextUtils.equals(bean.getContentId(), tempMediaBean.getId())) {
                            tempMediaBean.setPraiseCount(bean.getPraiseCount());
                            tempMediaBean.setVisitCount(bean.getVisitCount());
                            tempMediaBean.setCommentCount(bean.getCommentCount());
                            ((NewsListAdapter) adapter).getItems().get(i).setMediaBean(tempMediaBean);
                        }
                    } else {
                        NewsArticleBean tempArticleBean = ((NewsListAdapter) adapter).getItems().get(i).getArticleBean();
                        if (TextUtils.equals(bean.getContentId(), tempArticleBean.getId())) {
                            tempArticleBean.setPraiseCount(bean.getPraiseCount());
                            tempArticleBean.setInitvisitCount(bean.getVisitCount());
                            tempArticleBean.setCommentCount(bean.getCommentCount());
                            ((NewsListAdapter) adapter).getItems().get(i).setArticleBean(tempArticleBean);
                        }
                    }
                }
            }
        }
        // One full refresh after all merges rather than one per item.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleInstituteList(MyInstituteResponse response) {

    }

    @Override
    public void itemClick(int position, Object extraData) {
        // The cast requires the adapter's item list to be an ArrayList.
        ArrayList<NewsItemBean> newsItems = (ArrayList<NewsItemBean>) adapter.getItems();
        NavigationUtils.reportNewsClick(channelId, channelAlias, newsItems.get(position));
        // The position is passed one-based, and pageNum is the next page to fetch, so the opened
        // list can keep paging from there.
        NavigationUtils.openMediaShortVideoListDefault(channelId, channelAlias, jsonPath, version, newsItems, pageNum, pageCount, position + 1);
    }

    @Override
    protected void initData() {
        if (presenter == null) {
            presenter = new NewsFragmentPresenter(activity, this);
        }

        setupLayoutManager();

        channelAlias = getArguments().getString("channel_alias");
        channelId = getArguments().getString("channel_id");
        jsonPath = getArguments().getString("json_path");
        channelType = getArguments().getInt("channel_type");

        emptyLayout.setErrorType(2);
        loadNewsList();
    }

    @Override
    protected void loadMore() {
        loadNewsList();
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only when a fullscreen video was actually exited.
        if (PdmiVideoManager.exitFullscreenIfShowing(activity)) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            presenter.stop();
        }
        EventBus.getDefault().g(this);
    }

    /**
     * Copies praise counts coming from another screen onto items with the same id. There is no
     * notify here, so cells show the new count when they are next bound. Every item id must be
     * non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShortVideoResultUpdateEvent event) {
        ArrayList<NewsItemBean> newsItems = (ArrayList<NewsItemBean>) adapter.getItems();
        if (event.getmNewsList() != null && event.getmNewsList().size() > 0) {
            //更新点赞数
            for (int i = 0; i < newsItems.size(); i++) {
                for (int k = 0; k < event.getmNewsList().size(); k++) {
                    if (newsItems.get(i).getId().equals(event.getmNewsList().get(k).getId())) {
                        ((NewsItemBean) adapter.getItems().get(i)).setPraiseCount(event.getmNewsList().get(k).getPraiseCount());
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // The page and the no-more flag are reset before loading, so the first page replaces the
        // list.
        pageNum = 1;
        recyclerView.setNoMore(false);
        loadNewsList();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().b(this)) {
            EventBus.getDefault().e(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible, non-audio playback is finished.
        if (!getUserVisibleHint()) {
            PdmiVideoManager.finishNonAudio();
        }
    }

    @Override
    public void setPresenter(NewsFragmentWrapper.Presenter presenter) {
        this.presenter = presenter;
    }
}
