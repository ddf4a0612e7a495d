/*
 * Passes ShotDetailsParams to DataRepository.getShotDetails in a CallbackTask typed on ShotBean,
 * handed to fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.shot;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.shot.ShotDetailsParams;
import com.solmelio.gansu.dao.model.response.shot.ShotBean;

public class RequestShotDetailsLogic extends BaseHttpLogic {

    private ShotDetailsParams params;

    protected RequestShotDetailsLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Throws ClassCastException if the common params are not ShotDetailsParams. A null value
        // is kept and later passed to getShotDetails unchanged.
        params = (ShotDetailsParams) getCommonParams();
    }


    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ShotBean>(defaultCallBack) {
            @Override
            public Object call() {
                /*
                 网络请求及结果的处理
                 */
                DataRepository repository = DataRepository.getInstance(context);
                // Whatever getShotDetails returns, including null, is returned as the task result
                // without further checks here.
                return repository.getShotDetails(params);
            }
        });
    }
}
