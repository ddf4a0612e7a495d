/*
 * Passes CreateQuestionParams to DataRepository.createQuestion in a CallbackTask typed on
 * InputQuestionResponse, run through fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.CreateQuestionParams;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;

public class CreateQuestionLogic extends BaseHttpLogic {

    private CreateQuestionParams params;


    protected CreateQuestionLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // Set once, after super(...) returns. The cast throws ClassCastException for params of
        // another class.
        params = (CreateQuestionParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<InputQuestionResponse>(defaultCallBack)
        {
            // Returns InputQuestionResponse, unlike CreateMessageLogic, whose createMessage call
            // yields CommonResponse.
            @Override
            public InputQuestionResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.createQuestion(params);
            }
        });
    }
}
