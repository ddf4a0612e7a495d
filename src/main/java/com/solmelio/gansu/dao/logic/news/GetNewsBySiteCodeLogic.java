/*
 * Requests news for a site code. The constructor takes GetNewsBySiteCodeParams from
 * getCommonParams(). invokeLogic submits, through fireConcurrenceTask, a CallbackTask on
 * defaultCallBack typed for NewsContentResult, which returns
 * DataRepository.getNewsBySiteCode(params).
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.GetNewsBySiteCodeParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class GetNewsBySiteCodeLogic extends BaseHttpLogic {

    private GetNewsBySiteCodeParams params;

    protected GetNewsBySiteCodeLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Object stored by the sender as common params must be a GetNewsBySiteCodeParams or null.
        // Otherwise this cast throws ClassCastException when the logic is built.
        params = (GetNewsBySiteCodeParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getNewsBySiteCode(params);
            }
        });
    }
}
