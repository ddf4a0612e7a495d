/*
 * Passes ListParams to DataRepository.getShotRecommendList in a CallbackTask typed on
 * ShotListResoponse, run via fireConcurrenceTask with defaultCallBack.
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

public class RequestShotListLogic extends BaseHttpLogic {


    private ListParams params;

    protected RequestShotListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The cast throws ClassCastException for params of another class. It runs only after
        // super(...) has taken the context, invoker and data.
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
                // Calls getShotRecommendList, while RequestMyShotListLogic sends the same
                // ListParams type to getShotList.
                return repository.getShotRecommendList(params);
            }
        });
    }
}
