/*
 * Passes AddReporterCommentParams, read straight from the incoming Bundle, to
 * DataRepository.addReporterComment in a CallbackTask typed on CommonResponse, run via
 * fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.AddReporterCommentParams;

public class AddReporterLiveCommentLogic extends BaseHttpLogic {
    private AddReporterCommentParams params;

    protected AddReporterLiveCommentLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // Reads the key "logic_param_key" from data directly rather than through getCommonParams.
        // A missing key yields null, which then reaches addReporterComment. A Parcelable of
        // another class throws ClassCastException on assignment.
        params = data.getParcelable("logic_param_key");
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack)
        {
            @Override
            public CommonResponse call()
            {
                // The repository is fetched each time call() runs, using the context.
                DataRepository repository = DataRepository.getInstance(context);
                return repository.addReporterComment(params);
            }
        });
    }
}
