/*
 * Lists live channels in two steps. The constructor captures LiveListParams, and invokeLogic fires
 * a CallbackTask that passes them to DataRepository.getRtfLiveList, with LiveListResult as its
 * type.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.LiveListParams;
import com.solmelio.gansu.dao.model.response.rtf.LiveListResult;

/**
 * Requests the live channels of a type. Params under "logic_param_key"; replies LiveListResult (DataRepository.getRtfLiveList).
 */
public class RequestRtfLiveListLogic extends BaseHttpLogic {

    private LiveListParams params;

    protected RequestRtfLiveListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Captured once; later bundle changes are ignored.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<LiveListResult>(defaultCallBack) {
            @Override
            public Object call() {
                // call() returns Object, so the LiveListResult type argument above is where the
                // expected reply type is stated.
                return DataRepository.getInstance(context).getRtfLiveList(params);
            }
        });
    }
}
