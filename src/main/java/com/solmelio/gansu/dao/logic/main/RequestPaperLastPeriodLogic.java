/*
 * Has no inputs: invokeLogic wraps a single repository lookup in a CallbackTask built around
 * defaultCallBack and hands it to fireConcurrenceTask, so invokeLogic itself returns nothing.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.paper.PaperLastPeriodResult;

/**
 * Requests the e-paper's latest issues as a PaperLastPeriodResult; it takes no params.
 */
public class RequestPaperLastPeriodLogic extends BaseHttpLogic {

    /**
     * Only forwards to the superclass. Nothing is read from the bundle because getLastPaperPeriod
     * takes no arguments.
     */
    protected RequestPaperLastPeriodLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<PaperLastPeriodResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getLastPaperPeriod();
            }
        });
    }
}
