/*
 * Loads a channel list by code. GetChannelListByCodeParams are taken from getCommonParams and sent
 * to DataRepository.getChannelListByCode inside a CallbackTask. The result type comes from the
 * news response package rather than main.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.GetChannelListByCodeParams;
import com.solmelio.gansu.dao.model.response.news.GetChannelListResponse;

public class RequestChannelListByCodeLogic extends BaseHttpLogic {

    private GetChannelListByCodeParams params;

    protected RequestChannelListByCodeLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Throws ClassCastException if the common params are another type. A null value goes
        // through unchecked.
        params = (GetChannelListByCodeParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<GetChannelListResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository result is returned as is.
                return DataRepository.getInstance(context).getChannelListByCode(params);
            }
        });
    }

}
