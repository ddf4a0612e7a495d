/*
 * Runs a programme search in two steps. The constructor keeps RTFSearchParams, and invokeLogic
 * fires a CallbackTask that calls DataRepository.searchRtf with them. Its result is typed as
 * ChoiceListResult.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.RTFSearchParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;

/**
 * Searches programmes by keyword and type. Params under "logic_param_key"; replies ChoiceListResult (DataRepository.searchRtf).
 */
public class SearchRtfLogic extends BaseHttpLogic {

    private RTFSearchParams params;

    protected SearchRtfLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Captured once at construction, with no null check.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ChoiceListResult>(defaultCallBack) {
            @Override
            public Object call() {
                // Uses the same ChoiceListResult reply type as RequestAllProgramListLogic, though
                // the params and repository method differ.
                return DataRepository.getInstance(context).searchRtf(params);
            }
        });
    }
}
