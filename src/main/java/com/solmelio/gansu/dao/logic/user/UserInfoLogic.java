/*
 * The params come from getCommonParams in the constructor and are kept in a field that only call()
 * reads. invokeLogic wraps the repository request in a CallbackTask bound to defaultCallBack and
 * hands it to fireConcurrenceTask, so each invocation issues a fresh request with the same params.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;

/**
 * Requests the signed-in user's info.
 * Params under "logic_param_key";
 * replies UserInfoBean (DataRepository.getUserInfo).
 */
public class UserInfoLogic extends BaseHttpLogic {

    private UserInfoParams params;

    protected UserInfoLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The field type decides what getCommonParams() is taken as, so the sender must have
        // stored a UserInfoParams.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<UserInfoBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getUserInfo(params);
            }
        });
    }
}
