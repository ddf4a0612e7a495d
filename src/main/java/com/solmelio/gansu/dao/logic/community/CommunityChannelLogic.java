/*
 * Loads community channels. Params are taken from the base class's getCommonParams rather than
 * from a bundle key, cast to CommunityChannelParams, and given to
 * DataRepository.getCommunityChannel inside a CallbackTask fired through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.community;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.community.CommunityChannelParams;
import com.solmelio.gansu.dao.model.response.community.CommunityChannelBean;

public class CommunityChannelLogic extends BaseHttpLogic {

    private CommunityChannelParams params;

    protected CommunityChannelLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // The cast throws ClassCastException when the common params are of another type. A null
        // value passes the cast and later reaches the repository.
        params = (CommunityChannelParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommunityChannelBean>(defaultCallBack) {
            @Override
            public Object call() {
                // The channel data is returned exactly as the repository produced it.
                return DataRepository.getInstance(context).getCommunityChannel(params);
            }
        });
    }
}
