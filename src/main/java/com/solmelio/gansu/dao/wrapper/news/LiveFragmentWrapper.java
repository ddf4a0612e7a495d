/*
 * requestLiveNewsList sends one RequestLiveListParams, and its answer arrives as a
 * NewsLiveListResult through handleLiveNewsList.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.live.RequestLiveListParams;
import com.solmelio.gansu.dao.model.response.live.NewsLiveListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the live list: one page of lives (optionally matching a keyword).
 */
public interface LiveFragmentWrapper {
    /**
     * Failures arrive through the inherited handleError rather than here.
     */
    interface View extends IBaseView<Presenter> {
        void handleLiveNewsList(NewsLiveListResult result);
    }

    interface Presenter extends IBasePresenter {
        void requestLiveNewsList(RequestLiveListParams params);
    }
}
