/*
 * requestLiveReportList sends ReportParams, and the reports arrive through handleLiveReportList as
 * a LiveReportListResult.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.live.ReportParams;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of a live's report tab: one page of the live's reports.
 */
public interface LiveOnlineWrapper {
    /**
     * Failures come through the inherited handleError instead.
     */
    interface View extends IBaseView<Presenter> {
        void handleLiveReportList(LiveReportListResult result);
    }

    interface Presenter extends IBasePresenter {
        void requestLiveReportList(ReportParams params);
    }
}
