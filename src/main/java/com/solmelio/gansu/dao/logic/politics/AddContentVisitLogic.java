/*
 * Reports a content visit in two steps. The constructor pulls AddContentVisitParams out of the
 * bundle under its own key, and invokeLogic sends them through DataRepository.addContentVisit
 * inside a CallbackTask passed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.politics;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.politics.AddContentVisitParams;

/**
 * Reports a visit to a government Q&A content item.
 * Params under "politics_add_content_visit";
 * replies CommonResponse (DataRepository.addContentVisit).
 */
public class AddContentVisitLogic extends BaseHttpLogic {

    private AddContentVisitParams params;

    protected AddContentVisitLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Unlike the other logics here, this reads the bundle directly instead of calling
        // getCommonParams. Bundle.getParcelable gives null when the key is absent, and a null
        // bundle throws at this line.
        params = data.getParcelable("politics_add_content_visit");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addContentVisit(params);
            }
        });
    }
}
