/*
 * Cancels a news collection entry: the params read from the Bundle in the constructor are passed
 * to DataRepository.cancelNewsCollection inside a CallbackTask typed with CommonResponse, and
 * fireConcurrenceTask receives that task along with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.CancelNewsCollectionParams;

public class CancelNewsCollectionLogic extends BaseHttpLogic {
    private CancelNewsCollectionParams params;

    protected CancelNewsCollectionLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // A missing "mineCancelNewsCollection" key gives null here, and that null later reaches
        // cancelNewsCollection; this.params is needed because the argument named params hides the
        // field.
        this.params = (CancelNewsCollectionParams) params.getParcelable("mineCancelNewsCollection");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).cancelNewsCollection(params);
            }
        });
    }
}
