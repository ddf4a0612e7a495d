/*
 * Passes AddMediaCommentParams to DataRepository.addMediaComment in a CallbackTask typed on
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
import com.solmelio.gansu.dao.model.params.subscribe.AddMediaCommentParams;

public class AddMCommentLogic  extends BaseHttpLogic {

    private AddMediaCommentParams params;

    protected AddMCommentLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // The cast throws ClassCastException for params of another class. A null value is passed
        // on unchanged.
        params = (AddMediaCommentParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack)
        {
            // call() is declared here to return CommonResponse rather than Object, so
            // addMediaComment's result must be assignable to CommonResponse for this to compile.
            @Override
            public CommonResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.addMediaComment(params);
            }
        });
    }
}
