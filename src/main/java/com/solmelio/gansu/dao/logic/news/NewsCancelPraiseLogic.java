/*
 * Follows NewsAddPraiseLogic's flow with only the repository call changed. The value read from the
 * Bundle at construction is held in params. invokeLogic passes fireConcurrenceTask a CallbackTask
 * bound to defaultCallBack whose call() returns the cancel result, declared as NewsPraiseBean just
 * as for a like.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * Reads a NewsAddPraiseParams under "news_add_praise", the same key that NewsAddPraiseLogic uses,
 * and calls cancelNewsPraise.
 */
public class NewsCancelPraiseLogic extends BaseHttpLogic {



    private NewsAddPraiseParams params;

    protected  NewsCancelPraiseLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Without the key, getParcelable returns null, so the repository call receives null rather
        // than this constructor failing.
        this.params = logicParams.getParcelable("news_add_praise");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsPraiseBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).cancelNewsPraise(params);
            }
        });
    }
}
