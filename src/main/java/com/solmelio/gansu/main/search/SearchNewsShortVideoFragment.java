/*
 * Shows one channel's search results as a two-column staggered grid of short videos, loaded one
 * page at a time through a presenter. Each load has two steps. requestChannelContents asks for a
 * page, and handleChannelAllContentsResult passes it to the adapter and keeps a copy in newsItems.
 * requestContentProperties then asks for comment counts for that page's ids, and
 * handleNewsPropertiesResult or handleError finishes the page and advances pageNum. pageNum is
 * state shared by these paths: onRefresh resets it to 1, and loadMore requests whatever page it
 * holds.
 */
package com.solmelio.gansu.main.search;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsListAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.logic.news.RequestBannerResultLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsListResultLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsPropertiesLogic;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.presenter.main.SearchNewsFragmentPresenter;
import com.solmelio.gansu.dao.wrapper.main.SearchNewsFragmentWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频Fragment
 */

public class SearchNewsShortVideoFragment extends BaseRecyclerViewFragment implements SearchNewsFragmentWrapper.View {

    private String channelId;
    private String channelAlias;
    private String searchKeyword;
    private SearchNewsFragmentWrapper.Presenter presenter;
    private CarouseListParams carouselParams;
    private NewsContentResult contentResult;
    /**
     * Total number of matching items reported by the server. Once the adapter holds at least this
     * many items, load-more is switched off.
     */
    private int totalCount;
    /**
     * Number of pages, rounded up from the total. It is passed to the player on click.
     */
    private int pageCount;
    private String jsonPath;
    private int channelType;
    private long version;
    /**
     * Holds only the current page, cleared before each new page arrives; comment counts are
     * written onto these beans.
     */
    private List<NewsItemBean> newsItems = new ArrayList<>();

    /**
     * Joins the page's non-empty ids with commas and drops the trailing comma, so ids "a", "" and
     * "b" give "a,b". If no id is left, no request is sent and the page is finished here, the same
     * way handleNewsPropertiesResult would finish it. Otherwise the presenter answers through
     * handleNewsPropertiesResult or handleError.
     */
    private void requestContentProperties(NewsContentResult contentResult) {

        String contentIds = "";
        for (NewsItemBean item : contentResult.getList()) {
            if (!TextUtils.isEmpty(item.getId())) {
                contentIds += item.getId() + ",";
            }
        }
        if (contentIds.length() > 0) {
            contentIds = contentIds.substring(0, contentIds.length() - 1);
        }
        if (TextUtils.isEmpty(contentIds)) {
            emptyLayout.setErrorType(4);
            // State 9 is set only when neither this page nor the adapter holds any item.
            if (newsItems.size() == 0 && adapter.getItemCount() == 0) {
                emptyLayout.setErrorType(9);
            } else {
                if (pageNum == 1) {
                    adapter.setData(true, newsItems);
                }
                newsItems.clear();
            }
            // Load-more is switched off once the adapter holds every item the server counted.
            if (adapter.getItemCount() >= totalCount) {
                recyclerView.setNoMore(true);
            }
            pageNum++;
        } else {
            NewsPropertiesParams propertiesParams = new NewsPropertiesParams();
            propertiesParams.setContentIds(contentIds);
            presenter.requestNewsPropertiesResult(propertiesParams);
        }

    }

    /**
     * Factory used for search. json_path and channel_type are not put into the bundle, so initData
     * reads null and 0 for them.
     */
    public static SearchNewsShortVideoFragment newInstance(String channelId, String title, String searchKey) {
        SearchNewsShortVideoFragment homeVideoFragment = new SearchNewsShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", channelId);
        bundle.putString("channel_alias", title);
        bundle.putString("search_key", searchKey);
        homeVideoFragment.setArguments(bundle);
        return homeVideoFragment;
    }

    /**
     * Uses pageNum as it stands and does not change it, so a second call made before the response
     * arrives asks for the same page again.
     */
    private void requestChannelContents() {
        GetChannelAllContentsParams getChannelAllContentsParams = new GetChannelAllContentsParams();
        getChannelAllContentsParams.setChannelId(channelId);
        getChannelAllContentsParams.setPageNum(pageNum);
        getChannelAllContentsParams.setPageSize(pageSize);
        getChannelAllContentsParams.setKeyword(searchKeyword);
        getChannelAllContentsParams.setColor(AppThemeManager.getInstance().getThemeColorHex());
        presenter.requestChannelAllContents(getChannelAllContentsParams);

    }

