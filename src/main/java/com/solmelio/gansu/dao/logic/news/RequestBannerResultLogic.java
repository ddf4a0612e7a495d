/*
 * Runs DataRepository.getCarouselList with a CarouseListParams read from the Bundle in the
 * constructor. invokeLogic submits the call as a CallbackTask on defaultCallBack, typed for
 * NewsContentResult, through fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class RequestBannerResultLogic extends BaseHttpLogic {

    private CarouseListParams requestParam;

    protected RequestBannerResultLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // The key is "banner_result", not a name derived from the params type, so senders must use
        // this exact string. When it is absent, requestParam is null and getCarouselList receives
        // null.
        this.requestParam = logicParams.getParcelable("banner_result");

    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getCarouselList(requestParam);
            }
        });
    }
}
