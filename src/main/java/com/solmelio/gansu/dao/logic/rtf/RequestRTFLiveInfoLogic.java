/*
 * Fetches live information for a channel in two steps. The constructor stores RTFLiveInfoParams
 * from getCommonParams, and invokeLogic fires a CallbackTask whose call() returns
 * DataRepository.getRtfLiveInfo for them.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.RTFLiveInfoParams;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveInfoResult;

/**
 * Requests a radio/TV channel's live info.
 * Params under "logic_param_key";
 * replies RTFLiveInfoResult (DataRepository.getRtfLiveInfo).
 */
public class RequestRTFLiveInfoLogic extends BaseHttpLogic {

    private RTFLiveInfoParams params;

    protected RequestRTFLiveInfoLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Read only here; a missing entry reaches the repository as null.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<RTFLiveInfoResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository is resolved with the context at the moment the task runs, not at
                // construction.
                return DataRepository.getInstance(context).getRtfLiveInfo(params);
            }
        });
    }
}
