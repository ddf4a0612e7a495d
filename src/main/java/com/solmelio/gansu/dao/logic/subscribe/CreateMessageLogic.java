/*
 * Passes CreateMessageParams to DataRepository.createMessage in a CallbackTask typed on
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
import com.solmelio.gansu.dao.model.params.subscribe.CreateMessageParams;

public class CreateMessageLogic extends BaseHttpLogic {
    private CreateMessageParams params;


    protected CreateMessageLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // The cast throws ClassCastException when the common params are not CreateMessageParams. A
        // null value passes through unchanged.
        params = (CreateMessageParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack)
        {
            // The declared CommonResponse return type means createMessage's result must be
            // assignable to CommonResponse for this to compile.
            @Override
            public CommonResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.createMessage(params);
            }
        });
    }
}
