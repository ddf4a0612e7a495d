/*
 * Pays for news content: ContentPayParams from getCommonParams are sent through
 * DataRepository.payContent inside a CallbackTask typed with PayResponse and carrying
 * defaultCallBack, which fireConcurrenceTask receives.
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
 * 资讯内容付费
 */
public class NewsContentPayLogic extends BaseHttpLogic {
    private ContentPayParams params;

    protected NewsContentPayLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // getCommonParams must return a ContentPayParams or null; another type fails the cast with
        // ClassCastException during construction.
        this.params = (ContentPayParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<PayResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // The media variant sends the same params type to payForContent instead.
                return DataRepository.getInstance(context).payContent(params);
            }
        });
    }
}
