/*
 * Requests the user's burst list. The constructor reads MyBurstParams from the bundle, and
 * invokeLogic runs DataRepository.getMyBurst inside a CallbackTask tied to defaultCallBack,
 * started through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.burst;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.response.burst.MyBurstResult;

public class RequestMyBurstLogic extends BaseHttpLogic {

    private MyBurstParams params;

    protected RequestMyBurstLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // The key "my_burst_param" must match the one the sender used. A missing entry leaves
        // params null, and that null is passed on unchecked.
        params = bundle.getParcelable("my_burst_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<MyBurstResult>(defaultCallBack) {
            @Override
            public Object call() {
                // call() is declared to return Object, so the compiler does not hold this value to
                // the MyBurstResult type argument.
                return DataRepository.getInstance(context).getMyBurst(params);
            }
        });
    }
}
