/*
 * Serves a content detail page with eight requests: the detail, a comment page, related items,
 * collect and uncollect, praise and unpraise, and posting a comment. Each call passes its params
 * and logic class to request. handleReply later compares the reply's logic class name against the
 * same eight classes to pick a view handler and the type to cast to. Paired actions share a reply
 * type (CommonResponse for collect, NewsPraiseBean for praise), so the logic name is what tells
 * them apart. start hands the view this presenter before onStart(context); stop calls
 * onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.news.AddCollectLogic;
import com.solmelio.gansu.dao.logic.news.AddCommentLogic;
import com.solmelio.gansu.dao.logic.news.CancelCollectLogic;
import com.solmelio.gansu.dao.logic.news.NewsAddPraiseLogic;
import com.solmelio.gansu.dao.logic.news.NewsCancelPraiseLogic;
import com.solmelio.gansu.dao.logic.news.RequestCommentListLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.logic.news.RequestRelatedRecomListLogic;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.AddCommentParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.DetailWrapper;

/**
 * Presenter of a content detail page (article fragment, video page): detail, comments, related
 * items, collect, praise and comment. Failed requests go to the view's handleError.
 */
public class NewsDetailPresenter extends BasePresenter implements DetailWrapper.Presenter {

    /**
     * Typed as the detail view so replies can reach its eight handlers.
     */
    private DetailWrapper.View mView;
    private int contentType;

    public NewsDetailPresenter(Context context, DetailWrapper.View view) {
        super(context, view);
        mView = view;
        // The host only builds this presenter for its fragment, so it hands itself over here.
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
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // The first match wins and unlisted logics are dropped. Each cast must match what its
        // logic returns, or ClassCastException is thrown.
        if (RequestNewsDetailLogic.class.getName().equals(requestLogic)) {
            mView.handleNewsDetailResult((NewsDetailResult) result);
        } else if (RequestCommentListLogic.class.getName().equals(requestLogic)) {
            mView.handleCommentListParams((CommentListResult) result);
        } else if (RequestRelatedRecomListLogic.class.getName().equals(requestLogic)) {
            mView.handleRelatedContent((NewsContentResult) result);
        } else if (AddCollectLogic.class.getName().equals(requestLogic)) {
            mView.handleAddCollect((CommonResponse) result);
        } else if (CancelCollectLogic.class.getName().equals(requestLogic)) {
            mView.handleCancelCollect((CommonResponse) result);
        } else if (NewsAddPraiseLogic.class.getName().equals(requestLogic)) {
            mView.handleAddPraise((NewsPraiseBean) result);
        } else if (NewsCancelPraiseLogic.class.getName().equals(requestLogic)) {
            mView.handleCancelPraise((NewsPraiseBean) result);
        } else if (AddCommentLogic.class.getName().equals(requestLogic)) {
            mView.handleAddComment((CommonResponse) result);
        }
    }

    @Override
    public void requestNewsDetailResult(NewsDetailParams params) {
        request(params, "news_detail", RequestNewsDetailLogic.class);
    }

    @Override
    public void requestCommentListLogic(CommentListParams params) {
        // Passes "comment_list"; which page comes back is set by CommentListParams, since the
        // presenter holds no paging state.
        request(params, "comment_list", RequestCommentListLogic.class);
    }

    @Override
    public void requestRelatedContent(GetRelatedRecomListParams params) {
        // The only request in this class sent without a key.
        request(params, RequestRelatedRecomListLogic.class);
    }

    @Override
    public void addCollect(AddCollectParams params) {
        request(params, "add_collect", AddCollectLogic.class);
    }

    @Override
    public void cancelCollect(CancelCollectParams params) {
        // Cancel has its own params type and its own "cancel_collect" key, unlike praise, where
        // add and cancel share both.
        request(params, "cancel_collect", CancelCollectLogic.class);
    }

    @Override
    public void addPraise(NewsAddPraiseParams params) {
        request(params, "news_add_praise", NewsAddPraiseLogic.class);
    }

    @Override
    public void cancelPraise(NewsAddPraiseParams params) {
        // Same params type and "news_add_praise" key as addPraise; only NewsCancelPraiseLogic
        // marks this request as a cancel.
        request(params, "news_add_praise", NewsCancelPraiseLogic.class);
    }

    @Override
    public void addComment(AddCommentParams params) {
        // Posting a comment does not fetch the comment list again here; the view gets only the
        // CommonResponse.
        request(params, "add_comment", AddCommentLogic.class);
    }
}
