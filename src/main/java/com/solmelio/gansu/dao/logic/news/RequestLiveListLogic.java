/*
 * Requests the live room list by passing the RequestLiveListParams from the "live_list" Bundle
 * entry to DataRepository.getLiveList, in a CallbackTask tied to defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.live.RequestLiveListParams;
import com.solmelio.gansu.dao.model.response.live.NewsLiveListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 获取直播间列表
 */
public class RequestLiveListLogic extends BaseHttpLogic {

    /**
     * 直播间列表请求参数
     */
    private RequestLiveListParams params;

    protected RequestLiveListLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // Only the "live_list" entry is read here; super received the same args just before this
        // line.
        params = args.getParcelable("live_list");
    }

    @Override
    public void invokeLogic() {
        // The task declares NewsLiveListResult, and the value returned from call() is whatever
        // getLiveList produces.
        fireConcurrenceTask(new CallbackTask<NewsLiveListResult>(defaultCallBack) {
                @Override
                public Object call() {
                    return DataRepository.getInstance(context).getLiveList(params);
                }
        });
    }

}
