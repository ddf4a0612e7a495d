/*
 * Runs DataRepository.addReadCount with an AddReadCountParams that the constructor takes from
 * getCommonParams(). invokeLogic wraps the call in a CallbackTask on defaultCallBack and gives it
 * to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.AddReadCountParams;
import com.solmelio.gansu.dao.api2.DataRepository;

public class AddReadCountLogic extends BaseHttpLogic {
    private AddReadCountParams params;

    protected AddReadCountLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // A null from getCommonParams() passes the cast and reaches addReadCount. A non-null
        // object of another class throws ClassCastException here, at construction.
        params = (AddReadCountParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addReadCount(params);
            }
        });
    }
}
