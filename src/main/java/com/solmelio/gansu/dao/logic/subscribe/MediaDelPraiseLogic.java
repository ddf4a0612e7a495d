/*
 * Withdraws praise on media content: AddPraiseParams are read from the bundle in the constructor
 * and handed to DataRepository.delPraiseContent within a CallbackTask typed to NewsPraiseBean,
 * which runs through fireConcurrenceTask.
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

public class MediaDelPraiseLogic extends BaseHttpLogic {

    private AddPraiseParams params;

    protected MediaDelPraiseLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // Reads the key "media_add_praise_params", the same key MediaAddPraiseLogic uses, so a
        // bundle built for adding praise also works here.
        params = bundle.getParcelable("media_add_praise_params");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsPraiseBean>(defaultCallBack) {
            @Override
            public Object call() {
                return DataRepository.getInstance(context).delPraiseContent(params);
            }
        });
    }
}
