/*
 * Gets the advance count. There are no params, so the constructor only calls super, and
 * invokeLogic runs DataRepository.getAdvanceCount in a CallbackTask on defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.live.GetAdvanceCountResponse;

public class RequestAdvanceCountLogic extends BaseHttpLogic {

    protected RequestAdvanceCountLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<GetAdvanceCountResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // getAdvanceCount takes no arguments, so this class reads nothing from the bundle.
                return DataRepository.getInstance(context).getAdvanceCount();
            }
        });
    }

}
