/*
 * Runs a phone-binding request: the constructor pulls BindPhoneParams out of the incoming Bundle,
 * and invokeLogic passes fireConcurrenceTask a CallbackTask tied to defaultCallBack whose call()
 * returns DataRepository.bindPhone for those params.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.BindPhoneParams;
import com.solmelio.gansu.dao.model.response.user.BindPhoneResult;

/**
 * Description：绑定手机
 */
public class BindPhoneLogic extends BaseHttpLogic {
    private BindPhoneParams params;

    protected BindPhoneLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        // Bundle.getParcelable yields null when the "bind_phone_param" key is absent, and that
        // null then reaches bindPhone unchanged.
        this.params = params.getParcelable("bind_phone_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<BindPhoneResult>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).bindPhone(params);
            }
        });
    }
}
