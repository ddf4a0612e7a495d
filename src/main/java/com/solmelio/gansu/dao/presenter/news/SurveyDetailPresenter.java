/*
 * Sends survey-detail and survey time-stamp requests and routes each incoming result bundle to the
 * matching view callback. Both request kinds are identified by a logic class name, and
 * handleReplyData matches the "request_logic" string against those names, reading the result from
 * "ret". A result whose _success flag is set goes to the view's specific handler; otherwise its
 * response code and response go to handleError, tagged with the logic class. The view is given
 * this presenter both in the constructor and again in start.
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestSurveyDetailLogic;
import com.solmelio.gansu.dao.logic.news.RequestSurveyTimeStampLogic;
import com.solmelio.gansu.dao.model.params.news.SurveyDetailParams;
import com.solmelio.gansu.dao.model.response.news.SurveyDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.SurveyDetailWrapper;

public class SurveyDetailPresenter extends BasePresenter implements SurveyDetailWrapper.Presenter {
    private SurveyDetailWrapper.View mView;

    public SurveyDetailPresenter(Context context,
                                 SurveyDetailWrapper.View view) {
        super(context);
        mView = view;
        // Binding here lets the view issue requests before start is called; start binds it a
        // second time.
        mView.setPresenter(this);
    }

    @Override
    protected void handleReplyData(Bundle bundle) {
        if (bundle != null) {
            // The context's class loader is set before any getParcelable call so the bundled
            // result classes can be rebuilt.
            bundle.setClassLoader(context.getClassLoader());
            String requestLogic = bundle.getString("request_logic");
            // The constant class name is compared first, so a bundle with no "request_logic" value
            // (null) matches no branch and is ignored.
            if (RequestSurveyDetailLogic.class.getName().equals(requestLogic)) {
                SurveyDetailResult surveyDetailResult = bundle.getParcelable(
                        "ret");
                if (surveyDetailResult._success) {
                    mView.handleSurveyDetailResult(surveyDetailResult);
                } else {
                    mView.handleError(RequestSurveyDetailLogic.class, surveyDetailResult._responseCode,
                            surveyDetailResult._response);
                }
            } else if (RequestSurveyTimeStampLogic.class.getName().equals(requestLogic)) {
                TimeStampResult voteTimeStampResult = bundle.getParcelable(
                        "ret");
                if (voteTimeStampResult._success) {
                    mView.handleSurveyTimeStamp(voteTimeStampResult);
                } else {
                    mView.handleError(RequestSurveyTimeStampLogic.class, voteTimeStampResult._responseCode,
                            voteTimeStampResult._response);
                }
            }
        }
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
    protected <T extends BaseResponse> void handleReply(String requestLogic, T dataResult) {

    }

    @Override
    public void requestSurveyDetailResult(SurveyDetailParams surveyDetailParams) {
        Bundle bundle = new Bundle();
        // The params go under "survey_detail" and the logic's class name under "request_logic";
        // that same name is what handleReplyData matches later.
        bundle.putParcelable("survey_detail", surveyDetailParams);
        bundle.putString("request_logic", RequestSurveyDetailLogic.class.getName());
        requestData(bundle);
    }

    @Override
    public void requestSurveyTimeStamp() {
        // The time-stamp request takes no parameters, so it uses the class-only request overload
        // rather than building a bundle.
        request(RequestSurveyTimeStampLogic.class);
    }
}
