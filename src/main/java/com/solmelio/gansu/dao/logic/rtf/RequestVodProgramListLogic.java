/*
 * Pages through a programme's episodes in two steps. The constructor stores VodProgramListParams
 * from getCommonParams, and invokeLogic fires a CallbackTask whose call() returns
 * DataRepository.getVodProgramList, typed as VodProgramListResult.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.VodProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramListResult;

/**
 * Requests a page of a programme's episodes. Params under "logic_param_key"; replies VodProgramListResult (DataRepository.getVodProgramList).
 */
public class RequestVodProgramListLogic extends BaseHttpLogic {

    private VodProgramListParams params;

    protected RequestVodProgramListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Set once here and passed on without validation; any paging values come from whoever
        // filled the bundle.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<VodProgramListResult>(defaultCallBack) {
            @Override
            public Object call() {
                // Each invokeLogic call fires a new task with this same params object.
                return DataRepository.getInstance(context).getVodProgramList(params);
            }
        });
    }
}
