/*
 * requestVideoNewsList sends VideoNewsParams, and the answer arrives through handleVideoNewsList
 * as a NewsVideoListResult. Failures use the inherited handleError.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.news.VideoNewsParams;
import com.solmelio.gansu.dao.model.response.news.NewsVideoListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for a video news list.
 */
public interface VideoListWrapper {

    interface View extends IBaseView<Presenter> {

        void handleVideoNewsList(NewsVideoListResult result);
    }

    interface Presenter extends IBasePresenter {

        void requestVideoNewsList(VideoNewsParams params);
    }
}
