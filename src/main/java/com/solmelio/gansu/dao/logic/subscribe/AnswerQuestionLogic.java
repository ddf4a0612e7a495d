/*
 * Passes AnswerQuestionParams to DataRepository.answerQuestion in a CallbackTask typed on
 * InputQuestionResponse, run through fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.AnswerQuestionParams;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;

public class AnswerQuestionLogic extends BaseHttpLogic {
    private AnswerQuestionParams params;

    protected AnswerQuestionLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // Set once, after super(...) returns. The cast throws ClassCastException for params of
        // another class, while null is kept as is.
        params = (AnswerQuestionParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<InputQuestionResponse>(defaultCallBack)
        {
            // The declared InputQuestionResponse return type means answerQuestion's result must be
            // assignable to it for this to compile.
            @Override
            public InputQuestionResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.answerQuestion(params);
            }
        });
    }
}
