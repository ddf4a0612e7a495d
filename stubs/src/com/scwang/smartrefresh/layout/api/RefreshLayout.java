// Stand-in for SmartRefreshLayout's layout contract (no registry serves SmartRefreshLayout 1.x).
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends loading and shows that nothing more is left; pulling up loads no more. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Lets pulling up load more again after finishLoadMoreWithNoMoreData. */
    RefreshLayout resetNoMoreData();

    /** Starts a refresh after {@code delayed} ms, as if pulled; false if refreshing is off. */
    boolean autoRefresh(int delayed);

    ViewGroup getLayout();
}
