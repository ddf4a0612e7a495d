/*
 * Sends a finish-cast request: FinishCastParams obtained through getCommonParams are passed to
 * DataRepository.finishCast from a CallbackTask, typed with CommonResponse and built on
 * defaultCallBack, which fireConcurrenceTask receives.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.FinishCastParams;

/**
 * 已采纳
 */
public class FinishCastLogic extends BaseHttpLogic {
    private FinishCastParams params;

    protected FinishCastLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // Unlike the keyed lookups in sibling classes, this class reads no Bundle key itself;
        // getCommonParams supplies the object, cast to FinishCastParams.
        this.params = (FinishCastParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).finishCast(params);
            }
        });
    }
}
