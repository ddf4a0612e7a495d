/*
 * Gets card-style news by passing the NewsStyleCardParams from "news_style_card" to
 * DataRepository.getNewsStyleCard, yielding the same NewsContentResult type the plain list logics
 * use.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.NewsStyleCardParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求卡片形式的新闻列表
 */
public class RequestNewsStyleCardLogic extends BaseHttpLogic {

    /**
     * 资讯内容列表请求参数
     */
    private NewsStyleCardParams requestParam;

    protected RequestNewsStyleCardLogic(Context context, Messenger activityMessager, Bundle args){
        super(context, activityMessager, args);
        // getParcelable assigns into a NewsStyleCardParams field, so an object of another
        // Parcelable type under this key fails here with ClassCastException.
        requestParam = args.getParcelable("news_style_card");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<NewsContentResult>(defaultCallBack) {
            @Override
            public Object call() {
                // The result is typed NewsContentResult, as in the list, recommended, related and
                // search logics, so a handler written for that type fits all of them.
                return DataRepository.getInstance(context).getNewsStyleCard(requestParam);
            }
        });
    }

}
