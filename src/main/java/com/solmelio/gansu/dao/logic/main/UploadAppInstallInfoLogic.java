/*
 * Reports app install info. AppInstallInfoParams come from the bundle under "app_install_info",
 * and invokeLogic sends them through DataRepository.reportAppInstall inside a CallbackTask on
 * defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.AppInstallInfoParams;

public class UploadAppInstallInfoLogic extends BaseHttpLogic {

    private AppInstallInfoParams params;

    protected UploadAppInstallInfoLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // A missing entry gives null params, which reach reportAppInstall unchecked.
        params = bundle.getParcelable("app_install_info");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository's CommonResponse is returned unchanged.
                return DataRepository.getInstance(context).reportAppInstall(params);
            }
        });
    }

}
