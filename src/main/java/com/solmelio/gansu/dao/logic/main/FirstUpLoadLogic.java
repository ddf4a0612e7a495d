/*
 * Uploads first-run info. FristUpLoadInfoParams are read from the bundle and given to
 * DataRepository.uploadFirstInfo inside a CallbackTask on defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.FristUpLoadInfoParams;

public class FirstUpLoadLogic extends BaseHttpLogic {
    private FristUpLoadInfoParams params;

    protected FirstUpLoadLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // "logic_param_key" is also read by FirstInstallationLogic and RequestSpecifyStreetLogic
        // as different types. The bundle must therefore hold the type this class casts to, or
        // construction throws. A missing entry yields null.
        params = (FristUpLoadInfoParams) bundle.getParcelable("logic_param_key");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository result is returned as the task result.
                return DataRepository.getInstance(context).uploadFirstInfo(params);
            }
        });
    }
}
