/*
 * The constructor copies the parcelable params out of the request Bundle into a field, and
 * invokeLogic later wraps the repository call in a CallbackTask bound to defaultCallBack and hands
 * it to fireConcurrenceTask. The field is written once, before invokeLogic can be called, and is
 * only read inside call().
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;

/**
 * Requests a media account's content detail.
 * Params under "media_content_detail_params";
 * replies MediaBean (DataRepository.getMediaContentDetail).
 */
public class RequestMediaContentDetailLogic extends BaseHttpLogic {

    private MediaContentDetailParams params;

    protected RequestMediaContentDetailLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Bundle.getParcelable returns null when the key is missing, and that null reaches
        // getMediaContentDetail unchanged.
        params = data.getParcelable("media_content_detail_params");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<MediaBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMediaContentDetail(params);
            }
        });
    }
}
