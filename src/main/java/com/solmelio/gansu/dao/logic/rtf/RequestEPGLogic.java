/*
 * Fetches a programme guide in two steps. The constructor stores EPGParams from getCommonParams,
 * and invokeLogic fires a CallbackTask whose call() returns DataRepository.getEpg for those
 * params.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.EPGParams;
import com.solmelio.gansu.dao.model.response.rtf.EPGResult;

/**
 * Requests a channel's programme guide. Params under "logic_param_key"; replies EPGResult (DataRepository.getEpg).
 */
public class RequestEPGLogic extends BaseHttpLogic {

    private EPGParams params;

    protected RequestEPGLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Read once here; a null result is passed to getEpg unchanged.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<EPGResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The value returned here is the task's result; invokeLogic itself returns
                // nothing.
                return DataRepository.getInstance(context).getEpg(params);
            }
        });
    }
}
