/*
 * Takes the same input as RequestNewsListLogic, the NewsContentListParams under "news_list", but
 * its task calls DataRepository.loadNewsContentList and reports the NewsContentResult through
 * defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.NewsContentListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class RequestNewsListResultLogic  extends BaseHttpLogic {

    /**
     * 资讯内容列表请求参数
     */
    private NewsContentListParams requestParam;

    protected RequestNewsListResultLogic(Context context, Messenger activityMessager, Bundle args ){
        super(context, activityMessager, args);
        // A Bundle without "news_list" gives a null requestParam, and that null is forwarded to
        // loadNewsContentList.
        requestParam = args.getParcelable("news_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // This call is the one behavioural difference from RequestNewsListLogic; how
                // loadNewsContentList differs from getNewsContentList is decided inside
                // DataRepository.
                return DataRepository.getInstance(context).loadNewsContentList(requestParam);
            }
        });
    }
}
