/*
 * Passes EditAnswerQuestionParams to DataRepository.editAnswerQuestion in a CallbackTask typed on
 * CommonResponse, run through fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.EditAnswerQuestionParams;

public class EditAnswerQuestionLogic extends BaseHttpLogic {

    private EditAnswerQuestionParams params;

    protected EditAnswerQuestionLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // Set once, after super(...) returns. The cast throws ClassCastException for params of
        // another class.
        params = (EditAnswerQuestionParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack)
        {
            // Returns CommonResponse, whereas AnswerQuestionLogic's answerQuestion call yields
            // InputQuestionResponse.
            @Override
            public CommonResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.editAnswerQuestion(params);
            }
        });
    }
}
