/*
 * Requests download page information: invokeLogic passes fireConcurrenceTask a CallbackTask, typed
 * with GetDownloadPageResult and bound to defaultCallBack, whose call() returns
 * DataRepository.getDownloadPage.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.user.GetDownloadPageResult;

/**
 * 获取下载页信息
 */
public class GetDownloadPageLogic extends BaseHttpLogic {

    /**
     * No request parameters are kept; the Bundle goes only to the superclass, and getDownloadPage
     * takes no argument.
     */
    protected GetDownloadPageLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<GetDownloadPageResult>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getDownloadPage();
            }
        });
    }
}
