/*
 * Pays for media column content: ContentPayParams obtained through getCommonParams are passed to
 * DataRepository.payForContent in a CallbackTask typed with PayResponse and bound to
 * defaultCallBack, then handed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.ContentPayParams;
import com.solmelio.gansu.dao.model.response.user.PayResponse;

/**
 * 媒体栏目内容付费
 */
public class MediaContentPayLogic extends BaseHttpLogic {
    private ContentPayParams params;

    protected MediaContentPayLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // The cast needs getCommonParams to return a ContentPayParams or null; any other type
        // raises ClassCastException while constructing.
        this.params = (ContentPayParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<PayResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // NewsContentPayLogic sends the same params type to payContent instead.
                return DataRepository.getInstance(context).payForContent(params);
            }
        });
    }
}
