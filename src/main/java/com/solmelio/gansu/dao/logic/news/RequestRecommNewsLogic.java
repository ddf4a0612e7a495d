/*
 * Requests recommended news through DataRepository.getRecommNews, taking its RecommNewsParams from
 * getCommonParams rather than from a named Bundle key, and reports a NewsContentResult via
 * defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.RecommNewsParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class RequestRecommNewsLogic extends BaseHttpLogic {

    /**
     * 推荐资讯列表请求参数
     */
    private RecommNewsParams params;

    protected RequestRecommNewsLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // The cast requires getCommonParams to return a RecommNewsParams or null; any other type
        // throws ClassCastException while the object is being built.
        params = (RecommNewsParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // params, fixed at construction, is the only input passed to getRecommNews.
                return DataRepository.getInstance(context).getRecommNews(params);
            }
        });
    }

}
