/*
 * Takes its params from getCommonParams in the constructor, typed as the recommendation module's
 * GetLabelListParams, and keeps them for the task. invokeLogic wraps the repository call in a
 * CallbackTask bound to defaultCallBack and hands it to fireConcurrenceTask. The reply type is
 * this app's GetLabelListResponse, not a type from that module.
 */
package com.solmelio.gansu.dao.logic.uar;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.uar.GetLabelListResponse;
import com.solmelio.module_uar.bean.param.GetLabelListParams;

/**
 * One page of interest labels from the recommendation service; the GetLabelListParams come as the
 * common params.
 */
public class GetLabelListLogic extends BaseHttpLogic {

    private GetLabelListParams params;

    protected GetLabelListLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // The sender must have stored a GetLabelListParams, since the field type is what
        // getCommonParams() is taken as.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<GetLabelListResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getLabelList(params);
            }
        });
    }
}
