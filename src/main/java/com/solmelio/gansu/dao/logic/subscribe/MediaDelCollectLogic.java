/*
 * Sends a remove-collect request for media: params from getCommonParams() go to
 * DataRepository.delMediaCollect inside a CallbackTask expecting a CommonResponse, and
 * fireConcurrenceTask starts that task.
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

public class MediaDelCollectLogic extends BaseHttpLogic {

    /**
     * Typed as MediaAddCollectParams, the same type used for adding, so add and delete requests
     * carry the same fields.
     */
    private MediaAddCollectParams params = getCommonParams();

    protected MediaDelCollectLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).delMediaCollect(params);
            }
        });
    }
}
