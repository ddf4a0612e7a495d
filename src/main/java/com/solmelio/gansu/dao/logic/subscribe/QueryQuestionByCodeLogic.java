/*
 * Looks up questions by code: getCommonParams() supplies QueryQuestionByCodeParams, which call()
 * passes to DataRepository.queryQuestionByCode in a CallbackTask expecting a
 * QueryQuestionByCodeBean, started via fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionByCodeParams;
import com.solmelio.gansu.dao.model.response.subscribe.QueryQuestionByCodeBean;

public class QueryQuestionByCodeLogic extends BaseHttpLogic {

    private QueryQuestionByCodeParams params = getCommonParams();

    protected QueryQuestionByCodeLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        // QueryQuestionByMediaLogic expects this same QueryQuestionByCodeBean type, so one result
        // model serves both lookups.
        fireConcurrenceTask(new CallbackTask<QueryQuestionByCodeBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).queryQuestionByCode(params);
            }
        });
    }
}
