/*
 * Updates the user's profile: ModifyUserInfoParams taken from the Bundle key
 * "modify_userInfo_param" are passed to DataRepository.modifyUserInfo from a CallbackTask typed
 * with CommonResponse and holding defaultCallBack, handed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.ModifyUserInfoParams;

/**
 * 修改个人信息
 */
public class ModifyUserInfoLogic extends BaseHttpLogic {
    private ModifyUserInfoParams params;

    protected ModifyUserInfoLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // Bundle keys are case-sensitive, so a caller must put the params under exactly
        // "modify_userInfo_param"; otherwise null is stored.
        this.params = params.getParcelable("modify_userInfo_param");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).modifyUserInfo(params);
            }
        });
    }
}
