/*
 * Performs an advance. DoAdvanceParams from getCommonParams go to DataRepository.doAdvance inside
 * a CallbackTask fired through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.live.DoAdvanceParams;
import com.solmelio.gansu.dao.model.response.live.DoAdvanceResult;

public class DoAdvanceLogic extends BaseHttpLogic {

    DoAdvanceParams params;

    protected DoAdvanceLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Throws ClassCastException if the common params are not DoAdvanceParams. A null value is
        // passed on to doAdvance.
        params = (DoAdvanceParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<DoAdvanceResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository result is returned unchanged.
                return DataRepository.getInstance(context).doAdvance(params);
            }
        });
    }

}
