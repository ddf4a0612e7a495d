/*
 * Requests a live report list: the LiveReportParams under "live_report_list" go to
 * DataRepository.getLiveReport, and the task answers through defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.live.LiveReportParams;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/***
 * 请求直播内容列表
 */
public class RequestLiveReportListLogic extends BaseHttpLogic {
    /**
     * Holds the parameters for every getLiveReport call this instance makes; it is assigned only
     * in the constructor.
     */
    private LiveReportParams params;

    protected RequestLiveReportListLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        params = args.getParcelable("live_report_list");
    }

    @Override
    public void invokeLogic() {
        // Shares LiveReportListResult with RequestReportListLogic, but that class calls reportLive
        // with ReportParams instead of getLiveReport.
        fireConcurrenceTask(new CallbackTask<LiveReportListResult> (defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getLiveReport(params);
            }
        });
    }
}
