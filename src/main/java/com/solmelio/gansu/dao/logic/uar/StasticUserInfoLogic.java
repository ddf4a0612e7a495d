/*
 * Gets an UpdateUserInfo through getCommonParams in the constructor and sends it from a
 * CallbackTask bound to defaultCallBack, which invokeLogic hands to fireConcurrenceTask.
 * UpdateUserInfo is also the type that BehaviorInfoEvent can carry, so that payload fits here
 * unchanged.
 */
package com.solmelio.gansu.dao.logic.uar;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.module_uar.bean.param.UpdateUserInfo;
import com.solmelio.module_uar.bean.response.UarBaseResponse;

/**
 * Sends the user's info to the recommendation service.
 * Params under "logic_param_key";
 * replies UarBaseResponse (DataRepository.updateUserInfo).
 */
public class StasticUserInfoLogic extends BaseHttpLogic {

    private UpdateUserInfo params;

    protected StasticUserInfoLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The field type decides what getCommonParams() is taken as, so the sender must have
        // stored an UpdateUserInfo.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<UarBaseResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).updateUserInfo(params);
            }
        });
    }
}
