/*
 * Fetches its params through getCommonParams in the constructor and keeps them in a field that
 * only call() reads. invokeLogic wraps the repository request in a CallbackTask bound to
 * defaultCallBack and hands it to fireConcurrenceTask. invokeLogic itself returns nothing, so the
 * result only leaves through that task.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.response.subscribe.UserFollowListResponse;

/**
 * Requests the ids of the media accounts the user follows.
 * Params under "logic_param_key";
 * replies UserFollowListResponse (DataRepository.getUserFollowList).
 */
public class UserFollowListLogic extends BaseHttpLogic {

    private CommonParams params;

    protected UserFollowListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Read as the base CommonParams type, unlike the request-specific params classes that the
        // sibling logics ask getCommonParams() for.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<UserFollowListResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getUserFollowList(params);
            }
        });
    }
}
