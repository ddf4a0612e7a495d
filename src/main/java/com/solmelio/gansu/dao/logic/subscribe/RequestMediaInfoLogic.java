package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.MediaInfoParams;
import com.solmelio.gansu.dao.model.response.subscribe.MediaInfoResult;

/**
 * Requests the media accounts' info (groups and items).
 * Params under "logic_param_key";
 * replies MediaInfoResult (DataRepository.getMediaInfo).
 */
public class RequestMediaInfoLogic extends BaseHttpLogic {

    private MediaInfoParams params;

    protected RequestMediaInfoLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<MediaInfoResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMediaInfo(params);
            }
        });
    }
}
