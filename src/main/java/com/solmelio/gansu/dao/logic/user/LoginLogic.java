/*
 * Performs a login request: LoginParams read from the Bundle under "login_param" are sent through
 * DataRepository.login inside a CallbackTask, typed with LoginResult and holding defaultCallBack,
 * which is handed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.LoginParams;
import com.solmelio.gansu.dao.model.response.user.LoginResult;

/**
 * Description：登录
 */
public class LoginLogic extends BaseHttpLogic {
    private LoginParams params;

    protected LoginLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        this.params = params.getParcelable("login_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<LoginResult>(defaultCallBack) {

            @Override
            public Object call() {
                // DataRepository.getInstance(context) is looked up at call time, using the
                // inherited context field, and the login result is returned as Object.
                return DataRepository.getInstance(context).login(params);
            }
        });
    }
}
