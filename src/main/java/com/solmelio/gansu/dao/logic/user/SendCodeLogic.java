/*
 * The constructor copies the params from the request Bundle. invokeLogic wraps the repository call
 * in a CallbackTask bound to defaultCallBack and hands it to fireConcurrenceTask. The reply is the
 * generic CommonResponse, shared with SetInviteCodeLogic, rather than a request-specific result
 * type.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;

/**
 * Asks the server to send a verification code.
 * Params under "send_code_param";
 * replies CommonResponse (DataRepository.sendVerifyCode).
 */
public class SendCodeLogic extends BaseHttpLogic {

    private SendCodeParams params;

    protected SendCodeLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // getParcelable returns null for a missing key, and no check follows.
        params = data.getParcelable("send_code_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).sendVerifyCode(params);
            }
        });
    }
}
