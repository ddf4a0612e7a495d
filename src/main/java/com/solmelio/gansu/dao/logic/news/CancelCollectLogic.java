/*
 * Runs DataRepository.cancelCollect with a CancelCollectParams read in the constructor.
 * invokeLogic submits that call as a CallbackTask on defaultCallBack via fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.api2.DataRepository;

public class CancelCollectLogic extends BaseHttpLogic {

    private CancelCollectParams params;

    protected CancelCollectLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Key "cancel_collect" differs from AddCollectLogic's "add_collect", and the params type
        // differs too, so the two requests are filled separately. A missing entry gives null.
        this.params = logicParams.getParcelable("cancel_collect");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).cancelCollect(params);
            }
        });
    }
}
