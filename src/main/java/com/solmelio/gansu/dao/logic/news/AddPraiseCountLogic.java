/*
 * Runs DataRepository.addPraiseCount. The constructor reads an AddPraiseCountParams from the
 * Bundle, and invokeLogic submits a CallbackTask bound to defaultCallBack through
 * fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.AddPraiseCountParams;
import com.solmelio.gansu.dao.api2.DataRepository;

public class AddPraiseCountLogic extends BaseHttpLogic {

    /**
     * Package-private rather than private, unlike most params fields here, so classes in the same
     * package can read or replace it before invokeLogic runs.
     */
    AddPraiseCountParams params;

    protected AddPraiseCountLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Key "add_praise"; an absent entry leaves params null.
        params = logicParams.getParcelable("add_praise");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addPraiseCount(params);
            }
        });
    }
}
