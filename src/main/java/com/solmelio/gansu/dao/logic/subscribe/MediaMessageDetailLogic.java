/*
 * Loads a media message detail: call() forwards the getCommonParams() value to
 * DataRepository.getMediaMessageDetail. The CallbackTask expects a QueryQuestionDetailResponse,
 * the same response type QueryQuestionDetailLogic uses.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.MediaMessageDetailParams;
import com.solmelio.gansu.dao.model.response.subscribe.QueryQuestionDetailResponse;

public class MediaMessageDetailLogic extends BaseHttpLogic {

    private MediaMessageDetailParams params = getCommonParams();

    protected MediaMessageDetailLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        // The task is built around the base class's defaultCallBack and handed to
        // fireConcurrenceTask. This class adds no result handling of its own.
        fireConcurrenceTask(new CallbackTask<QueryQuestionDetailResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMediaMessageDetail(params);
            }
        });
    }
}
