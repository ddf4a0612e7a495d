/*
 * Fetches site info. Nothing is read from the bundle, and invokeLogic runs
 * DataRepository.getSiteInfo in a CallbackTask fired through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.main.RequestSiteInfoResult;

public class RequestSiteInfoLogic extends BaseHttpLogic {
    protected RequestSiteInfoLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }


    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<RequestSiteInfoResult>(defaultCallBack) {
            @Override
            public Object call() {
                // getSiteInfo takes no arguments, so the context given to getInstance is this
                // class's only input.
                return DataRepository.getInstance(context).getSiteInfo();
            }
        });
    }
}
