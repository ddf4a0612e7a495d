/*
 * Passes CancelMediaCollectionParams, taken from the Bundle, to
 * DataRepository.cancelMediaCollection in a CallbackTask typed on CommonResponse, run via
 * fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.CancelMediaCollectionParams;

public class CancelMediaCollectionLogic extends BaseHttpLogic {

    private CancelMediaCollectionParams params;

    protected CancelMediaCollectionLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Uses its own Bundle key, "mineCancelMediaCollection", rather than getCommonParams. A
        // missing key gives null params, and a value of another class throws ClassCastException.
        params = (CancelMediaCollectionParams) data.getParcelable("mineCancelMediaCollection");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository is fetched inside call(), each time the task runs.
                DataRepository repository = DataRepository.getInstance(context);
                return repository.cancelMediaCollection(params);
            }
        });
    }
}
