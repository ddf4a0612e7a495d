/*
 * Requests one page of a live's reports with the caller's ReportParams. When the reply's logic
 * name matches RequestReportListLogic, it is cast to LiveReportListResult and passed to
 * handleLiveReportList. The constructor and start both hand the view this presenter; start then
 * calls onStart(context) and stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestReportListLogic;
import com.solmelio.gansu.dao.model.params.live.ReportParams;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveOnlineWrapper;

/**
 * Presenter of a live's report tab: one page of the live's reports.
 */
public class LiveOnLinePresenter extends BasePresenter implements LiveOnlineWrapper.Presenter {

    private LiveOnlineWrapper.View mView;

    public LiveOnLinePresenter(Context context, LiveOnlineWrapper.View view) {
        super(context, view);
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        if (RequestReportListLogic.class.getName().equals(requestLogic)) {
            mView.handleLiveReportList((LiveReportListResult) result);
        }
    }

    @Override
    public void requestLiveReportList(ReportParams params) {
        // Uses the "report_list" key and RequestReportListLogic, separate from the live page's
        // "live_report_list" request, though both replies are LiveReportListResult.
        request(params, "report_list", RequestReportListLogic.class);
    }
}
