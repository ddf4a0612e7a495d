/*
 * Retrieves media comment results: getCommonParams() supplies a RequestMCommentListParams that
 * call() forwards to DataRepository.getMediaCommentResult, and the CallbackTask carrying that call
 * is launched with fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.RequestMCommentListParams;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentResult;

public class MCommentListLogic extends BaseHttpLogic {

    /**
     * Assigned once at construction, after super(...) returns. invokeLogic reads it later, so
     * repeated invocations reuse the same params object.
     */
    private RequestMCommentListParams params = getCommonParams();

    protected MCommentListLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<MediaCommentResult>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMediaCommentResult(params);
            }
        });
    }
}
