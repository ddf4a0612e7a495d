/*
 * requestSurveyDetailResult is answered by handleSurveyDetailResult. The parameterless
 * requestSurveyTimeStamp is answered by handleSurveyTimeStamp with the TimeStampResult type that
 * the entry and vote contracts also use.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.news.SurveyDetailParams;
import com.solmelio.gansu.dao.model.response.news.SurveyDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for a survey page: its detail and the server time.
 */
public interface SurveyDetailWrapper {

    interface View extends IBaseView<Presenter> {

        void handleSurveyDetailResult(SurveyDetailResult result);

        void handleSurveyTimeStamp(TimeStampResult result);
    }

    interface Presenter extends IBasePresenter {

        void requestSurveyDetailResult(SurveyDetailParams params);

        /**
         * Takes no params, so the call is the same for every survey.
         */
        void requestSurveyTimeStamp();
    }
}
