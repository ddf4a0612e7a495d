/*
 * The constructor copies the list params from the request Bundle into a field. invokeLogic then
 * wraps the repository call in a CallbackTask bound to defaultCallBack and hands it to
 * fireConcurrenceTask. The field is set once and never changed, so every invokeLogic on the same
 * instance repeats the same request.
 */
package com.solmelio.gansu.dao.logic.topic;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.news.TopicListParams;
import com.solmelio.gansu.dao.model.response.topic.TopicListResult;

/**
 * Requests the topic list.
 * Params under "topic_list_param";
 * replies TopicListResult (DataRepository.getTopicList).
 */
public class RequestTopicListLogic extends BaseHttpLogic {

    private TopicListParams params;

    protected RequestTopicListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // getParcelable gives null when the key is absent.
        params = data.getParcelable("topic_list_param");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<TopicListResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getTopicList(params);
            }
        });
    }
}
