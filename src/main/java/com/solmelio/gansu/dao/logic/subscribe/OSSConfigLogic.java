/*
 * Fetches the configuration returned by DataRepository.getOssConfig: the constructor takes
 * OSSConfigParams from the bundle under "logic_param_key", and invokeLogic sends them inside a
 * CallbackTask typed to OSSConfigBean.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.OSSConfigParams;
import com.solmelio.gansu.dao.model.response.subscribe.OSSConfigBean;

public class OSSConfigLogic extends BaseHttpLogic {

    private OSSConfigParams params;

    protected OSSConfigLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Unlike the classes that use getCommonParams(), this one reads the bundle directly. If
        // "logic_param_key" is absent, params is null.
        params = bundle.getParcelable("logic_param_key");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<OSSConfigBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getOssConfig(params);
            }
        });
    }
}
