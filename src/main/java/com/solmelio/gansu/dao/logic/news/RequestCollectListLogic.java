/*
 * Fetches the collect list via DataRepository.getCollectList. The constructor reads
 * CollectListParams from the Bundle, and invokeLogic hands fireConcurrenceTask a CallbackTask on
 * defaultCallBack typed for CollectListResult.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.CollectListParams;
import com.solmelio.gansu.dao.model.response.news.CollectListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class RequestCollectListLogic extends BaseHttpLogic {

    private CollectListParams params;

    protected RequestCollectListLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Key "collect_list". A Bundle without it gives null params, which getCollectList then
        // receives; the value is fixed here, before invokeLogic runs.
        params = logicParams.getParcelable("collect_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CollectListResult>(defaultCallBack){
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getCollectList(params);
            }
        });
    }
}
