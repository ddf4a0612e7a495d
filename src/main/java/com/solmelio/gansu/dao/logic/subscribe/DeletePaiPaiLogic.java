/*
 * Passes DeletePaiPaiParams to DataRepository.deletePaipai in a CallbackTask typed on
 * CommonResponse, run via fireConcurrenceTask with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.DeletePaiPaiParams;

public class DeletePaiPaiLogic extends BaseHttpLogic{

    private DeletePaiPaiParams params;


    protected DeletePaiPaiLogic(Context context, Messenger invoker, Bundle data)
    {
        super(context,invoker,data);
        // The cast throws ClassCastException for params of another class, while null is kept.
        params = (DeletePaiPaiParams) getCommonParams();
    }

    @Override
    public void invokeLogic()
    {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack)
        {
            // The declared CommonResponse return type means deletePaipai's result must be
            // assignable to CommonResponse for this to compile.
            @Override
            public CommonResponse call()
            {
                DataRepository repository = DataRepository.getInstance(context);
                return repository.deletePaipai(params);
            }
        });
    }
}
