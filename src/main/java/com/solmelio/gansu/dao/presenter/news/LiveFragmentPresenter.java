/*
 * Requests one page of the live list with the caller's RequestLiveListParams. When the reply's
 * logic name matches RequestLiveListLogic, it is cast to NewsLiveListResult and passed to the
 * view. The constructor and start both hand the view this presenter; start then calls
 * onStart(context) and stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestLiveListLogic;
import com.solmelio.gansu.dao.model.params.live.RequestLiveListParams;
import com.solmelio.gansu.dao.model.response.live.NewsLiveListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveFragmentWrapper;

/**
 * Presenter of the live list: one page of lives (optionally matching a keyword).
 */
public class LiveFragmentPresenter extends BasePresenter implements LiveFragmentWrapper.Presenter {

    private LiveFragmentWrapper.View mView;

    public LiveFragmentPresenter(Context context, LiveFragmentWrapper.View view) {
        super(context, view);
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        if (RequestLiveListLogic.class.getName().equals(requestLogic)) {
            mView.handleLiveNewsList((NewsLiveListResult) result);
        }
    }

    @Override
    public void requestLiveNewsList(RequestLiveListParams params) {
        // Passes the "live_list" key with the params; paging and any keyword are carried in the
        // params, not held here.
        request(params, "live_list", RequestLiveListLogic.class);
    }
}
