/*
 * Turns the EntryDetailParams carried in the Bundle into a DataRepository.getEntryDetail call, run
 * as a CallbackTask tied to the inherited defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.EntryDetailParams;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求宣传号详细信息
 */
public class RequestEntryDetailLogic extends BaseHttpLogic {

    /**
     * 宣传号详细信息请求参数
     */
    private EntryDetailParams params;

    protected RequestEntryDetailLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // Bundle.getParcelable yields null when "entry_detail" is absent; args itself must be
        // non-null here, or the constructor throws NullPointerException.
        params = args.getParcelable("entry_detail");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<EntryDetailResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // The repository is looked up through getInstance(context) inside call(), not
                    // in the constructor, so it is fetched only when the task runs.
                    return DataRepository.getInstance(context).getEntryDetail(params);
                }
        });
    }

}