    private void setupLayoutManager() {
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
        // between spans to fill gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        if (adapter == null) {
            adapter = new NewsListAdapter(context);
        }
        return adapter;
    }

    @Override
    public void handleChannelAllContentsResult(NewsContentResult contentResult) {
        emptyLayout.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        totalCount = contentResult.getTotal();
        version = contentResult.getVersion();
        // Rounds up: a total of 25 with a pageSize of 10 gives 25 / 10 = 2, and since 2 * 10 < 25,
        // the count becomes 3.
        pageCount = contentResult.getTotal() / pageSize;
        if (pageCount * pageSize < contentResult.getTotal()) {
            pageCount++;
        }
        if (contentResult.getList() != null && contentResult.getList().size() > 0) {
            newsItems.clear();
            newsItems.addAll(contentResult.getList());
            //如果是第一页 则清空recyclerView数据  否则加载更多
            adapter.setData(pageNum == 1, contentResult.getList());
            // Here the end of paging is decided from the server's page count, while the properties
            // step decides it from totalCount.
            recyclerView.setNoMore(pageNum == contentResult.getPages());
            // pageNum is not advanced in this method. It advances in requestContentProperties,
            // in handleNewsPropertiesResult or in handleError once the properties step has ended.
            requestContentProperties(contentResult);
        } else {
            recyclerView.refreshComplete(pageSize);
            emptyLayout.setErrorType(4);
            // An empty page shows the empty state only when the adapter holds no items and no
            // header view is present.
            if (adapter.getItemCount() == 0 && lRecyclerViewAdapter.getHeaderViewsCount() <= 0) {
                emptyLayout.setErrorType(9);
            } else {
                if (pageNum == 1) {
                    recyclerView.setNoMore(true);
                }
            }
        }

    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int eCode, String msg) {
        // If the banner request fails, the channel contents are requested anyway; an error from
        // the news list request goes to the base class handler.
        if (RequestBannerResultLogic.class.getName().equalsIgnoreCase(tClass.getName())) {
            requestChannelContents();
        }
        if (RequestNewsListResultLogic.class.getName().equalsIgnoreCase(tClass.getName())) {
            super.handleError(eCode, msg);
        }
        // If comment counts fail to load, the page's items are still shown without them. pageNum
        // is advanced so the next load fetches the following page.
        if (RequestNewsPropertiesLogic.class.getName().equalsIgnoreCase(tClass.getName())) {
            recyclerView.refreshComplete(pageSize);
            // newsItems is created at field initialisation, so only emptiness matters here.
            if (newsItems != null && !newsItems.isEmpty()) {
                emptyLayout.setErrorType(4);
                if (pageNum == 1) {
                    adapter.setData(true, newsItems);
                }
            }
            pageNum++;
        }
    }

    @Override
    public void handleNewsPropertiesResult(NewsPropertiesResult propertiesResult) {
        emptyLayout.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        List<NewsPropertiesBean> newsPropertiesList = propertiesResult.getList();
        if (newsPropertiesList != null && !newsPropertiesList.isEmpty()) {
            for (NewsPropertiesBean newsPropertiesItem : newsPropertiesList) {
                // Each property is matched to the first item whose id equals its contentId,
                // ignoring case. Properties whose id is on no item are dropped.
                for (int position = 0; position < newsItems.size(); position++) {
                    // Items without an id are skipped before getId() is dereferenced.
                    if (newsPropertiesItem != null && !TextUtils.isEmpty(newsItems.get(position).getId()) && newsItems.get(position).getId().equalsIgnoreCase(newsPropertiesItem.getContentId())) {
                        newsItems.get(position).setCommentCount(newsPropertiesItem.getCommentCount());
                        break;
                    }
                }
            }
        }
        // Finishes the page exactly as requestContentProperties does when there are no ids.
        if (newsItems.size() == 0 && adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(9);
        } else {
            // Only the first page is set again with replacement, so the counts just written show
            // up; later pages were already appended in handleChannelAllContentsResult.
            if (pageNum == 1) {
                adapter.setData(true, newsItems);
            }
        }
        if (adapter.getItemCount() >= totalCount) {
            recyclerView.setNoMore(true);
        }
        pageNum++;
    }

    @Override
    public void handleAddSubscribe(CommonResponse commonResponse, FollowMediaParams followMediaParams) {

    }

    @Override
    public void handleDelSubscribe(CommonResponse commonResponse, FollowMediaParams followMediaParams) {

    }

    @Override
    public void itemClick(int position, Object model) {
        // This assumes adapter.getItems() returns an ArrayList. The whole list, the current page
        // and the page count are handed over so the player can continue paging from here.
        ArrayList<NewsItemBean> newsItem = (ArrayList<NewsItemBean>) adapter.getItems();
        // The clicked item is reported before the player opens, with the adapter's whole list,
        // pageNum, pageCount and position + 1.
        NavigationUtils.reportNewsClick(channelId, channelAlias, newsItem.get(position));
        NavigationUtils.openMediaShortVideoListDefault(channelId, channelAlias
                , jsonPath, version, newsItem, pageNum, pageCount, position + 1);
    }

    @Override
    protected void initData() {
        // A presenter passed in through setPresenter is kept; otherwise one is created here, bound
        // to this view.
        if (presenter == null) {
            presenter = new SearchNewsFragmentPresenter(context, this);
        }
        channelId = getArguments().getString("channel_id");
        channelAlias = getArguments().getString("channel_alias");
        jsonPath = getArguments().getString("json_path");
        searchKeyword = getArguments().getString("search_key");
        channelType = getArguments().getInt("channel_type");
        carouselParams = new CarouseListParams();
        // The empty layout is put into state 2 before the first request is sent.
        emptyLayout.setErrorType(2);
        setupLayoutManager();

        requestChannelContents();
    }

    @Override
    protected void loadMore() {

        requestChannelContents();
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only when a fullscreen player was showing and has been closed.
        if (PdmiVideoManager.exitFullscreenIfShowing(context)) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is stopped after the base class cleanup, and only if one exists.
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onRefresh() {

        // A refresh restarts at page 1 and turns load-more back on. The first page's response then
        // replaces the adapter contents, because setData gets true.
        pageNum = 1;
        recyclerView.setNoMore(false);
        requestChannelContents();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after the base call; once the page is hidden, playback that is not
        // audio is finished.
        if (!getUserVisibleHint()) {
            PdmiVideoManager.finishNonAudio();
        }
    }

    @Override
    public void setPresenter(SearchNewsFragmentWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Factory for browsing a channel without a keyword. search_key and channel_alias are left out,
     * so initData reads null for both.
     */
    public static SearchNewsShortVideoFragment newInstance(String channelId, String jsonPath, int channelType) {
        SearchNewsShortVideoFragment homeVideoFragment = new SearchNewsShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", channelId);
        bundle.putString("json_path", jsonPath);
        bundle.putInt("channel_type", channelType);
        homeVideoFragment.setArguments(bundle);
        return homeVideoFragment;
    }

}
