/*
 * Counts a play in two steps. The params are captured from getCommonParams at construction, then
 * invokeLogic fires a CallbackTask whose call() hands them to DataRepository.addPlayCount and
 * returns its CommonResponse.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;

/**
 * Counts one play of an episode. Params under "logic_param_key"; replies CommonResponse (DataRepository.addPlayCount).
 */
public class AddPlayCountLogic extends BaseHttpLogic {

    private AddPlayCountParams params;

    protected AddPlayCountLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // No null check is made, so a missing entry reaches addPlayCount as null.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // Calling invokeLogic twice fires two tasks with the same params object.
                return DataRepository.getInstance(context).addPlayCount(params);
            }
        });
    }
}
