/*
 * Requests channel info. ChannelInfoParams come from the bundle under "channel_info", and
 * invokeLogic passes them to DataRepository.getChannelInfo in a CallbackTask fired through
 * fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.ChannelInfoParams;
import com.solmelio.gansu.dao.model.response.main.ChannelInfoResponse;

public class RequestChannelInfoLogic extends BaseHttpLogic {

    private ChannelInfoParams params;

    protected RequestChannelInfoLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Read once in the constructor. A missing key leaves params null, and the repository
        // receives that null.
        params = bundle.getParcelable("channel_info");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ChannelInfoResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The channel info response is returned without any check.
                return DataRepository.getInstance(context).getChannelInfo(params);
            }
        });
    }

}
