/*
 * Retrieves a media comment list using the news-package CommentListParams: call() passes them to
 * DataRepository.getMediaCommentList, and the CallbackTask, typed to MediaCommentListResponse, is
 * started via fireConcurrenceTask with the base defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentListResponse;

public class MMCommentListLogic extends BaseHttpLogic {

    /**
     * Taken from getCommonParams() during field initialization, which runs after the BaseHttpLogic
     * constructor finishes.
     */
    private CommentListParams params = getCommonParams();

    protected MMCommentListLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<MediaCommentListResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getMediaCommentList(params);
            }
        });
    }
}
