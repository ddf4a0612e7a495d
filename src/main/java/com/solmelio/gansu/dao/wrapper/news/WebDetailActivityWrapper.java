/*
 * requestNewsDetailResult sends NewsDetailParams, and handleNewsDetailResult receives the
 * NewsDetailResult. DetailWrapper declares the same request and handler pair.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the article detail host: it loads the detail and then picks the fragment that shows
 * it.
 */
public interface WebDetailActivityWrapper {
    interface View extends IBaseView<Presenter> {
        void handleNewsDetailResult(NewsDetailResult newsDetailResult);
    }

    interface Presenter extends IBasePresenter {
        void requestNewsDetailResult(NewsDetailParams newsDetailParams);
    }
}
