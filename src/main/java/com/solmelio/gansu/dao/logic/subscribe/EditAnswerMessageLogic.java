/*
 * Passes EditAnswerMessageParams to DataRepository.editAnswerMessage in a CallbackTask typed on
 * CommonResponse, handed to fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.EditAnswerMessageParams;

public class EditAnswerMessageLogic  extends BaseHttpLogic {

    private EditAnswerMessageParams params;



    protected EditAnswerMessageLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // The cast throws ClassCastException when the common params are not
        // EditAnswerMessageParams. A null value passes through unchanged.
        params = (EditAnswerMessageParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack)
        {
            // Returns CommonResponse, whereas AnswerMessageLogic's answerMessage call yields
            // InputQuestionResponse.
            @Override
            public CommonResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.editAnswerMessage(params);
            }
        });
    }
}
