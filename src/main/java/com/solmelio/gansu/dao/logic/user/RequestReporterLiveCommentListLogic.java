/*
 * Its params come from getCommonParams in the constructor and sit in a field that only call()
 * reads. invokeLogic wraps the repository request in a CallbackTask bound to defaultCallBack and
 * hands it to fireConcurrenceTask. invokeLogic itself returns nothing, so the comment list only
 * leaves through that task.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.ReporterLiveCommentListParams;
import com.solmelio.gansu.dao.model.response.user.ReporterLiveCommentListResponse;

/**
 * Requests the comments of a reporter's live.
 * Params under "logic_param_key";
 * replies ReporterLiveCommentListResponse (DataRepository.getReporterLiveComments).
 */
public class RequestReporterLiveCommentListLogic extends BaseHttpLogic {

    private ReporterLiveCommentListParams params;

    protected RequestReporterLiveCommentListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The sender must have stored a ReporterLiveCommentListParams, since the field type
        // decides what getCommonParams() is taken as.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ReporterLiveCommentListResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getReporterLiveComments(params);
            }
        });
    }
}
