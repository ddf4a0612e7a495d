/*
 * Cancels an advance. The DoAdvanceParams type, also used by DoAdvanceLogic, comes from
 * getCommonParams, and invokeLogic runs DataRepository.cancelAdvance in a CallbackTask on
 * defaultCallBack.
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

public class CancelAdvanceLogic extends BaseHttpLogic {

    /**
     * This field is package-private rather than private, so classes in this package can read or
     * replace it before invokeLogic runs.
     */
    DoAdvanceParams params;

    protected CancelAdvanceLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        params = (DoAdvanceParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<DoAdvanceResult>(defaultCallBack) {
            @Override
            public Object call() {
                // Uses the same params and DoAdvanceResult type as DoAdvanceLogic. Only the
                // repository method called differs.
                return DataRepository.getInstance(context).cancelAdvance(params);
            }
        });
    }

}
