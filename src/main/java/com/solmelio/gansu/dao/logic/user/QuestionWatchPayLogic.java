/*
 * Pays for peeking at a question: QuestionWatchPayParams from getCommonParams are passed to
 * DataRepository.payQuestionWatch inside a CallbackTask typed with PayResponse and tied to
 * defaultCallBack, handed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.QuestionWatchPayParams;
import com.solmelio.gansu.dao.model.response.user.PayResponse;

/**
 * 问答问题偷窥支付
 */
public class QuestionWatchPayLogic extends BaseHttpLogic {
    private QuestionWatchPayParams params;

    protected QuestionWatchPayLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // The cast passes null through but throws ClassCastException while constructing if
        // getCommonParams returns a different type.
        this.params = (QuestionWatchPayParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<PayResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // The field is read when call() runs, so whatever the constructor stored is what
                // gets sent.
                return DataRepository.getInstance(context).payQuestionWatch(params);
            }
        });
    }
}
