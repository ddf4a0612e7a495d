/*
 * Reads a channel id and keyword from its arguments, then asks the presenter for that channel's
 * matching contents one page at a time. Refresh resets to page 1, and load-more asks for the
 * current page. Each result either replaces or extends the adapter's list and advances the page
 * counter. pageNum, pageSize, the recycler view, the empty layout and the adapter come from
 * BaseRecyclerViewFragment and are shared by all these steps.
 */
package com.solmelio.gansu.main.search;

import android.os.Bundle;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.presenter.main.SearchNewsFragmentPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.wrapper.main.SearchNewsFragmentWrapper;

/**
 * The news search results: a channel's contents matching the keyword, page by page; a row opens
 * its detail.
 */
public class SearchMainFragment extends BaseRecyclerViewFragment implements SearchNewsFragmentWrapper.View {

    private SearchNewsFragmentWrapper.Presenter presenter;
    private String channelId;
    private String keyword;

    public static SearchMainFragment newInstance(String channelId, String keyword) {
        SearchMainFragment fragment = new SearchMainFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", channelId);
        args.putString("search_key", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new NewsAdapter(context);
    }

    @Override
    protected void initData() {
        channelId = getArguments().getString("channel_id");
        keyword = getArguments().getString("search_key");
        presenter = new SearchNewsFragmentPresenter(context, this);
        // Error type 2 stays until a result sets another type.
        emptyLayout.setErrorType(2);
        requestContents();
    }

    private void requestContents() {
        GetChannelAllContentsParams params = new GetChannelAllContentsParams();
        params.setChannelId(channelId);
        params.setKeyword(keyword);
        params.setColor(AppThemeManager.getInstance().getThemeColorHex());
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        presenter.requestChannelAllContents(params);
    }

    @Override
    protected void loadMore() {
        requestContents();
    }

    @Override
    public void onRefresh() {
        // Back to page 1 so the next result replaces the list; setNoMore(false) lets load-more run
        // again after an earlier last page.
        pageNum = 1;
        recyclerView.setNoMore(false);
        requestContents();
    }

    @Override
    public void handleChannelAllContentsResult(NewsContentResult result) {
        recyclerView.refreshComplete(pageSize);
        emptyLayout.setErrorType(4);
        // pageNum is still the page just requested: page 1 replaces the list, and later pages are
        // appended.
        adapter.setData(pageNum == 1, result.getList());
        if (adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(9);
        }
        // With pages = 3, the result for page 3 turns load-more off; with pages = 0 it turns off
        // at once, since 1 >= 0. pageNum then moves on, so the next loadMore asks for the page
        // after this one.
        recyclerView.setNoMore(pageNum >= result.getPages());
        pageNum++;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        // The logic class is dropped; every failure goes through the base fragment's two-argument
        // handleError.
        handleError(code, message);
    }

    @Override
    public void itemClick(int position, Object item) {
        NavigationUtils.openNews((NewsItemBean) item);
    }

    @Override
    public void handleNewsPropertiesResult(NewsPropertiesResult result) {
    }

    @Override
    public void handleAddSubscribe(CommonResponse response, FollowMediaParams params) {
    }

    @Override
    public void handleDelSubscribe(CommonResponse response, FollowMediaParams params) {
    }

    @Override
    public void setPresenter(SearchNewsFragmentWrapper.Presenter presenter) {
        // A presenter set here replaces the one initData created.
        this.presenter = presenter;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if initData never ran, so the check avoids calling stop on nothing
        // in that case.
        if (presenter != null) {
            presenter.stop();
        }
    }
}
