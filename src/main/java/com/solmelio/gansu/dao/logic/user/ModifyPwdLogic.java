/*
 * Changes the user's password: ModifyPwdParams from getCommonParams are passed to
 * DataRepository.modifyPassword within a CallbackTask typed with CommonResponse and built on
 * defaultCallBack, which fireConcurrenceTask receives.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.ModifyPwdParams;

/**
 * 修改密码
 */
public class ModifyPwdLogic extends BaseHttpLogic {
    private ModifyPwdParams params;

    protected ModifyPwdLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // Assigned after super() returns, as Java runs the superclass constructor first; a result
        // of another type than ModifyPwdParams throws ClassCastException, while null passes.
        this.params = (ModifyPwdParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).modifyPassword(params);
            }
        });
    }
}
