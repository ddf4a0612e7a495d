/*
 * Sends a change-phone request: ChangePhoneParams taken from the Bundle under "change_phone_param"
 * are passed to DataRepository.changePhone from the call() of a CallbackTask that carries
 * defaultCallBack and is handed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.ChangePhoneParams;

public class ChangePhoneLogic extends BaseHttpLogic {
    private ChangePhoneParams params;

    protected ChangePhoneLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        // this.params is needed because the constructor argument, also named params, hides the
        // field; the assignment follows super() as Java requires.
        this.params = params.getParcelable("change_phone_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).changePhone(params);
            }
        });
    }
}
