/*
 * Removes a like from a question: params from getCommonParams() go to
 * DataRepository.unlikeQuestion in a CallbackTask that expects only a CommonResponse, started via
 * fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.QuestionPraiseParams;

public class QuestionDelPraiseLogic extends BaseHttpLogic {

    private QuestionPraiseParams params = getCommonParams();

    protected QuestionDelPraiseLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        // The add-praise path expects a QuestionPraiseResponse, but this task is typed to the
        // generic CommonResponse.
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).unlikeQuestion(params);
            }
        });
    }
}
