/*
 * The constructor fetches the feed params through getCommonParams into a field. invokeLogic wraps
 * the repository call in a CallbackTask bound to defaultCallBack before handing it to
 * fireConcurrenceTask. Which page is returned depends only on those params; nothing in this class
 * tracks pages.
 */
package com.solmelio.gansu.dao.logic.uar;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.module_uar.bean.param.GetRecomListParams;

/**
 * One page of the recommendation feed from the recommendation service; the GetRecomListParams
 * come as the common params.
 */
public class GetRecomListLogic extends BaseHttpLogic {

    private GetRecomListParams params;

    protected GetRecomListLogic(Context context, Messenger messenger, Bundle logicParams) {
        super(context, messenger, logicParams);
        // Read once here and never reassigned, so asking for another page takes a new logic
        // instance built with new params.
        params = getCommonParams();
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).getRecomList(params);
            }
        });
    }
}
