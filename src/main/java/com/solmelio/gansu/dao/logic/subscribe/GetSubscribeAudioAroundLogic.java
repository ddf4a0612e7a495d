/*
 * Requests the list returned by DataRepository.getSubscribeAudioAround. The call is wrapped in a
 * CallbackTask typed to NewsContentResult and fired through the base class's fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.GetSubscribeAudioAroundParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

public class GetSubscribeAudioAroundLogic extends BaseHttpLogic {
    /**
     * This field is package-private, unlike the private params fields of the other logic classes
     * here. It is set once from getCommonParams() after the superclass constructor has run.
     */
    GetSubscribeAudioAroundParams params = getCommonParams();

    protected GetSubscribeAudioAroundLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getSubscribeAudioAround(params);
            }
        });
    }
}
