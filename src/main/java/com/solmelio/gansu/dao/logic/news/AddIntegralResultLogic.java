/*
 * Runs DataRepository.addIntegral. The constructor stores an AddIntegralParam read from the
 * Bundle. invokeLogic then submits a CallbackTask to fireConcurrenceTask; the task is typed for
 * AddIntegralResponse and built on defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.AddIntegralParam;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.api2.DataRepository;

public class AddIntegralResultLogic extends BaseHttpLogic {

    private AddIntegralParam integralParams;

    protected AddIntegralResultLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Taken under "add_integral" at construction, before invokeLogic can run, so the task sees
        // the value fixed here. An absent key yields null.
        this.integralParams = logicParams.getParcelable("add_integral");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<AddIntegralResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addIntegral(integralParams);
            }
        });
    }
}
