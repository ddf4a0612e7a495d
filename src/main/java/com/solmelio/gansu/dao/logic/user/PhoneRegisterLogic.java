/*
 * Registers an account by phone: PhoneRegisterParams taken from the Bundle key
 * "phone_register_param" are passed to DataRepository.registerByPhone from a CallbackTask typed
 * with PhoneRegisterResult and holding defaultCallBack, which goes to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.PhoneRegisterParams;
import com.solmelio.gansu.dao.model.response.user.PhoneRegisterResult;

/**
 * Description：手机注册
 */
public class PhoneRegisterLogic extends BaseHttpLogic {
    private PhoneRegisterParams params;

    protected PhoneRegisterLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        // this.params targets the field because the Bundle argument shares the name params; a
        // missing key stores null, which registerByPhone then receives.
        this.params = params.getParcelable("phone_register_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<PhoneRegisterResult>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).registerByPhone(params);
            }
        });
    }
}
