/*
 * Passes ShotCommentListParams to DataRepository.getShotCommentList in a CallbackTask typed on
 * CommentResponse, which fireConcurrenceTask runs with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.shot;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.shot.ShotCommentListParams;
import com.solmelio.gansu.dao.model.response.shot.CommentResponse;

public class RequestShotCommentListLogic extends BaseHttpLogic {


    /**
     * Set only in the constructor and read later inside call(), so the task always sees the params
     * object captured at construction.
     */
    private ShotCommentListParams params;

    protected RequestShotCommentListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        params = (ShotCommentListParams) getCommonParams();
    }


    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommentResponse>(defaultCallBack) {
            @Override
            public Object call() {
                /*
                 网络请求及结果的处理
                 */
                DataRepository repository = DataRepository.getInstance(context);
                // The repository is looked up with the context each time call() runs. Whatever
                // getShotCommentList returns becomes the task's result.
                return repository.getShotCommentList(params);
            }
        });
    }
}
