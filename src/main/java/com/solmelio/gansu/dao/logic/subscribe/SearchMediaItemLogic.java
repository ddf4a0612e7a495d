/*
 * The search params are fetched once in the constructor through getCommonParams and kept in a
 * field. invokeLogic then builds a CallbackTask bound to defaultCallBack, whose call() runs the
 * repository search with that field, and hands it to fireConcurrenceTask. Its result type is the
 * same one RequestMediaInfoLogic returns.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.SearchMediaItemParams;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;

/**
 * Searches media accounts by keyword.
 * Params under "logic_param_key";
 * replies SubscribeRecommendListResult (DataRepository.searchMediaItem).
 */
public class SearchMediaItemLogic extends BaseHttpLogic {

    private SearchMediaItemParams params;

    protected SearchMediaItemLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The field's declared type decides what getCommonParams() is taken as, so the sender must
        // have stored a SearchMediaItemParams.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<SubscribeRecommendListResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).searchMediaItem(params);
            }
        });
    }
}
