/*
 * The constructor copies the parcelable stored under its own key into a field. invokeLogic wraps
 * the repository call that uses it in a CallbackTask bound to defaultCallBack before handing it to
 * fireConcurrenceTask. The field is only read inside call(), after construction has finished.
 */
package com.solmelio.gansu.dao.logic.topic;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.news.TopicArticleParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

/**
 * Requests a topic's articles.
 * Params under "topic_article_list";
 * replies NewsContentResult (DataRepository.getTopicArticles).
 */
public class RequestTopicArticleListLogic extends BaseHttpLogic {

    private TopicArticleParams params;

    protected RequestTopicArticleListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // A missing key yields null from getParcelable, which is passed on to getTopicArticles as
        // is.
        params = data.getParcelable("topic_article_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getTopicArticles(params);
            }
        });
    }
}
