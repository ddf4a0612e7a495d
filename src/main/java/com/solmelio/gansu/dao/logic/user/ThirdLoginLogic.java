/*
 * The constructor copies the login params out of the request Bundle. invokeLogic wraps the
 * repository's thirdPartyLogin call in a CallbackTask bound to defaultCallBack before handing it
 * to fireConcurrenceTask, whose call() is the only reader of the field.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.ThirdLoginParams;
import com.solmelio.gansu.dao.model.response.user.ThirdLoginResult;

/**
 * Description：第三方登录 (params under "third_login_param")
 */
public class ThirdLoginLogic extends BaseHttpLogic {

    private ThirdLoginParams params;

    protected ThirdLoginLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        // The Bundle parameter is also named params, so this. is required; without it the
        // parcelable would land in the local Bundle variable and the field would stay null.
        this.params = params.getParcelable("third_login_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ThirdLoginResult>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).thirdPartyLogin(params);
            }
        });
    }
}
