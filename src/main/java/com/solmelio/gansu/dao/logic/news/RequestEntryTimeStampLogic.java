/*
 * Fetches a TimeStampResult from DataRepository.getEntryTimeStamp; no request parameters are read,
 * so the Bundle is only forwarded to BaseHttpLogic.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求后台时间戳
 */
public class RequestEntryTimeStampLogic extends BaseHttpLogic {

    /**
     * Unlike the list and detail logics, this constructor pulls nothing from args, so it needs no
     * Bundle key.
     */
    protected RequestEntryTimeStampLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
    }

    @Override
    public void invokeLogic() {
        // The type argument is TimeStampResult while call() returns Object, so whatever
        // getEntryTimeStamp returns becomes the task result directly.
        fireConcurrenceTask(new CallbackTask<TimeStampResult>(defaultCallBack) {
                @Override
                public Object call() {
                    return DataRepository.getInstance(context).getEntryTimeStamp();
                }
        });
    }

}
