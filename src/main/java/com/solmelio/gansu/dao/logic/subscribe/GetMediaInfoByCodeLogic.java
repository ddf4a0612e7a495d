/*
 * Passes GetMediaInfoByCodeParams to DataRepository.getMediaInfoByCode in a CallbackTask typed on
 * MediaInfoBean, handed to fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.GetMediaInfoByCodeParams;
import com.solmelio.gansu.dao.model.response.subscribe.MediaInfoBean;

public class GetMediaInfoByCodeLogic extends BaseHttpLogic {

    private GetMediaInfoByCodeParams params;

    protected GetMediaInfoByCodeLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // The cast throws ClassCastException when the common params are not
        // GetMediaInfoByCodeParams. A null value passes through unchanged.
        params = (GetMediaInfoByCodeParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<MediaInfoBean>(defaultCallBack)
        {
            // The declared MediaInfoBean return type means getMediaInfoByCode's result must be
            // assignable to MediaInfoBean for this to compile.
            @Override
            public MediaInfoBean call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.getMediaInfoByCode(params);
            }
        });
    }
}
