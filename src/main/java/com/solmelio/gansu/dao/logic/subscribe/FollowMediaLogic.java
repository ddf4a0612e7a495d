/*
 * Passes FollowMediaParams to DataRepository.followMedia in a CallbackTask typed on
 * CommonResponse, which is handed to fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;

public class FollowMediaLogic extends BaseHttpLogic {

    private FollowMediaParams params;

    protected FollowMediaLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The cast throws ClassCastException when the common params are not FollowMediaParams. A
        // null value reaches followMedia as null.
        params = (FollowMediaParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public CommonResponse call() {
                // The repository is fetched inside call(), each time the task runs, using the
                // context.
                DataRepository repository = DataRepository.getInstance(context);
                // Calls followMedia; DelFollowMediaLogic calls unfollowMedia with the same
                // params type.
                return repository.followMedia(params);
            }
        });
    }
}
