/*
 * Requests news properties: the NewsPropertiesParams from the "proper_list" key go to
 * DataRepository.getNewsProperties, in a NewsPropertiesResult task bound to defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 新闻属性 logic
 */
public class RequestNewsPropertiesLogic extends BaseHttpLogic {
    /**
     * Assigned once, from the Bundle; callers must store the params under the exact string
     * "proper_list".
     */
    private NewsPropertiesParams params;

    protected RequestNewsPropertiesLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        params = args.getParcelable("proper_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsPropertiesResult>(defaultCallBack) {
            @Override
            public Object call() {
                // params is not checked before this call, so a null value reaches
                // getNewsProperties as it is.
                return DataRepository.getInstance(context).getNewsProperties(params);
            }
        });
    }

}
