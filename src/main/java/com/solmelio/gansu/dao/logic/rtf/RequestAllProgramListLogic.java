/*
 * Requests a channel's full programme list in two steps. The constructor keeps ProgramListParams,
 * and invokeLogic fires a CallbackTask calling DataRepository.fetchProgramList, whose result type
 * is ChoiceListResult.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;

/**
 * Requests all programmes of a channel.
 * Params under "logic_param_key";
 * replies ChoiceListResult (DataRepository.fetchProgramList).
 */
public class RequestAllProgramListLogic extends BaseHttpLogic {

    private ProgramListParams params;

    protected RequestAllProgramListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Captured once at construction and passed on without checks.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ChoiceListResult>(defaultCallBack) {
            @Override
            public Object call() {
                // Takes the same ProgramListParams type as RequestProgramListLogic, but calls
                // fetchProgramList and expects a ChoiceListResult rather than a ProgramListResult.
                return DataRepository.getInstance(context).fetchProgramList(params);
            }
        });
    }
}
