/*
 * Drives the search result lists with two requests: the channel contents for the query and a
 * news-properties request. Results come back through handleReply, which picks the view handler by
 * comparing the reply's logic class name and casts the result to the type that handler takes.
 * start gives the view this presenter before onStart(context); stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.GetChannelAllContentsLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsPropertiesLogic;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.main.SearchNewsFragmentWrapper;

/**
 * The search result lists' presenter: the contents matching a keyword, then their counts.
 */
public class SearchNewsFragmentPresenter extends BasePresenter implements SearchNewsFragmentWrapper.Presenter {

    private SearchNewsFragmentWrapper.View mView;

    public SearchNewsFragmentPresenter(Context context, SearchNewsFragmentWrapper.View view) {
        super(context, view);
        mView = view;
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
    public void requestChannelAllContents(GetChannelAllContentsParams params) {
        request(params, GetChannelAllContentsLogic.class);
    }

    @Override
    public void requestNewsPropertiesResult(NewsPropertiesParams params) {
        // Builds the request bundle by hand. The params go under "proper_list" and the logic's
        // class name goes under "request_logic", the same key that reply bundles carry the logic
        // name under and that reply handling matches on.
        Bundle data = new Bundle();
        data.putParcelable("proper_list", params);
        data.putString("request_logic", RequestNewsPropertiesLogic.class.getName());
        requestData(data);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Replies from any other logic are ignored.
        if (GetChannelAllContentsLogic.class.getName().equals(requestLogic)) {
            mView.handleChannelAllContentsResult((NewsContentResult) result);
        } else if (RequestNewsPropertiesLogic.class.getName().equals(requestLogic)) {
            mView.handleNewsPropertiesResult((NewsPropertiesResult) result);
        }
    }
}
