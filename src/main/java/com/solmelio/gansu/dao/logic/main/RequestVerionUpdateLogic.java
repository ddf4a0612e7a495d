/*
 * Checks for a version update. VersionUpdateParams are read from the bundle under
 * "version_update", and invokeLogic passes them to DataRepository.checkVersionUpdate in a
 * CallbackTask fired through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.VersionUpdateParams;
import com.solmelio.gansu.dao.model.response.main.VersionUpdateResult;

public class RequestVerionUpdateLogic extends BaseHttpLogic {

    private VersionUpdateParams params;

    protected RequestVerionUpdateLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Read once. A missing key leaves params null, and the bundle must not be null.
        params = bundle.getParcelable("version_update");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<VersionUpdateResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The update result is returned unchanged as the task result.
                return DataRepository.getInstance(context).checkVersionUpdate(params);
            }
        });
    }

}
