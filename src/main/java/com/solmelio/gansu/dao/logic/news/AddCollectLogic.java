/*
 * Sends an add-collect request through DataRepository.addCollect. The constructor pulls an
 * AddCollectParams out of the incoming Bundle. Later, invokeLogic wraps the repository call in a
 * CallbackTask built on defaultCallBack and passes it to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.api2.DataRepository;

public class AddCollectLogic extends BaseHttpLogic {

    private AddCollectParams params;

    protected AddCollectLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Read once here under the key "add_collect". If the Bundle lacks that key, getParcelable
        // returns null, and that null reaches addCollect.
        params = logicParams.getParcelable("add_collect");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addCollect(params);
            }
        });
    }
}
