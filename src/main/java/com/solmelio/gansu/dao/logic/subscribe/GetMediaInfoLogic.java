/*
 * Fetches media info details: invokeLogic wraps a DataRepository.getMediaInfoDetail call in a
 * CallbackTask built around the base class's defaultCallBack, and hands that task to
 * fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.GetMediaInfoParams;
import com.solmelio.gansu.dao.model.response.subscribe.MediaInfoBean;

public class GetMediaInfoLogic extends BaseHttpLogic {

    /**
     * Filled by getCommonParams() as a field initializer, which Java runs only after the
     * BaseHttpLogic constructor has returned, so the base-class state is already set when it is
     * called.
     */
    private GetMediaInfoParams params = getCommonParams();

    protected GetMediaInfoLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<MediaInfoBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMediaInfoDetail(params);
            }
        });
    }
}
