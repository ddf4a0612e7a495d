/*
 * Pages through a channel's programmes in two steps. The constructor captures ProgramListParams
 * from getCommonParams, and invokeLogic fires a CallbackTask calling
 * DataRepository.getProgramList, typed as ProgramListResult.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.ProgramListResult;

/**
 * Requests a page of a channel's programmes. Params under "logic_param_key"; replies ProgramListResult (DataRepository.getProgramList).
 */
public class RequestProgramListLogic extends BaseHttpLogic {

    private ProgramListParams params;

    protected RequestProgramListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Stored once, with no null check before use.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ProgramListResult>(defaultCallBack) {
            @Override
            public Object call() {
                // Takes the same params type as RequestAllProgramListLogic, but this calls
                // getProgramList and expects a ProgramListResult.
                return DataRepository.getInstance(context).getProgramList(params);
            }
        });
    }
}
