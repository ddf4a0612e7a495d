/*
 * Gets the survey timestamp from DataRepository.getSurveyTimeStamp as a TimeStampResult; no
 * parameters are read from the Bundle.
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
public class RequestSurveyTimeStampLogic extends BaseHttpLogic {

    /**
     * The constructor only forwards its arguments; this class itself reads no key from args.
     */
    protected RequestSurveyTimeStampLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
    }

    @Override
    public void invokeLogic() {
        // Uses getSurveyTimeStamp, whereas the entry and vote variants call getEntryTimeStamp and
        // getVoteTimeStamp. The result goes via defaultCallBack.
        fireConcurrenceTask(new CallbackTask<TimeStampResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // The repository call takes no arguments, so nothing held by this instance
                    // varies between runs.
                    return DataRepository.getInstance(context).getSurveyTimeStamp();
                }
        });
    }

}
