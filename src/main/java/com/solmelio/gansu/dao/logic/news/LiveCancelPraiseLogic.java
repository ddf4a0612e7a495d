/*
 * Follows LiveAddPraiseLogic step for step, differing only in the repository method invoked. The
 * Bundle value is read at construction. invokeLogic then hands fireConcurrenceTask a CallbackTask
 * on defaultCallBack whose call() returns that method's result, typed for NewsPraiseBean just like
 * the add request.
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

/**
 * Reads a LiveAddPraiseParams under "live_add_praise", the same key and type that
 * LiveAddPraiseLogic uses, and calls cancelLivePraise.
 */
public class LiveCancelPraiseLogic extends BaseHttpLogic{

    private LiveAddPraiseParams params;

    protected LiveCancelPraiseLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // An absent key leaves params null, and that null is passed on. A stored value of another
        // Parcelable type would throw ClassCastException on this assignment.
        this.params = logicParams.getParcelable("live_add_praise");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsPraiseBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).cancelLivePraise(params);
            }
        });
    }
}
