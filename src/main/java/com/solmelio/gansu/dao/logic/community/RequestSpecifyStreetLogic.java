/*
 * Requests a specified street. The constructor is public here, unlike most of these logics. It
 * reads RequestSpecifyStreetParams from the bundle, and invokeLogic sends them to
 * DataRepository.getSpecifyStreet inside a CallbackTask fired through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.community;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.community.RequestSpecifyStreetParams;
import com.solmelio.gansu.dao.model.response.community.SpecifyStreetResponse;

public class RequestSpecifyStreetLogic extends BaseHttpLogic {

    private RequestSpecifyStreetParams params;

    public RequestSpecifyStreetLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Uses the shared key "logic_param_key" rather than a request-specific one. The result is
        // null if the entry is missing, and the bundle itself must be non-null.
        params = bundle.getParcelable("logic_param_key");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<SpecifyStreetResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The street response is returned as produced, with no check.
                return DataRepository.getInstance(context).getSpecifyStreet(params);
            }
        });
    }

}
