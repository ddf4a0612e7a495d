/*
 * Looks up questions by media: QueryQuestionByMediaParams from getCommonParams() go to
 * DataRepository.queryQuestionByMedia in a CallbackTask, which is fired through
 * fireConcurrenceTask with the base defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionByMediaParams;
import com.solmelio.gansu.dao.model.response.subscribe.QueryQuestionByCodeBean;

public class QueryQuestionByMediaLogic extends BaseHttpLogic {

    private QueryQuestionByMediaParams params = getCommonParams();

    protected QueryQuestionByMediaLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        // Expects a QueryQuestionByCodeBean, the same result type as the by-code lookup, so
        // consumers can handle both with one model.
        fireConcurrenceTask(new CallbackTask<QueryQuestionByCodeBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).queryQuestionByMedia(params);
            }
        });
    }
}
