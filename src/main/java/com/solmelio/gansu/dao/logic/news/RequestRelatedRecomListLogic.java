/*
 * Fetches related recommendations in two steps. The constructor stores the params from
 * getCommonParams, and invokeLogic fires a CallbackTask that passes them to
 * DataRepository.getRelatedRecomList. The task's result type is NewsContentResult.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

/**
 * Items the recommendation service relates to a content; the GetRelatedRecomListParams come as
 * the common params.
 */
public class RequestRelatedRecomListLogic extends BaseHttpLogic {

    private GetRelatedRecomListParams params;

    protected RequestRelatedRecomListLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // The field is set once here and only read afterwards, inside call().
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository instance is fetched inside call(), when the task runs, rather
                // than when this logic is constructed.
                return DataRepository.getInstance(context).getRelatedRecomList(params);
            }
        });
    }
}
