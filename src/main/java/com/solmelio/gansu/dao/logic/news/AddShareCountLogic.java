/*
 * Runs DataRepository.addShareCount. The constructor reads an AddShareCountParams from the Bundle,
 * and invokeLogic passes a CallbackTask on defaultCallBack to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.AddShareCountParams;
import com.solmelio.gansu.dao.api2.DataRepository;

public class AddShareCountLogic extends BaseHttpLogic {

    AddShareCountParams params;

    protected AddShareCountLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Uses the generic key "logic_param_key" instead of an operation-specific one like
        // "add_praise". The sender must therefore store the AddShareCountParams under exactly this
        // key; otherwise params is null.
        params = logicParams.getParcelable("logic_param_key");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addShareCount(params);
            }
        });
    }
}
