/*
 * Searches news by sending the SearchNewsParams from the "search_news_list" key to
 * DataRepository.searchNews, which returns a NewsContentResult delivered through defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.SearchNewsParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 搜索新闻列表
 */
public class SearchNewsListLogic extends BaseHttpLogic {

    /**
     * 搜索新闻列表请求参数
     */
    private SearchNewsParams params;

    protected SearchNewsListLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // params is never reassigned, so new search terms need either a fresh instance or changes
        // to the same SearchNewsParams object.
        params = args.getParcelable("search_news_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // The value searchNews returns becomes the task result; it is typed
                    // NewsContentResult, like the plain news lists.
                    return DataRepository.getInstance(context).searchNews(params);
                }
        });
    }

}
