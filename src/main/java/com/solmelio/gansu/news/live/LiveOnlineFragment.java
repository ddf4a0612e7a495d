/*
 * Shows a paged list of reports for one live session, keeps one report selected and opens it on
 * tap. newInstance stores liveId, and initData builds the presenter and params and requests the
 * first page. The presenter replies through handleLiveReportList or handleError. loadMore advances
 * pageNum before requesting, unlike the comment list, and refresh resets it to 1 so the next
 * result replaces the adapter contents.
 */
package com.solmelio.gansu.news.live;

import android.os.Bundle;

import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.params.live.ReportParams;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.presenter.news.LiveOnLinePresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveOnlineWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LiveListAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveOnlineFragment extends BaseRecyclerViewFragment implements LiveOnlineWrapper.View {

    private ReportParams params;
    private LiveOnlineWrapper.Presenter presenter;
    private String liveId;
    /**
     * Holds the last non-empty page received. It starts as an empty list, so it is never null.
     */
    private List<LiveReportBean> reports = new ArrayList<>();

    public static LiveOnlineFragment newInstance(String liveId) {
        LiveOnlineFragment fragment = new LiveOnlineFragment();
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new LiveListAdapter(context);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int code, String message) {
        // After an error paging stops. An empty list switches the empty layout to type 1, while a
        // list that already has items stays visible and the message is shown as a toast.
        emptyLayout.setErrorType(4);
        recyclerView.setNoMore(true);
        recyclerView.refreshComplete(pageSize);
        if (adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(1);
        } else {
            ToastUtils.show(message);
        }
    }

    @Override
    public void handleLiveReportList(LiveReportListResult result) {
        emptyLayout.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        // Page 1 replaces the adapter contents and later pages append.
        adapter.setData(pageNum == 1, result.getList());
        if (result.getList() != null && result.getList().size() > 0) {
            // The first entry of each non-empty page is marked selected. A page shorter than
            // pageSize, such as 4 items of 10, ends paging.
            reports = result.getList();
            reports.get(0).setSelect(true);
            if (result.getList().size() < pageSize) {
                recyclerView.setNoMore(true);
            }
        } else {
            // A null or empty page ends paging, and if nothing is shown at all, error type 9 is
            // set.
            recyclerView.setNoMore(true);
            if (adapter.getItemCount() == 0) {
                emptyLayout.setErrorType(9);
            }
        }
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void itemClick(int position, Object o) {
        // Clears the flag on every adapter item and then sets it on the tapped one, so exactly one
        // item is selected before the list redraws. The casts assume every adapter item is a
        // LiveReportBean.
        for (Object bean : adapter.getItems()) {
            ((LiveReportBean) bean).setSelect(false);
        }
        ((LiveReportBean) o).setSelect(true);
        adapter.notifyDataSetChanged();
        NavigationUtils.openLiveReport((LiveReportBean) o);
    }

    @Override
    protected void initData() {
        rootView.setBackgroundResource(R.color.color_F6);
        if (presenter == null) {
            presenter = new LiveOnLinePresenter(context, this);
        }
        params = new ReportParams();
        liveId = getArguments().getString("liveId");
        requestReports();
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    protected void loadMore() {
        // pageNum moves on before the request is sent. handleLiveReportList itself never changes
        // it.
        pageNum++;
        requestReports();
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
        pageNum = 1;
        recyclerView.setNoMore(false);
        requestReports();
    }

    @Override
    public void setPresenter(LiveOnlineWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Copies liveId and the current page into the shared params. initData must have run first.
     */
    private void requestReports() {
        params.setLiveId(liveId);
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        presenter.requestLiveReportList(params);
    }
}
