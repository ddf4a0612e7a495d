/*
 * Fetches burst detail. The constructor takes a BurstDetailParams out of the bundle, and
 * invokeLogic wraps a DataRepository.getBurstDetail call in a CallbackTask built on the inherited
 * defaultCallBack, then hands that task to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.burst;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.burst.BurstDetailParams;
import com.solmelio.gansu.dao.model.response.burst.BurstDetailResult;

public class RequestBurstDetailLogic extends BaseHttpLogic {

    private BurstDetailParams params;

    protected RequestBurstDetailLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Read once under the key "burst_detail". If the bundle has no such entry, getParcelable
        // gives null, and getBurstDetail receives that null. A null bundle throws here.
        params = bundle.getParcelable("burst_detail");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<BurstDetailResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository result is returned as is, with no check or conversion.
                return DataRepository.getInstance(context).getBurstDetail(params);
            }
        });
    }
}
