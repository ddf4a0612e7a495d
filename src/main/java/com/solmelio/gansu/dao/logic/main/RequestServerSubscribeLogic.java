/*
 * Sends a common request. CommonParams from the subscribe params package, obtained through
 * getCommonParams, are passed to DataRepository.requestCommon inside a CallbackTask on
 * defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;

public class RequestServerSubscribeLogic extends BaseHttpLogic {

    /**
     * This field is package-private rather than private, so classes in this package can reach it.
     */
    CommonParams params;

    protected RequestServerSubscribeLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Throws ClassCastException when the common params are not CommonParams. A null value is
        // passed on.
        params = (CommonParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository's CommonResponse becomes the task result unchanged.
                return DataRepository.getInstance(context).requestCommon(params);
            }
        });
    }

}
