/*
 * Fetches related content, sending the RelatedContentParams from the "news_detail" key to
 * DataRepository.getRelatedContent and reporting a NewsContentResult via defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.RelatedContentParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求资讯内容列表
 */
public class RequestRelatedContentLogic extends BaseHttpLogic {

    /**
     * 资讯内容列表请求参数
     */
    private RelatedContentParams params;

    protected RequestRelatedContentLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // The key is shared with RequestNewsDetailLogic, which expects NewsDetailParams; here the
        // stored object must be a RelatedContentParams, or this assignment throws
        // ClassCastException.
        params = args.getParcelable("news_detail");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // The repository value is returned directly; call() does not check it against
                    // the NewsContentResult type argument.
                    return DataRepository.getInstance(context).getRelatedContent(params);
                }
        });
    }

}
