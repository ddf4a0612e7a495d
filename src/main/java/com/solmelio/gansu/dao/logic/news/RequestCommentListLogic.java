/*
 * Fetches a comment list via DataRepository.getCommentList. The constructor reads
 * CommentListParams from the Bundle, and invokeLogic hands fireConcurrenceTask a CallbackTask on
 * defaultCallBack typed for CommentListResult.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class RequestCommentListLogic extends BaseHttpLogic {

    private CommentListParams params;

    protected RequestCommentListLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Key "comment_list". A Bundle without it gives null params, which getCommentList then
        // receives; the value is fixed here, before invokeLogic runs.
        params = logicParams.getParcelable("comment_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommentListResult>(defaultCallBack){
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getCommentList(params);
            }
        });
    }
}
