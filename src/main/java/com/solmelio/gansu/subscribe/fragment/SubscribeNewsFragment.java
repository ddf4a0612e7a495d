/*
 * Shows a paged news list in one of three modes chosen by the "type" argument: hot
 * recommendations, followed media, or keyword search results. initData reads the arguments,
 * configures the list and asks the presenter for the first page through loadPage. The presenter
 * calls back into the handle* methods, which merge results into the adapter and post
 * RefreshOrMoreEvent updates on EventBus. Follow-button taps go out as add or delete requests. The
 * answers, and MediaFollowEvent posts from elsewhere, are applied to matching rows through
 * SubscribeUtils.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.Unbinder;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.utils.SubscribeUtils;
import com.solmelio.gansu.dao.model.events.MediaFollowEvent;
import com.solmelio.gansu.dao.model.events.RefreshOrMoreEvent;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.HotListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.model.response.subscribe.AudioBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.presenter.subscribe.SubscribeNewsListPresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.subscribe.SubscribeNewsListWrapper;
import com.solmelio.gansu.subscribe.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeNewsFragment extends BaseRecyclerViewFragment implements
        SubscribeNewsListWrapper.View, BaseRecyclerAdapter.OnItemViewClickListener {

    @BindView(R.id.subscribe_news_scollview)
    NestedScrollView scrollView;
    Unbinder unbinder;
    /**
     * Chooses which presenter request loadPage makes. It is read from the arguments in initData,
     * before setupRecyclerView, because that method also branches on it.
     */
    int type;//0热门推荐，1关注列表，2搜索结果
    String searchKey;
    private ArrayList<NewsItemBean> newsItems;
    private SubscribeNewsListWrapper.Presenter presenter;
    /**
     * Set to false once the last page has arrived, and nothing shown sets it back. After that, the
     * overridden onRefresh does nothing, but the listeners installed in setupRecyclerView call
     * their loaders directly.
     */
    private boolean canRefresh = true;        //控制刷新

    /**
     * The bundle keys "type" and "searchKey" must match the keys read in initData, otherwise the
     * fragment falls back to type 0 and a null key.
     */
    public static SubscribeNewsFragment getNewInstance(int type, String key) {
        SubscribeNewsFragment subscribeNewsFragment = new SubscribeNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("searchKey", key);
        subscribeNewsFragment.setArguments(bundle);
        return subscribeNewsFragment;
    }

    /**
     * Despite the method name, the flag is passed straight through: true enables pull-to-refresh
     * and false disables it. The call is skipped if the list view does not exist yet.
     */
    public void disableRefresh(boolean refreshable) {
        if (recyclerView != null) {
            recyclerView.setPullRefreshEnabled(refreshable);
        }
    }

    @Override
    public void handleAddSubscribe(CommonResponse response, FollowMediaParams params) {
        // A successful follow request flips the matching media rows in the adapter to followed.
        SubscribeUtils.updateSubscribeState(params.getMediaId(), true, adapter);
    }

    @Override
    public void handleDelSubscribe(CommonResponse response, FollowMediaParams params) {
        SubscribeUtils.updateSubscribeState(params.getMediaId(), false, adapter);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> from, int status, String msg) {
        // Signals the failure to listeners the same way a successful load would, then stops the
        // refresh spinner. The error layout appears only when the list is empty, so content that
        // was already loaded stays visible.
        EventBus.getDefault().post(new RefreshOrMoreEvent(true, type));
        recyclerView.refreshComplete(pageSize);
        if (adapter != null && adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(9);
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleHotListResult(NewsContentResult result) {
        handleResult(result);
    }

    @Override
    public void handleNewsPropertiesResult(NewsPropertiesResult result) {
        // Merges comment, praise and visit counts into rows already in the adapter. For each bean,
        // the rows are scanned linearly and matched case-insensitively on content id. Only the
        // first matching row is updated and redrawn, and rows without an id or null beans are
        // skipped.
        List<NewsPropertiesBean> list = result.getList();
        if (list != null && !list.isEmpty()) {
            for (NewsPropertiesBean bean : list) {
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (bean != null && !TextUtils.isEmpty(((NewsItemBean) adapter.getItems().get(i)).getId()) && ((NewsItemBean) adapter.getItems().get(i)).getId().equalsIgnoreCase(bean.getContentId())) {
                        ((NewsItemBean) adapter.getItems().get(i)).setCommentCount(bean.getCommentCount());
                        ((NewsItemBean) adapter.getItems().get(i)).setPraiseCount(bean.getPraiseCount());
                        ((NewsItemBean) adapter.getItems().get(i)).setVisitCount(bean.getVisitCount());
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shared by all three modes. The empty view is reset first, then the adapter is fed the page
     * the server reports, and the view is shown again only if the list ends up empty.
     */
    private void handleResult(NewsContentResult result) {
        emptyLayout.setErrorType(4);
        scrollView.setVisibility(View.GONE);
        EventBus.getDefault().post(new RefreshOrMoreEvent(true, type));
        List<NewsItemBean> list = result.getList();
        // The page number comes from the response, not from the request, so loadMore advances only
        // after a page really arrives.
        pageNum = result.getPageNum();
        // The first argument tells the adapter whether this is page 1.
        adapter.setData(pageNum == 1, list);
        // For example, pageNum 3 with 3 total pages disables refresh, posts a second event with
        // false, and marks the list as having no more pages.
        if (pageNum >= result.getPages()) {
            canRefresh = false;
            EventBus.getDefault().post(new RefreshOrMoreEvent(false, type));
        }
        recyclerView.refreshComplete(pageSize);
        recyclerView.setNoMore(pageNum >= result.getPages());
        if (adapter.getItemCount() == 0) {
            // An empty search result uses a different empty-state type from the other two modes.
            emptyLayout.setErrorType(type == 2 ? 17 : 9);
            scrollView.setVisibility(View.VISIBLE);
            emptyLayout.setFocusable(false);
            emptyLayout.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void handleFollowListResult(NewsContentResult result) {
        handleResult(result);
    }

    @Override
    public void handleSearchListResult(NewsContentResult result) {
        handleResult(result);
    }

    @Override
    public void itemClick(int position, Object item) {
        NewsItemBean itemBean = (NewsItemBean) item;
        AudioBean audioBean = null;
        // Content types 5 and 15 get an AudioBean whose source type depends on the mode. Search
        // results (type 2) leave the source type unset, and other content passes a null AudioBean.
        if(itemBean.getContentType() == 5 || itemBean.getContentType() == 15) {     //音频新闻
            audioBean = new AudioBean();
            if(type == 0) { //热门推荐
                audioBean.setFromType(5);
            } else if(type == 1) { //关注列表
                audioBean.setFromType(4);
            }
        }
        NavigationUtils.openNewsDetail(itemBean, audioBean);
    }

    @Override
    public void itemViewClick(BaseRecyclerAdapter adapt, View view, int position) {
        NewsItemBean item = (NewsItemBean) adapt.getItem(position);
        int viewId = view.getId();
        // Only the follow button is handled. A logged-out user is sent to login, and a logged-in
        // user toggles the follow state only when the item reports isSubscribe().
        if (viewId == R.id.follow_btn) {
            if (UserSession.getInstance().isLoggedIn()) {
                if (item.isSubscribe()) {
                    MediaBean mediaBean = item.getMediaBean();
                    // An isSubScribe value of 1 means the media is currently followed, so true
                    // here leads updateSubscribe to send a delete request. The report call
                    // receives the new state, which is the inverse.
                    updateSubscribe(mediaBean.getMediaId(), mediaBean.getIsSubScribe() == 1);
                    StatisticsUtils.reportFollow(mediaBean.getIsSubScribe() != 1, 1, mediaBean.getMediaId());
                }
            } else {
                NavigationUtils.openLogin();
            }
        }
    }

    @Override
    protected void initData() {
        // The presenter is created once and kept across repeated initData calls. setPresenter
        // ignores injected presenters, so this is the only source.
        if (presenter == null) {
            presenter = new SubscribeNewsListPresenter(getContext(), this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            searchKey = bundle.getString("searchKey");
        }
        setupRecyclerView();
        // pageNum keeps its inherited value here. refreshData and the empty-layout click reset it
        // to 1.
        loadPage(pageNum);
        setupViews();
    }

    @Override
    protected void loadMore() {
        // Same request as loadMoreData. Both ask for the page after the last one handleResult
        // recorded.
        loadPage(pageNum + 1);
    }

    public void loadMoreData() {
        loadPage(pageNum + 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Stops the presenter so that no callbacks reach the fragment after it is destroyed.
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        if (canRefresh) {
            refreshData();
        }
    }

    public void refreshData() {
        // Resets to page 1 so that handleResult tells the adapter to treat the data as the first
        // page.
        pageNum = 1;
        loadPage(pageNum);
    }

    @Override
    public void setPresenter(SubscribeNewsListWrapper.Presenter presenter) {

    }

    private void loadHotList(int pn) {
        HotListParams params = new HotListParams();
        params.setPageNum(pn);
        params.setPageSize(pageSize);
        // Each loader silently does nothing if the presenter has not been created by initData yet.
        if (presenter != null)
            presenter.requestHotList(params);
    }

    private void searchNews(int pn) {
        HotListParams params = new HotListParams();
        params.setKeyword(searchKey);
        params.setPageNum(pn);
        params.setPageSize(pageSize);
        if (presenter != null)
            presenter.requestSearchList(params);
    }

    private void loadFollowList(int pn) {
        FollowListParams params = new FollowListParams();
        params.setPageNum(pn);
        params.setPageSize(pageSize);
        if (presenter != null)
            presenter.requestFollowList(params);
    }

    /**
     * Types other than 0, 1 and 2 make no request at all.
     */
    private void loadPage(int pageNo) {
        switch (type) {
            case 0:
                loadHotList(pageNo);
                break;
            case 1:
                loadFollowList(pageNo);
                break;
            case 2:
                searchNews(pageNo);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_subscribe_news;
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerDecoration mDivider = new DividerDecoration.Builder(getContext())
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setColorResource(R.color.color_F6)
                .build();
        recyclerView.addItemDecoration(mDivider);
        ((NewsAdapter) adapter).setListType(NewsAdapter.LIST_MEDIA);
        // Tapping the empty or error layout retries from page 1 in every mode.
        emptyLayout.setOnLayoutClickListener(v -> {
            pageNum = 1;
            loadPage(pageNum);
        });
        // Search mode gets both pull-to-refresh and load-more. Its refresh also clears the no-more
        // flag, because handleResult may have set it on the previous query's last page.
        if (type == 2) {
            recyclerView.setNoMore(false);
            recyclerView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh() {
                    pageNum = 1;
                    recyclerView.setNoMore(false);
                    searchNews(pageNum);
                }
            });
            recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    searchNews(pageNum + 1);
                }
            });
        } else {
            // The other modes start with load-more disabled and marked as finished, so only
            // pull-to-refresh triggers requests.
            recyclerView.setNoMore(true);
            recyclerView.setPullRefreshEnabled(true);
            recyclerView.setLoadMoreEnabled(false);
            // Both calls collapse the pull-refresh header back to its idle state.
            refreshHeader.refreshComplete();
            refreshHeader.refreshComplete();
            recyclerView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh() {
                    recyclerView.setNoMore(false);
                    refreshData();
                }
            });
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The fragment handles both whole-row clicks (itemClick) and clicks on views inside a row
        // (itemViewClick).
        adapter = new NewsAdapter(getContext());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemViewClickListener(this);
        return adapter;
    }

    /**
     * Joins non-empty item ids with commas and drops the trailing comma. For example, ids "a", ""
     * and "b" give "a,b,", which is trimmed to "a,b". No request is made when no item has an id.
     */
    private void requestNewsProperties(NewsContentResult result) {
        String contentIds = "";
        List<NewsItemBean> list = result.getList();
        for (NewsItemBean itemBean : list) {
            if (!TextUtils.isEmpty(itemBean.getId())) {
                contentIds += itemBean.getId() + ",";
            }
        }
        if (contentIds.length() > 0) {
            contentIds = contentIds.substring(0, contentIds.length() - 1);
        }
        if (!TextUtils.isEmpty(contentIds)) {
            NewsPropertiesParams params = new NewsPropertiesParams();
            params.setContentIds(contentIds);
            presenter.requestNewsPropertiesResult(params);
        }
    }

    private void updateSubscribe(String mid, boolean isFollow) {
        FollowMediaParams params = new FollowMediaParams();
        params.setMediaId(mid);
        params.setUserId(UserSession.getInstance().getUserId());
        // isFollow means the media is already followed, so true sends a delete request and false
        // sends an add request.
        if (isFollow) {
            presenter.requestDelSubscribe(params);
        } else {
            presenter.requestAddSubscribe(params);
        }
    }

    private void setupViews() {

    }


    @Override
    protected boolean usePullRefresh() {
        return true;
    }

    /**
     * EventBus delivers follow changes on the main thread, so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MediaFollowHandle(MediaFollowEvent event) {
        SubscribeUtils.updateSubscribeState(event.getMediaId(), event.getIsSubscribe() == 1, adapter);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
