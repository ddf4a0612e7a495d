/*
 * Loads an audio list. The constructor casts getCommonParams() to GetAudioListParams. invokeLogic
 * gives fireConcurrenceTask a CallbackTask on defaultCallBack, typed for NewsContentResult, that
 * returns DataRepository.getAudioList(params).
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.GetAudioListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class GetAudioListLogic extends BaseHttpLogic{

    private GetAudioListParams params;
    protected GetAudioListLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        params = (GetAudioListParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        // The NewsContentResult type argument is shared with the channel, site-code, topic and
        // banner requests. Because call() is declared to return Object, nothing here ties the
        // repository result to that type.
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getAudioList(params);
            }
        });
    }
}
