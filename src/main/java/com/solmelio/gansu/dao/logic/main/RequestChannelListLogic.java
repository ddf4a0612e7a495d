/*
 * Requests the channel list. ChannelListParams, read from the bundle under "channel_list", go to
 * DataRepository.getChannelList in a CallbackTask fired through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.response.ChannelListResult;

public class RequestChannelListLogic extends BaseHttpLogic {

    private ChannelListParams params;

    protected RequestChannelListLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Unlike RequestChannelListByCodeLogic, which uses getCommonParams, this class reads its
        // own key. params is null if the key is missing.
        params = bundle.getParcelable("channel_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ChannelListResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The channel list result is returned unchanged.
                return DataRepository.getInstance(context).getChannelList(params);
            }
        });
    }

}
