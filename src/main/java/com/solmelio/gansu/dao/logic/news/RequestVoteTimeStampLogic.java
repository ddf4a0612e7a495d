/*
 * Asks DataRepository.getVoteTimeStamp for a TimeStampResult; the constructor reads nothing from
 * the Bundle.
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
 * 请求投票时间戳
 */
public class RequestVoteTimeStampLogic extends BaseHttpLogic {

    /**
     * The class has no fields of its own, so one instance differs from another only in the
     * context, messenger and Bundle handed to super.
     */
    protected RequestVoteTimeStampLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
    }

    @Override
    public void invokeLogic() {
        // Calls getVoteTimeStamp, unlike the survey and entry timestamp requests. The
        // TimeStampResult comes back through defaultCallBack.
        fireConcurrenceTask(new CallbackTask<TimeStampResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // getVoteTimeStamp takes no arguments, so nothing set up in this class shapes
                    // the request.
                    return DataRepository.getInstance(context).getVoteTimeStamp();
                }
        });
    }

}
