/*
 * Fetches one news item's details by passing the NewsDetailParams stored under "news_detail" to
 * DataRepository.getNewsDetail, in a CallbackTask on defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求新闻详细内容
 */
public class RequestNewsDetailLogic extends BaseHttpLogic {

    /**
     * 请求新闻详细内容请求参数
     */
    private NewsDetailParams params;

    protected RequestNewsDetailLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // RequestRelatedContentLogic reads this same "news_detail" key but assigns it to
        // RelatedContentParams, so one Bundle serves both only if the stored object fits both
        // types.
        params = args.getParcelable("news_detail");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsDetailResult>(defaultCallBack) {
            @Override
            public Object call() {
                // call() uses the params captured in the field, so putting a new value under the
                // key after construction does not change this request.
                return DataRepository.getInstance(context).getNewsDetail(params);
            }
        });
    }

}
