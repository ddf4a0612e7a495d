/*
 * Fetches article text info. The constructor casts getCommonParams() to GetArticlesTxtInfoParams.
 * invokeLogic hands fireConcurrenceTask a CallbackTask on defaultCallBack, typed for
 * GetArticlesTxtInfoResponse, whose call() returns DataRepository.getArticlesTxtInfo(params).
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.GetArticlesTxtInfoParams;
import com.solmelio.gansu.dao.model.response.news.GetArticlesTxtInfoResponse;
import com.solmelio.gansu.dao.api2.DataRepository;

public class GetArticlesTxtInfoLogic extends BaseHttpLogic{

    private GetArticlesTxtInfoParams params;
    protected GetArticlesTxtInfoLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // A wrong params type throws ClassCastException at construction. A null passes through to
        // the repository call.
        params = (GetArticlesTxtInfoParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<GetArticlesTxtInfoResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getArticlesTxtInfo(params);
            }
        });
    }
}
