/*
 * Runs DataRepository.likeLive. The constructor reads a LiveAddPraiseParams from the Bundle, and
 * invokeLogic submits a CallbackTask on defaultCallBack, typed for NewsPraiseBean, via
 * fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.LiveAddPraiseParams;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.api2.DataRepository;

public class LiveAddPraiseLogic extends BaseHttpLogic{

    private LiveAddPraiseParams params;

    protected LiveAddPraiseLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // "live_add_praise" is also read by LiveCancelPraiseLogic, so a Bundle built for one can
        // drive the other. If the key is absent, params is null.
        this.params = logicParams.getParcelable("live_add_praise");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsPraiseBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).likeLive(params);
            }
        });
    }
}
