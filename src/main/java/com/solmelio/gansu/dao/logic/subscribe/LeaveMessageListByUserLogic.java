/*
 * Fetches a user's leave-message list: the params come from the Parcelable stored under
 * "mineLeaveMessageList" in the incoming bundle, and invokeLogic sends them to
 * DataRepository.leaveMessage in a CallbackTask fired by fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.LeaveMessageParams;
import com.solmelio.gansu.dao.model.response.subscribe.LeaveMessageResponse;

public class LeaveMessageListByUserLogic extends BaseHttpLogic {

    private LeaveMessageParams params;

    protected LeaveMessageListByUserLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Bundle.getParcelable yields null when the key is missing, which leaves params null for
        // the later leaveMessage call.
        params =bundle.getParcelable("mineLeaveMessageList");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<LeaveMessageResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).leaveMessage(params);
            }
        });
    }
}
