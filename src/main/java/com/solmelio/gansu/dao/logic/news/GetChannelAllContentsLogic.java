/*
 * Fetches all contents of a channel via DataRepository.getChannelAllContents. The constructor
 * casts getCommonParams() to GetChannelAllContentsParams. invokeLogic wraps the call in a
 * CallbackTask on defaultCallBack, typed for NewsContentResult, and passes it to
 * fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class GetChannelAllContentsLogic extends BaseHttpLogic{

    private GetChannelAllContentsParams params;
    protected GetChannelAllContentsLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // The cast happens at construction, so a wrong params type fails before any task is
        // submitted. A null is passed on as is.
        params = (GetChannelAllContentsParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getChannelAllContents(params);
            }
        });
    }
}
