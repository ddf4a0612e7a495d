/*
 * Requests a video news list and passes its result to the view. The request bundle carries the
 * params under "video_list" and the logic class name under "request_logic". Only handleReply is
 * overridden: it recognises the result by that class name, casts it to NewsVideoListResult on
 * success and otherwise reports the code and response through handleError.
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestVideoNewsListLogic;
import com.solmelio.gansu.dao.model.params.news.VideoNewsParams;
import com.solmelio.gansu.dao.model.response.news.NewsVideoListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.VideoListWrapper;

public class VideoListPresenter extends BasePresenter implements VideoListWrapper.Presenter {
    private VideoListWrapper.View mView;

    public VideoListPresenter(Context context, VideoListWrapper.View view) {
        super(context);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T dataResult) {
        // Results for any logic name other than the video list are ignored.
        if (RequestVideoNewsListLogic.class.getName().equals(requestLogic)) {
            if (dataResult._success) {
                // The cast relies on this logic always returning a NewsVideoListResult; any other
                // type would throw ClassCastException.
                NewsVideoListResult newsVideoListResult = (NewsVideoListResult) dataResult;
                mView.handleVideoNewsList(newsVideoListResult);
            } else {
                mView.handleError(RequestVideoNewsListLogic.class, dataResult._responseCode,
                        dataResult._response);
            }
        }
    }

    @Override
    public void start() {
        // The view receives this presenter only here, not in the constructor.
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    public void requestVideoNewsList(VideoNewsParams videoNewsParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_list", videoNewsParams);
        bundle.putString("request_logic", RequestVideoNewsListLogic.class.getName());
        // The class name stored here is the value handleReply compares against to recognise the
        // list result.
        requestData(bundle);
    }
}
