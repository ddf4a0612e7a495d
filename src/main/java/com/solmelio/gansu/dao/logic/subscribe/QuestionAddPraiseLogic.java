/*
 * Likes a question: QuestionPraiseParams from getCommonParams() are passed to
 * DataRepository.likeQuestion in a CallbackTask expecting a QuestionPraiseResponse, which is then
 * launched via fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.QuestionPraiseParams;
import com.solmelio.gansu.dao.model.response.subscribe.QuestionPraiseResponse;

public class QuestionAddPraiseLogic extends BaseHttpLogic {

    /**
     * QuestionDelPraiseLogic uses the same QuestionPraiseParams type, so a like and its undo take
     * identical fields.
     */
    private QuestionPraiseParams params = getCommonParams();

    protected QuestionAddPraiseLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<QuestionPraiseResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).likeQuestion(params);
            }
        });
    }
}
