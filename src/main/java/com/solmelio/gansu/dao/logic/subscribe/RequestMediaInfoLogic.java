/*
 * Reads nothing from the request Bundle itself, so invokeLogic needs no setup beyond the base
 * constructor. It wraps the repository call in a CallbackTask bound to defaultCallBack and passes
 * it to fireConcurrenceTask. The type argument names the expected result even though call() is
 * declared to return Object.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;

/**
 * Requests the recommended media accounts (the media tab's recommendation row and pager, whose
 * screens tell its failure by this class). No params;
 * replies SubscribeRecommendListResult (DataRepository.getSubscribeRecommendList).
 */
public class RequestMediaInfoLogic extends BaseHttpLogic {

    protected RequestMediaInfoLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
    }

    @Override
    public void invokeLogic() {
        // Each call of invokeLogic builds a new task, so calling it twice issues two repository
        // requests.
        fireConcurrenceTask(new CallbackTask<SubscribeRecommendListResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getSubscribeRecommendList();
            }
        });
    }
}
