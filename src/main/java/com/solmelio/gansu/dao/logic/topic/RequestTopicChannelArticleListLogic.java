/*
 * RequestTopicChildrenArticleListLogic fetches the articles of one channel, but this logic asks
 * for every channel of a topic in one response. Its params are copied from the request Bundle in
 * the constructor. invokeLogic wraps the repository call in a CallbackTask bound to
 * defaultCallBack and hands it to fireConcurrenceTask; the task's call() is the only place the
 * params field is read.
 */
package com.solmelio.gansu.dao.logic.topic;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.news.TopicChannelArticleParams;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelArticleListResponse;

/**
 * Requests a topic's channels with their articles.
 * Params under "topic_channel_article";
 * replies TopicChannelArticleListResponse (DataRepository.getTopicChannelArticles).
 */
public class RequestTopicChannelArticleListLogic extends BaseHttpLogic {

    private TopicChannelArticleParams params;

    protected RequestTopicChannelArticleListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // getParcelable returns null for a missing key, and no check is made before the repository
        // call.
        params = data.getParcelable("topic_channel_article");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<TopicChannelArticleListResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getTopicChannelArticles(params);
            }
        });
    }
}
