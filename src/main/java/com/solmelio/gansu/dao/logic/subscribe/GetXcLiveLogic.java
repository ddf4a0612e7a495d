/*
 * Loads a media account's lives in two steps. The constructor stores XcLiveListParams from
 * getCommonParams, and invokeLogic fires a CallbackTask whose call() passes them to
 * DataRepository.getXcLive, typed as XcLiveBean.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.XcLiveListParams;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;

/**
 * Requests a page of a media account's lives.
 * Params under "logic_param_key";
 * replies XcLiveBean (DataRepository.getXcLive).
 */
public class GetXcLiveLogic extends BaseHttpLogic {

    private XcLiveListParams params;

    protected GetXcLiveLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Read once at construction; later changes to the bundle are ignored.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<XcLiveBean>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository is looked up when the task runs, with the logic's context.
                return DataRepository.getInstance(context).getXcLive(params);
            }
        });
    }
}
