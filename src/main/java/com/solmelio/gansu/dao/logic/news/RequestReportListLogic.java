/*
 * Sends the ReportParams from the "report_list" key to DataRepository.reportLive, with the outcome
 * typed as LiveReportListResult and delivered via defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.live.ReportParams;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/***
 * 请求直播内容列表
 */
public class RequestReportListLogic extends BaseHttpLogic {
    /**
     * Filled only by the constructor; a missing "report_list" entry leaves it null.
     */
    private ReportParams params;

    protected RequestReportListLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        params = args.getParcelable("report_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<LiveReportListResult> (defaultCallBack) {
            @Override
            public Object call() {
                // Unlike RequestLiveReportListLogic, which calls getLiveReport, this calls
                // reportLive, although both declare LiveReportListResult.
                return DataRepository.getInstance(context).reportLive(params);
            }
        });
    }
}
