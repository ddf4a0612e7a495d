/*
 * Serves a live page with seven requests: the live detail, its report list, posting a comment,
 * praising and unpraising, and making or cancelling an appointment. Each request names its logic
 * class, and handleReply compares that name on the reply to choose the view handler and the type
 * to cast to. Both praise replies become NewsPraiseBean and both appointment replies become
 * DoAdvanceResult, so the handlers in each pair are told apart only by the logic name. The
 * constructor and start both hand the view this presenter; start then calls onStart(context) and
 * stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.live.CancelAdvanceLogic;
import com.solmelio.gansu.dao.logic.live.DoAdvanceLogic;
import com.solmelio.gansu.dao.logic.news.AddLiveCommentLogic;
import com.solmelio.gansu.dao.logic.news.LiveAddPraiseLogic;
import com.solmelio.gansu.dao.logic.news.LiveCancelPraiseLogic;
import com.solmelio.gansu.dao.logic.news.RequestLiveReportListLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.model.params.live.AddLiveCommentParams;
import com.solmelio.gansu.dao.model.params.live.DoAdvanceParams;
import com.solmelio.gansu.dao.model.params.live.LiveReportParams;
import com.solmelio.gansu.dao.model.params.news.LiveAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.live.DoAdvanceResult;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveActivityWrapper;

/**
 * Presenter of a live page: the live's detail and scenes, comments, praise and appointment.
 */
public class LiveActivityPresenter extends BasePresenter implements LiveActivityWrapper.Presenter {

    /**
     * Typed as the live page's view so replies can reach its seven handlers.
     */
    private LiveActivityWrapper.View mView;

    public LiveActivityPresenter(Context context, LiveActivityWrapper.View view) {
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
        // Checked in order and the first match wins. A reply from an unlisted logic is dropped,
        // and a cast to the wrong type would throw ClassCastException.
        if (RequestNewsDetailLogic.class.getName().equals(requestLogic)) {
            mView.handleNewsDetailResult((NewsDetailResult) result);
        } else if (RequestLiveReportListLogic.class.getName().equals(requestLogic)) {
            mView.handleLiveReportList((LiveReportListResult) result);
        } else if (AddLiveCommentLogic.class.getName().equals(requestLogic)) {
            mView.handleLiveComment((CommonResponse) result);
        } else if (LiveAddPraiseLogic.class.getName().equals(requestLogic)) {
            mView.handleAddPraise((NewsPraiseBean) result);
        } else if (LiveCancelPraiseLogic.class.getName().equals(requestLogic)) {
            mView.handleCancelPraise((NewsPraiseBean) result);
        } else if (DoAdvanceLogic.class.getName().equals(requestLogic)) {
            mView.handleDoAdvance((DoAdvanceResult) result);
        } else if (CancelAdvanceLogic.class.getName().equals(requestLogic)) {
            mView.handleCancelAdvance((DoAdvanceResult) result);
        }
    }

    @Override
    public void requestNewsDetailResult(NewsDetailParams params) {
        request(params, "news_detail", RequestNewsDetailLogic.class);
    }

    @Override
    public void requestLiveReportList(LiveReportParams params) {
        request(params, "live_report_list", RequestLiveReportListLogic.class);
    }

    @Override
    public void addLiveComment(AddLiveCommentParams params) {
        // Sent without a key, unlike the detail and list requests; the reply arrives as a
        // CommonResponse.
        request(params, AddLiveCommentLogic.class);
    }

    @Override
    public void addPraise(LiveAddPraiseParams params) {
        request(params, "live_add_praise", LiveAddPraiseLogic.class);
    }

    @Override
    public void cancelPraise(LiveAddPraiseParams params) {
        // Same "live_add_praise" key as addPraise; only the logic class differs, and that is what
        // handleReply goes by.
        request(params, "live_add_praise", LiveCancelPraiseLogic.class);
    }

    @Override
    public void requestDoAdvance(DoAdvanceParams params) {
        // Both appointment requests take DoAdvanceParams; the logic class alone says whether to
        // book or cancel.
        request(params, DoAdvanceLogic.class);
    }

    @Override
    public void requestCancelAdvance(DoAdvanceParams params) {
        request(params, CancelAdvanceLogic.class);
    }
}
