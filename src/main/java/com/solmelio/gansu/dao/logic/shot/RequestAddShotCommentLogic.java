/*
 * Hands AddShotCommentParams to DataRepository.addShotComment inside a CallbackTask passed to
 * fireConcurrenceTask with defaultCallBack. The params are fixed in the constructor, before
 * invokeLogic can run.
 */
package com.solmelio.gansu.dao.logic.shot;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.shot.AddShotCommentParams;

public class RequestAddShotCommentLogic extends BaseHttpLogic {

    private AddShotCommentParams params;

    protected RequestAddShotCommentLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The cast throws ClassCastException when the common params are of another class. A null
        // value passes the cast and reaches addShotComment as null.
        params = (AddShotCommentParams) getCommonParams();
    }


    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository is fetched inside call(), each time the task runs, not when the
                // logic object is built.
                DataRepository repository = DataRepository.getInstance(context);
                return repository.addShotComment(params);
            }
        });
    }

}
