/*
 * Sends a live comment. Unlike the key-based logics, it takes its AddLiveCommentParams from
 * getCommonParams(). invokeLogic passes fireConcurrenceTask a CallbackTask on defaultCallBack that
 * returns the result of DataRepository.addLiveComment.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.live.AddLiveCommentParams;
import com.solmelio.gansu.dao.api2.DataRepository;

public class AddLiveCommentLogic extends BaseHttpLogic {

    private AddLiveCommentParams params;

    protected AddLiveCommentLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // The cast requires getCommonParams() to hold an AddLiveCommentParams or null. Any other
        // type throws ClassCastException while the logic is being constructed.
        params = (AddLiveCommentParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).addLiveComment(params);
            }
        });
    }
}
