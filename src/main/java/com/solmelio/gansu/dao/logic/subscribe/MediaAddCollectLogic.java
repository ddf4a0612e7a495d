/*
 * Sends an add-collect request for media: DataRepository.addMediaCollect receives the params from
 * getCommonParams() inside a CallbackTask expecting a CommonResponse, and fireConcurrenceTask
 * starts that task.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;

public class MediaAddCollectLogic extends BaseHttpLogic {

    private MediaAddCollectParams params = getCommonParams();

    protected MediaAddCollectLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // MediaDelCollectLogic uses this same MediaAddCollectParams type, but calls
                // delMediaCollect instead.
                return DataRepository.getInstance(context).addMediaCollect(params);
            }
        });
    }
}
