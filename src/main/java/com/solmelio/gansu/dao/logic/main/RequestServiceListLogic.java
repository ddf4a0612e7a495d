/*
 * Looks up service groups in two steps. The constructor captures the params once, and invokeLogic
 * later gives fireConcurrenceTask a CallbackTask whose call() passes that same object to
 * DataRepository.getServiceInfo.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.ServiceParams;
import com.solmelio.gansu.dao.model.response.user.AppServiceResult;

/**
 * Requests the app's service groups (children of ServiceParams' pid, or the top level) as an
 * AppServiceResult.
 */
public class RequestServiceListLogic extends BaseHttpLogic {

    private ServiceParams params;

    protected RequestServiceListLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Read once, at construction, so changes made to the bundle afterwards are not seen. No
        // null check is made here, so whatever getCommonParams returns goes to the repository
        // unchanged.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<AppServiceResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getServiceInfo(params);
            }
        });
    }
}
