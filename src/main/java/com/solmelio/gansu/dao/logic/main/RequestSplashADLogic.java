/*
 * Requests the splash ad. RequestSplashADParam, taken from getCommonParams, is handed to
 * DataRepository.getSplashAd inside a CallbackTask on defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.RequestSplashADParam;
import com.solmelio.gansu.dao.model.response.main.SplashADResult;

public class RequestSplashADLogic extends BaseHttpLogic {

    private RequestSplashADParam params;

    protected RequestSplashADLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // The cast throws ClassCastException for common params of another type. A null value is
        // passed through to getSplashAd.
        params = (RequestSplashADParam) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<SplashADResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The splash result is returned exactly as the repository gives it.
                return DataRepository.getInstance(context).getSplashAd(params);
            }
        });
    }

}
