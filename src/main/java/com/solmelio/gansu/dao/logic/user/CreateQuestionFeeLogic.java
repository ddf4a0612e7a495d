/*
 * Pays the fee for creating a question: the params come from getCommonParams rather than a named
 * Bundle key, and DataRepository.payCreateQuestionFee runs in the call() of a CallbackTask typed
 * with PayResponse that is passed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.CreateQuestionFeeParams;
import com.solmelio.gansu.dao.model.response.user.PayResponse;

/**
 * 问答问题提问费用
 */
public class CreateQuestionFeeLogic extends BaseHttpLogic {
    private CreateQuestionFeeParams params;

    protected CreateQuestionFeeLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // The cast throws ClassCastException here if getCommonParams returns an object of another
        // type; a null result passes through the cast.
        this.params = (CreateQuestionFeeParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<PayResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).payCreateQuestionFee(params);
            }
        });
    }
}
