/*
 * Takes no request parameters. The constructor only forwards the Bundle to the superclass.
 * invokeLogic submits, through fireConcurrenceTask, a CallbackTask on defaultCallBack typed for
 * NewsContentResult, whose call() returns DataRepository.getNewsContent().
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class RequestBreakingNewsResultLogic extends BaseHttpLogic {

    protected RequestBreakingNewsResultLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository call takes no arguments, so nothing from the Bundle shapes this
                // request.
                return DataRepository.getInstance(context).getNewsContent();
            }
        });
    }

}
