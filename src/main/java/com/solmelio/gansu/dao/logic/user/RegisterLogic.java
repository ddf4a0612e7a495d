/*
 * The constructor copies the registration params from the request Bundle into a field. invokeLogic
 * wraps the repository call in a CallbackTask bound to defaultCallBack and hands it to
 * fireConcurrenceTask. Nothing here validates the params, so any checks must happen before the
 * Bundle is built or inside the repository.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.RegisterParams;
import com.solmelio.gansu.dao.model.response.user.RegisterResult;

/**
 * Registers an account.
 * Params under "register_param";
 * replies RegisterResult (DataRepository.register).
 */
public class RegisterLogic extends BaseHttpLogic {

    private RegisterParams params;

    protected RegisterLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Null when the key is missing, and passed to register unchanged.
        params = data.getParcelable("register_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<RegisterResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).register(params);
            }
        });
    }
}
