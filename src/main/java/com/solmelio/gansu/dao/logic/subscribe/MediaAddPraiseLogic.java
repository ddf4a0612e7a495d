/*
 * Sends a praise for media content: the constructor reads AddPraiseParams from the bundle key
 * "media_add_praise_params", and invokeLogic passes them to DataRepository.praiseContent in a
 * CallbackTask typed to NewsPraiseBean.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;

public class MediaAddPraiseLogic extends BaseHttpLogic {

    private AddPraiseParams params;

    protected MediaAddPraiseLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // MediaDelPraiseLogic reads this same key, so one parcelable serves both adding and
        // removing praise. If the key is missing, params is null.
        params = bundle.getParcelable("media_add_praise_params");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsPraiseBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).praiseContent(params);
            }
        });
    }
}
