/*
 * Lists live items as news entries for the /news/liveFragment route, optionally filtered by a
 * keyword injected from the searchKey argument. initView injects that keyword and builds the
 * presenter and params, and initData and loadMore request the current page. handleLiveNewsList
 * wraps each returned item in a NewsItemBean before handing the page to the adapter. A tap opens
 * the entry through NavigationUtils, and hiding the fragment finishes non-audio playback.
 */
package com.solmelio.gansu.news.live;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.model.params.live.RequestLiveListParams;
import com.solmelio.gansu.dao.model.response.live.LiveItemBean;
import com.solmelio.gansu.dao.model.response.live.NewsLiveListResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.presenter.news.LiveFragmentPresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveFragmentWrapper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/liveFragment")
public class LiveFragment extends BaseRecyclerViewFragment implements LiveFragmentWrapper.View {

    /**
     * Set by ARouter injection from the searchKey argument. An empty value or the text "null"
     * means no filter is sent.
     */
    @Autowired
    String keyword;

    private LiveFragmentWrapper.Presenter presenter;

    /**
     * Buffer for one page of converted items, cleared before each non-empty page is filled.
     */
    private List<NewsItemBean> newsItems;

    private RequestLiveListParams params;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new NewsAdapter(context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Injection has to happen before any request, since requestLiveNews reads keyword.
        ARouter.getInstance().inject(this);
        emptyLayout.setErrorType(2);
        newsItems = new ArrayList<>();
        if (presenter == null) {
            presenter = new LiveFragmentPresenter(context, this);
        }
        params = new RequestLiveListParams();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int code, String message) {
        super.handleError(code, message);
    }

    @Override
    public void handleLiveNewsList(NewsLiveListResult result) {
        // refreshComplete is always passed pageSize, whatever number of items actually arrived.
        recyclerView.refreshComplete(pageSize);
        emptyLayout.setErrorType(4);
        List<LiveItemBean> beans = result.getList();
        if (beans != null && !beans.isEmpty()) {
            newsItems.clear();
            NewsItemBean itemBean;
            // Each live item becomes a NewsItemBean with content type 7, the live item's id and
            // the live item's data attached. NewsAdapter and openNews can then handle it like any
            // news entry.
            for (LiveItemBean bean : beans) {
                itemBean = new NewsItemBean();
                itemBean.setLiveBean(bean.getData());
                itemBean.setContentType(7);
                itemBean.setId(bean.getId());
                newsItems.add(itemBean);
            }
            adapter.setData(pageNum == 1, newsItems);
            // Paging ends once pageNum reaches the reported page count. For example, pageNum 3
            // with getPages() 3 sets no-more, and pageNum then moves to 4.
            recyclerView.setNoMore(pageNum >= result.getPages());
            pageNum++;
        } else {
            // An empty result changes the empty layout only when nothing is shown yet: type 9
            // without a keyword, type 7 for a keyword search.
            if (adapter.getItems().size() == 0) {
                if (TextUtils.isEmpty(keyword)) {
                    emptyLayout.setErrorType(9);
                    return;
                }
                emptyLayout.setErrorType(7);
            }
        }
    }

    @Override
    public void itemClick(int position, Object o) {
        // The adapter is only ever given the NewsItemBean list built above, so this cast matches
        // the data this fragment supplies.
        NavigationUtils.openNews((NewsItemBean) o);
    }

    @Override
    protected void initData() {
        requestLiveNews();
    }

    @Override
    protected void loadMore() {
        requestLiveNews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh resets only pageNum. The next result then arrives with pageNum 1 and replaces
        // the adapter list.
        pageNum = 1;
        requestLiveNews();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    protected void requestLiveNews() {
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        // The keyword is skipped when empty or the literal string "null", so an unset argument
        // sends no filter.
        if (!TextUtils.isEmpty(keyword) && !keyword.equals("null")) {
            params.setKeyword(keyword);
        }
        presenter.requestLiveNewsList(params);
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisibleHint) {
        super.setUserVisibleHint(isUserVisibleHint);
        // Once the fragment stops being user-visible, any playback other than audio is finished.
        if (!getUserVisibleHint()) {
            PdmiVideoManager.finishNonAudio();
        }
    }

    @Override
    public void setPresenter(LiveFragmentWrapper.Presenter presenter) {
        this.presenter = presenter;
    }
}
