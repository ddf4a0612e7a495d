/*
 * Uploads a question file: the params from getCommonParams() are passed to
 * DataRepository.uploadQuestionFile inside a CallbackTask whose outcome is typed as
 * InputQuestionResponse, and the task is started through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.InputQuestionUploadFileParams;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;

public class InputQuestionUploadFileLogic extends BaseHttpLogic {

    private InputQuestionUploadFileParams params = getCommonParams();

    protected InputQuestionUploadFileLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<InputQuestionResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // call() returns the repository result as a plain Object. The CallbackTask type
                // argument records that an InputQuestionResponse is expected.
                return DataRepository.getInstance(context).uploadQuestionFile(params);
            }
        });
    }
}
