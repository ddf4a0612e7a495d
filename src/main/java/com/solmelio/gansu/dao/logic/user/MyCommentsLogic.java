/*
 * Its params come from getCommonParams through a field initializer rather than in the constructor
 * body. invokeLogic wraps the repository call in a CallbackTask bound to defaultCallBack before
 * handing it to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.MyCommentsParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;

/**
 * Description：我的评论 (params under "logic_param_key")
 */
public class MyCommentsLogic extends BaseHttpLogic {

    /**
     * Java runs this initializer after super(...) returns and before the rest of the constructor
     * body, the same point at which the other logics call getCommonParams() explicitly.
     */
    private MyCommentsParams params = getCommonParams();

    /**
     * The Messenger argument named defaultCallBack only goes to super; the defaultCallBack read in
     * invokeLogic is not this parameter, which is out of scope there.
     */
    protected MyCommentsLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommentListResult>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMyComments(params);
            }
        });
    }
}
