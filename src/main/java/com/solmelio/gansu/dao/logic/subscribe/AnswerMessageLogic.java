/*
 * Passes AnswerMessageParams to DataRepository.answerMessage in a CallbackTask typed on
 * InputQuestionResponse, handed to fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.AnswerMessageParams;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;

public class AnswerMessageLogic extends BaseHttpLogic {
    private AnswerMessageParams params;

    protected AnswerMessageLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // The cast throws ClassCastException when the common params are not AnswerMessageParams. A
        // null value passes through to answerMessage.
        params = (AnswerMessageParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<InputQuestionResponse>(defaultCallBack)
        {
            // Returns InputQuestionResponse, the same type that AnswerQuestionLogic and
            // CreateQuestionLogic produce from their own repository calls.
            @Override
            public InputQuestionResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.answerMessage(params);
            }
        });
    }
}
