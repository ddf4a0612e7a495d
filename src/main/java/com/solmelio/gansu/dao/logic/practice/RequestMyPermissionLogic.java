/*
 * Asks the repository for the user's permitted institutes. The constructor keeps the params from
 * getCommonParams, and invokeLogic fires a CallbackTask that passes them to getMyPermission when
 * it runs.
 */
package com.solmelio.gansu.dao.logic.practice;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.practice.MyPermissionParams;
import com.solmelio.gansu.dao.model.response.practice.MyInstituteResponse;

/**
 * Requests the practice institutes the user may act for.
 * Params under "logic_param_key";
 * replies MyInstituteResponse (DataRepository.getMyPermission).
 */
public class RequestMyPermissionLogic extends BaseHttpLogic {

    private MyPermissionParams params;

    protected RequestMyPermissionLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Captured once; invokeLogic does not re-read the bundle, so all calls of it send this
        // same object.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        // call() is declared to return Object, so the MyInstituteResponse type argument is the
        // only place here that states the expected reply type.
        fireConcurrenceTask(new CallbackTask<MyInstituteResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMyPermission(params);
            }
        });
    }
}
