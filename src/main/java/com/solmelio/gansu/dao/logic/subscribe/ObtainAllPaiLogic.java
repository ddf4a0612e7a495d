/*
 * Requests the list returned by DataRepository.getAllPai. The params come from getCommonParams(),
 * and the call is wrapped in a CallbackTask typed to NewsContentResult that fireConcurrenceTask
 * starts.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.ObtainAllPaiParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

public class ObtainAllPaiLogic extends BaseHttpLogic {
    /**
     * Set from getCommonParams() once the superclass constructor has returned, and read unchanged
     * by every later call() of the task.
     */
    private ObtainAllPaiParams params = getCommonParams();

    protected ObtainAllPaiLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getAllPai(params);
            }
        });
    }
}
