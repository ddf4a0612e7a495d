/*
 * Reads EntryListParams from the "entry_list" Bundle key and asks DataRepository.getEntryList for
 * an EntryListResult inside a CallbackTask built on defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.EntryListParams;
import com.solmelio.gansu.dao.model.response.news.EntryListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求宣传号列表
 */
public class RequestEntryListLogic extends BaseHttpLogic {

    /**
     * 宣传号列表请求参数
     */
    private EntryListParams params;

    protected RequestEntryListLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // The key must hold an EntryListParams; a missing key leaves params null, and that null is
        // passed to getEntryList unchanged.
        params = args.getParcelable("entry_list");
    }

    @Override
    public void invokeLogic() {
        // invokeLogic does nothing but build the task and hand it to fireConcurrenceTask, so the
        // value returned by call() reaches the caller by that route and defaultCallBack.
        fireConcurrenceTask(new CallbackTask<EntryListResult>(defaultCallBack) {
                @Override
                public Object call() {
                    return DataRepository.getInstance(context).getEntryList(params);
                }
        });
    }

}
