/*
 * Fetches a single channel's articles and answers with the same NewsContentResult type that
 * RequestTopicArticleListLogic uses for a whole topic. The constructor copies the params from the
 * request Bundle. invokeLogic wraps the repository call in a CallbackTask bound to defaultCallBack
 * and hands it to fireConcurrenceTask, where call() reads the field.
 */
package com.solmelio.gansu.dao.logic.topic;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.news.TopicChildrenArticleParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

/**
 * Requests the articles of one topic channel.
 * Params under "topic_children_article";
 * replies NewsContentResult (DataRepository.getTopicChildrenArticles).
 */
public class RequestTopicChildrenArticleListLogic extends BaseHttpLogic {

    private TopicChildrenArticleParams params;

    protected RequestTopicChildrenArticleListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Null if the Bundle has no entry under this key, and passed on unchecked.
        params = data.getParcelable("topic_children_article");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getTopicChildrenArticles(params);
            }
        });
    }
}
