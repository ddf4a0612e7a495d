/*
 * Passes ListParams to DataRepository.getShotComments from a CallbackTask typed on
 * CommentResponse, which is handed to fireConcurrenceTask together with defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.shot;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.shot.ListParams;
import com.solmelio.gansu.dao.model.response.shot.CommentResponse;

public class RequestMyShotCommentListLogic extends BaseHttpLogic {


    private ListParams params;

    protected RequestMyShotCommentListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // The params are read once, after super(...) has run. A params object of another class
        // makes this cast throw ClassCastException.
        params = (ListParams) getCommonParams();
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
                // RequestShotCommentListLogic also yields CommentResponse, but it calls
                // getShotCommentList with ShotCommentListParams; this class calls getShotComments
                // with ListParams.
                return repository.getShotComments(params);
            }
        });
    }
}
