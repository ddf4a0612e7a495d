/*
 * Runs DataRepository.likeNews. The constructor reads a NewsAddPraiseParams from the Bundle.
 * invokeLogic gives fireConcurrenceTask a CallbackTask on defaultCallBack, typed for
 * NewsPraiseBean, whose call() returns the repository result.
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

public class NewsAddPraiseLogic extends BaseHttpLogic {



    private NewsAddPraiseParams params;

    protected NewsAddPraiseLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // "news_add_praise" is shared with NewsCancelPraiseLogic, so the same Bundle shape serves
        // both like and cancel. A missing entry leaves params null.
        this.params = logicParams.getParcelable("news_add_praise");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsPraiseBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).likeNews(params);
            }
        });
    }
}
