/*
 * Queries messages by media: params from getCommonParams() are passed to
 * DataRepository.queryMessageByMedia inside a CallbackTask typed to QueryMessageByMediaBean, which
 * fireConcurrenceTask starts.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.QueryMessageByMediaParams;
import com.solmelio.gansu.dao.model.response.subscribe.QueryMessageByMediaBean;

public class QueryGiveMeMessageLogic extends BaseHttpLogic {

    /**
     * Typed QueryMessageByMediaParams to match queryMessageByMedia, the repository method that
     * call() invokes. It is filled by getCommonParams() after the base constructor runs.
     */
    private QueryMessageByMediaParams params = getCommonParams();

    protected QueryGiveMeMessageLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<QueryMessageByMediaBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).queryMessageByMedia(params);
            }
        });
    }
}
