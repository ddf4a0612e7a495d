/*
 * Fetches the user's collection list: the constructor keeps MineCollectionParams from the Bundle,
 * and invokeLogic submits a CallbackTask, typed with CollectionResponse, whose call() returns
 * DataRepository.getCollection for those params.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.MineCollectionParams;
import com.solmelio.gansu.dao.model.response.user.CollectionResponse;

/**
 * 获取用户收藏列表
 */
public class CollectionListByUserLogic extends BaseHttpLogic {
    private MineCollectionParams params;

    protected CollectionListByUserLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // Reads the "mineCollectionList" key; CollectionMediaListByUserLogic uses the same params
        // type under a different key, so the caller must fill the matching key.
        this.params = (MineCollectionParams) params.getParcelable("mineCollectionList");
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CollectionResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getCollection(params);
            }
        });
    }
}
