/*
 * Reports the first installation. Params are read from the bundle under the shared
 * "logic_param_key", and invokeLogic sends them through DataRepository.reportFirstInstallation
 * inside a CallbackTask fired by fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.FirstInstallationParams;

public class FirstInstallationLogic extends BaseHttpLogic {

    private FirstInstallationParams params;

    protected FirstInstallationLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // The cast throws ClassCastException if the stored parcelable is another type. A missing
        // key gives null, which the cast lets through.
        params = (FirstInstallationParams)bundle.getParcelable("logic_param_key");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository's CommonResponse is returned unchanged.
                return DataRepository.getInstance(context).reportFirstInstallation(params);
            }
        });
    }

}
