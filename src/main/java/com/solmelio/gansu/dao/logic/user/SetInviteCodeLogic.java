/*
 * The constructor copies the invite-code params from the request Bundle into a field. invokeLogic
 * wraps the repository call in a CallbackTask bound to defaultCallBack before handing it to
 * fireConcurrenceTask. Like SendCodeLogic, it replies with the plain CommonResponse.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.SetInviteCodeParams;

/**
 * Sets the user's invite code.
 * Params under "set_invite_code";
 * replies CommonResponse (DataRepository.setInviteCode).
 */
public class SetInviteCodeLogic extends BaseHttpLogic {

    private SetInviteCodeParams params;

    protected SetInviteCodeLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Null if the Bundle lacks this key; the repository receives it as is.
        params = data.getParcelable("set_invite_code");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).setInviteCode(params);
            }
        });
    }
}
