/*
 * Calls DataRepository.getTopicAudioAround with params the constructor casts from
 * getCommonParams(). invokeLogic submits the call via fireConcurrenceTask as a CallbackTask on
 * defaultCallBack, typed for NewsContentResult.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.subscribe.GetTopicAudioAroundParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class GetTopicAudioListLogic extends BaseHttpLogic {
    private GetTopicAudioAroundParams params;

    protected GetTopicAudioListLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // The params type comes from the subscribe params package, not news. The cast throws
        // ClassCastException at construction if getCommonParams() holds something else, and lets
        // null through.
        params = (GetTopicAudioAroundParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getTopicAudioAround(params);
            }
        });
    }
}
