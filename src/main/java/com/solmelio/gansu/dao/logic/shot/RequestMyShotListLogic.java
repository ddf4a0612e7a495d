/*
 * Passes ListParams to DataRepository.getShotList in a CallbackTask typed on ShotListResoponse,
 * run through fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.shot;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.shot.ListParams;
import com.solmelio.gansu.dao.model.response.shot.ShotListResoponse;

public class RequestMyShotListLogic extends BaseHttpLogic {


    private ListParams params;

    /**
     * The constructor is protected, so only classes in this package or subclasses can create the
     * logic. The cast below throws ClassCastException for params of any other class.
     */
    protected RequestMyShotListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        params = (ListParams) getCommonParams();
    }


    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<ShotListResoponse>(defaultCallBack) {
            @Override
            public Object call() {
                /*
                 网络请求及结果的处理
                 */
                DataRepository repository = DataRepository.getInstance(context);
                // RequestShotListLogic takes the same ListParams type but calls
                // getShotRecommendList instead, so changing one class does not change the other.
                return repository.getShotList(params);
            }
        });
    }
}
