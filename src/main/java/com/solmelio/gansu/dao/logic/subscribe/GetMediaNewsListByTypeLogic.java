/*
 * Loads a content list by type: invokeLogic wraps DataRepository.getContentListByType in a
 * CallbackTask expecting a NewsContentResult, and hands that task to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.GetContentListByTypeParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

public class GetMediaNewsListByTypeLogic extends BaseHttpLogic {

    /**
     * Initialized via getCommonParams(). Field initializers run after super(...) completes, so
     * this call sees the state the base constructor has already set up.
     */
    private GetContentListByTypeParams params = getCommonParams();

    protected GetMediaNewsListByTypeLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository is looked up from context each time call() runs rather than kept
                // in a field.
                return DataRepository.getInstance(context).getContentListByType(params);
            }
        });
    }
}
