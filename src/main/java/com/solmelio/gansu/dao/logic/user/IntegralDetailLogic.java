/*
 * Loads integral detail records: IntegralDetailParams stored from the Bundle key "integral_detail"
 * become the argument of DataRepository.getIntegralDetail, called inside CallbackTask.call().
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.IntegralDetailParams;
import com.solmelio.gansu.dao.model.response.user.IntegralDetailBaseResponse;

public class IntegralDetailLogic extends BaseHttpLogic {
    private IntegralDetailParams params;

    protected IntegralDetailLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        // getParcelable returns null when the key is missing, so the request then carries null
        // params.
        this.params = params.getParcelable("integral_detail");
    }

    @Override
    public void invokeLogic() {
        // The IntegralDetailBaseResponse is produced on a concurrent task and handed to
        // defaultCallBack.
        fireConcurrenceTask(new CallbackTask<IntegralDetailBaseResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // call() returns Object, so the repository result is passed back untyped; the
                // CallbackTask type argument names the expected response class.
                return DataRepository.getInstance(context).getIntegralDetail(params);
            }
        });
    }
}
