/*
 * Fetches the app configuration. No params are read, and invokeLogic runs
 * DataRepository.getAppConfig inside a CallbackTask on defaultCallBack, typed for an AppTheme
 * result.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.config.AppTheme;

public class RequestAppConfigLogic extends BaseHttpLogic {

    protected RequestAppConfigLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<AppTheme>(defaultCallBack) {
            @Override
            public Object call() {
                // The call takes no arguments. The context handed to getInstance is the only input
                // this class supplies.
                return DataRepository.getInstance(context).getAppConfig();
            }
        });
    }

}
