/*
 * Passes ShotSubmitParams and uploadProcessCallback to DataRepository.submitShot in a CallbackTask
 * typed on CommonResponse, which is handed to fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.shot;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.shot.ShotSubmitParams;

public class UploadShotLogic extends BaseHttpLogic {



    private ShotSubmitParams params;

    protected UploadShotLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Set once here and read inside call(). The cast throws ClassCastException when the common
        // params are not ShotSubmitParams.
        params = (ShotSubmitParams) getCommonParams();
    }


    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                /*
                 网络请求及结果的处理
                 */
                DataRepository repository = DataRepository.getInstance(context);
                // Of the logic classes shown, only this call passes a second argument,
                // uploadProcessCallback, alongside params.
                return repository.submitShot(params,uploadProcessCallback);
            }
        });
    }
}
