/*
 * Loads one article's detail with the caller's NewsDetailParams. When the reply's logic name
 * matches RequestNewsDetailLogic, it is cast to NewsDetailResult and passed to the host's
 * handleNewsDetailResult. The constructor and start both hand the view this presenter; start then
 * calls onStart(context) and stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.WebDetailActivityWrapper;

/**
 * Presenter of the article detail host: loads the detail the host then shows in a fragment.
 */
public class WebDetailActivityPresenter extends BasePresenter implements WebDetailActivityWrapper.Presenter {

    /**
     * Typed as the host's view so the reply can reach its handler.
     */
    private WebDetailActivityWrapper.View mView;

    public WebDetailActivityPresenter(Context context, WebDetailActivityWrapper.View view) {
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
        if (RequestNewsDetailLogic.class.getName().equals(requestLogic)) {
            mView.handleNewsDetailResult((NewsDetailResult) result);
        }
    }

    @Override
    public void requestNewsDetailResult(NewsDetailParams params) {
        // Same "news_detail" key and logic that NewsDetailPresenter uses, so both get a
        // NewsDetailResult.
        request(params, "news_detail", RequestNewsDetailLogic.class);
    }
}
