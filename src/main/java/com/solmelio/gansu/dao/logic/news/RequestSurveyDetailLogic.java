/*
 * Loads survey details by handing the SurveyDetailParams read from the "survey_detail" key to
 * DataRepository.getSurveyDetail, in a CallbackTask that answers to defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.SurveyDetailParams;
import com.solmelio.gansu.dao.model.response.news.SurveyDetailResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求问卷调查详细信息
 */
public class RequestSurveyDetailLogic extends BaseHttpLogic {

    /**
     * 问卷调查详细信息请求参数
     */
    private SurveyDetailParams params;

    protected RequestSurveyDetailLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // args must be non-null, because it is dereferenced here right after the super call.
        params = args.getParcelable("survey_detail");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<SurveyDetailResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // Same shape as the vote and entry detail logics; only the params type, the
                    // Bundle key and the repository method change.
                    return DataRepository.getInstance(context).getSurveyDetail(params);
                }
        });
    }

}
