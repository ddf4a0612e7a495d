/*
 * Fetches the user's media column collection list: MineCollectionParams from the Bundle feed
 * DataRepository.getMineCollectionMedia in a CallbackTask, typed with CollectionMediaResponse and
 * bound to defaultCallBack, which goes to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.MineCollectionParams;
import com.solmelio.gansu.dao.model.response.user.CollectionMediaResponse;

/**
 * 获取用户媒体栏目收藏列表
 */
public class CollectionMediaListByUserLogic extends BaseHttpLogic {
    private MineCollectionParams params;

    protected CollectionMediaListByUserLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // The key is "mineCollectionMediaList", not the "mineCollectionList" key that
        // CollectionListByUserLogic reads; an absent key leaves params null.
        this.params = (MineCollectionParams) params.getParcelable("mineCollectionMediaList");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CollectionMediaResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // context is the inherited field, read when call() runs.
                return DataRepository.getInstance(context).getMineCollectionMedia(params);
            }
        });
    }
}
