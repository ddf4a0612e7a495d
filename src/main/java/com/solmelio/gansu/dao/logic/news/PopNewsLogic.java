/*
 * Fetches pop news with no request arguments. The constructor passes the Bundle to the superclass
 * only. invokeLogic submits, via fireConcurrenceTask, a CallbackTask on defaultCallBack whose
 * call() returns DataRepository.getPopNews().
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.BaseParam;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.dao.api2.DataRepository;

public class PopNewsLogic extends BaseHttpLogic {


    private BaseParam params;

    protected PopNewsLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<PopNewsBean>(defaultCallBack) {
            // call() narrows its declared return type to PopNewsBean, matching the task's type
            // argument, whereas the sibling logics return Object.
            @Override
            public PopNewsBean call() {
                return DataRepository.getInstance(context).getPopNews();
            }
        });
    }
}
