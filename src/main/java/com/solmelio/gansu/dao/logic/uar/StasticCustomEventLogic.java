/*
 * The event params are fetched once through getCommonParams in the constructor. invokeLogic wraps
 * the repository report in a CallbackTask bound to defaultCallBack and hands it to
 * fireConcurrenceTask. Apart from the params type and the repository method, it matches the other
 * two reports in this package.
 */
package com.solmelio.gansu.dao.logic.uar;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.module_uar.bean.param.CustomEventParams;
import com.solmelio.module_uar.bean.response.UarBaseResponse;

/**
 * Reports a custom event to the recommendation service.
 * Params under "logic_param_key";
 * replies UarBaseResponse (DataRepository.reportCustomEvent).
 */
public class StasticCustomEventLogic extends BaseHttpLogic {

    private CustomEventParams params;

    protected StasticCustomEventLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Assigned before invokeLogic can run, and only read inside call().
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<UarBaseResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).reportCustomEvent(params);
            }
        });
    }
}
