/*
 * Posts a comment. The constructor takes an AddCommentParams from the Bundle, and invokeLogic
 * hands fireConcurrenceTask a CallbackTask tied to defaultCallBack. Its call() returns the result
 * of DataRepository.addComment, typed for CommonResponse.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.AddCommentParams;
import com.solmelio.gansu.dao.api2.DataRepository;

public class AddCommentLogic extends BaseHttpLogic {

    private AddCommentParams params;

    protected AddCommentLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // The key "add_comment" must match the one the sender used. A missing key leaves params
        // null, and that null is passed to addComment unchanged.
        params = logicParams.getParcelable("add_comment");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addComment(params);
            }
        });
    }
}
