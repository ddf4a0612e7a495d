/*
 * Fetches the community list. The constructor casts the common params to CommunityListParams, and
 * invokeLogic runs DataRepository.getCommunityList in a CallbackTask on defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.community;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.community.CommunityListParams;
import com.solmelio.gansu.dao.model.response.community.CommunityListBean;

public class CommunityListLogic extends BaseHttpLogic {

    private CommunityListParams params;

    protected CommunityListLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // A params object of the wrong type fails here with ClassCastException, at construction
        // and before any task is fired. A null value is allowed through.
        params = (CommunityListParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommunityListBean>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository result goes back unchanged as the task result.
                return DataRepository.getInstance(context).getCommunityList(params);
            }
        });
    }
}
