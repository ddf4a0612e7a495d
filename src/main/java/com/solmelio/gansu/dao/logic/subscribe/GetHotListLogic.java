/*
 * Loads the latest media contents in two steps. The constructor keeps HotListParams from
 * getCommonParams, and invokeLogic fires a CallbackTask whose call() returns
 * DataRepository.getHotList for them.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.HotListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

/**
 * Requests a page of the media accounts' latest contents (the 最新 list).
 * Params under "logic_param_key";
 * replies NewsContentResult (DataRepository.getHotList).
 */
public class GetHotListLogic extends BaseHttpLogic {

    private HotListParams params;

    protected GetHotListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Captured once, with no null check before it reaches the repository.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // Takes the same params type as FetchHotListLogic, but goes through getHotList
                // instead of fetchHotList.
                return DataRepository.getInstance(context).getHotList(params);
            }
        });
    }
}
