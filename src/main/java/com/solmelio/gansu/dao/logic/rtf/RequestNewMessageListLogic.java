/*
 * Loads newer chat-room messages in two steps. The constructor stores NewMessageListParams, and
 * invokeLogic fires a CallbackTask whose call() passes them to DataRepository.getNewMessageList,
 * typed as MessageListResult.
 */
package com.solmelio.gansu.dao.logic.rtf;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.rft.NewMessageListParams;
import com.solmelio.gansu.dao.model.response.rtf.MessageListResult;

/**
 * Requests the chat-room messages newer than the last one shown.
 * Params under "logic_param_key";
 * replies MessageListResult (DataRepository.getNewMessageList).
 */
public class RequestNewMessageListLogic extends BaseHttpLogic {

    private NewMessageListParams params;

    protected RequestNewMessageListLogic(Context context, Messenger invoker, Bundle data) {
        super(context, invoker, data);
        // Set once at construction and never replaced, so every invokeLogic call sends the same
        // object.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<MessageListResult>(defaultCallBack) {
            @Override
            public Object call() {
                // Same reply type as RequestMessageListLogic; only the params type and repository
                // method differ.
                return DataRepository.getInstance(context).getNewMessageList(params);
            }
        });
    }
}
