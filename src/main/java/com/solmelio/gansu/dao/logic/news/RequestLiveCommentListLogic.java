/*
 * Loads a live comment list: the LiveCommentListParams under the "live_comment_list" key feed
 * DataRepository.getLiveCommentList within a CallbackTask reporting to defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.live.LiveCommentListParams;
import com.solmelio.gansu.dao.model.response.live.LiveCommentListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求直播评论列表
 */
public class RequestLiveCommentListLogic extends BaseHttpLogic {

    /**
     * 直播评论列表请求参数
     */
    private LiveCommentListParams params;

    protected RequestLiveCommentListLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // params is set once here and never reassigned, so every invokeLogic call on this instance
        // sends the same parameter object.
        params = args.getParcelable("live_comment_list");
    }

    @Override
    public void invokeLogic() {
        // context is not declared in this class and so comes from BaseHttpLogic; it is read when
        // call() runs.
        fireConcurrenceTask(new CallbackTask<LiveCommentListResult>(defaultCallBack) {
                @Override
                public Object call() {
                    return DataRepository.getInstance(context).getLiveCommentList(params);
                }
        });
    }

}
