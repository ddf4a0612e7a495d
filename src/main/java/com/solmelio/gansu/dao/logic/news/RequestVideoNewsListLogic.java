/*
 * Requests a video news list by passing the VideoNewsParams from the "video_list" key to
 * DataRepository.getVideoNewsList, typed as NewsVideoListResult and delivered via defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.VideoNewsParams;
import com.solmelio.gansu.dao.model.response.news.NewsVideoListResult;
import com.solmelio.gansu.dao.api2.DataRepository;

public class RequestVideoNewsListLogic extends BaseHttpLogic {

    /**
     * 视频新闻列表请求参数
     */
    private VideoNewsParams params;

    protected RequestVideoNewsListLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // Callers must use the key "video_list"; a Bundle built with any other key leaves params
        // null.
        params = args.getParcelable("video_list");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsVideoListResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // Unlike the other news list logics here, the task type is NewsVideoListResult
                    // rather than NewsContentResult, so result handlers must expect that type.
                    return DataRepository.getInstance(context).getVideoNewsList(params);
                }
        });
    }

}
