/*
 * Loads a news content list by sending the NewsContentListParams from the "news_list" key to
 * DataRepository.getNewsContentList, with a NewsContentResult delivered via defaultCallBack.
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

/**
 * 请求资讯内容列表
 */
public class RequestNewsListLogic  extends BaseHttpLogic {

    /**
     * 资讯内容列表请求参数
     */
    private NewsContentListParams requestParam;

    protected RequestNewsListLogic(Context context, Messenger activityMessager, Bundle args ){
        super(context, activityMessager, args);
        // RequestNewsListResultLogic reads the same key and type, so one Bundle works for both;
        // they differ only in the repository method they call.
        requestParam = args.getParcelable("news_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // This class calls getNewsContentList where RequestNewsListResultLogic calls
                // loadNewsContentList, so choose the class by the repository method wanted.
                return DataRepository.getInstance(context).getNewsContentList(requestParam);
            }
        });
    }
}
