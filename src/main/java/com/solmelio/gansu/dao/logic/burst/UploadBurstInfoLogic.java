/*
 * Uploads burst info. Params come from the bundle, and invokeLogic runs
 * DataRepository.uploadBurstInfo inside a CallbackTask on defaultCallBack. The repository receives
 * both the params and the inherited uploadProcessCallback.
 */
package com.solmelio.gansu.dao.logic.burst;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.burst.UploadBurstInfoParams;

public class UploadBurstInfoLogic extends BaseHttpLogic {

    private UploadBurstInfoParams params;

    protected UploadBurstInfoLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Read under "upload_burst_info". An absent key means null params reach uploadBurstInfo.
        params = bundle.getParcelable("upload_burst_info");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // uploadProcessCallback is passed through untouched alongside the params. The
                // CommonResponse the repository returns becomes the task result.
                return DataRepository.getInstance(context).uploadBurstInfo(params, uploadProcessCallback);
            }
        });
    }
}
