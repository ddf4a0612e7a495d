/*
 * Loads question detail: call() passes the getCommonParams() value to
 * DataRepository.getQueryQuestionDetail, and the CallbackTask expecting a
 * QueryQuestionDetailResponse is started through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionDetailParams;
import com.solmelio.gansu.dao.model.response.subscribe.QueryQuestionDetailResponse;

public class QueryQuestionDetailLogic extends BaseHttpLogic {

    /**
     * Assigned by a field initializer, which Java runs after super(context, messenger, bundle)
     * returns, so getCommonParams() is called on an already initialized base object.
     */
    private QueryQuestionDetailParams params = getCommonParams();

    protected QueryQuestionDetailLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<QueryQuestionDetailResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getQueryQuestionDetail(params);
            }
        });
    }
}
