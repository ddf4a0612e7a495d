/*
 * Passes GetAudiosByAttentionParams to DataRepository.getAudiosByAttention in a CallbackTask typed
 * on NewsContentResult, run via fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.GetAudiosByAttentionParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

public class GetAudiosByAttentionLogic extends BaseHttpLogic {


    private GetAudiosByAttentionParams params;

    protected GetAudiosByAttentionLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Set once, after super(...) returns. The cast throws ClassCastException for params of
        // another class, while null is kept.
        params = (GetAudiosByAttentionParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                DataRepository repository = DataRepository.getInstance(context);
                // Whatever getAudiosByAttention returns, including null, becomes the task result
                // without checks here.
                return repository.getAudiosByAttention(params);
            }
        });
    }

}
