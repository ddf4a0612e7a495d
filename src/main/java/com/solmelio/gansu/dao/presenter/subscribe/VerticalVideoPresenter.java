/*
 * Loads a news content's detail for the vertical video screen and sends collect and praise
 * requests. Each request goes through BasePresenter.request with a key string and its logic class.
 * handleReply routes the result by class name. Unlike the other presenters here, the constructor
 * does not bind itself to the view; the view gets the presenter only when start is called, so
 * start must come before the view uses it.
 */
package com.solmelio.gansu.dao.presenter.subscribe;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.news.AddCollectLogic;
import com.solmelio.gansu.dao.logic.news.CancelCollectLogic;
import com.solmelio.gansu.dao.logic.news.NewsAddPraiseLogic;
import com.solmelio.gansu.dao.logic.news.NewsCancelPraiseLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.VerticalVideoWrapper;

/**
 * The vertical video detail's presenter: a news content's detail, collect and praise.
 */
public class VerticalVideoPresenter extends BasePresenter implements VerticalVideoWrapper.Presenter {

    private VerticalVideoWrapper.View mView;
    private int contentType;

    public VerticalVideoPresenter(Context context, VerticalVideoWrapper.View view) {
        super(context, view);
        // setPresenter is not called here; start does it.
        mView = view;
    }

    @Override
    public void start() {
        // This is the only place the view receives the presenter.
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    public void setContentType(int contentType) {
        // Kept in a field. No method here reads it.
        this.contentType = contentType;
    }

    @Override
    public void requestNewsDetailResult(NewsDetailParams params) {
        // Sent under the key news_detail. The reply is cast to NewsDetailResult.
        request(params, "news_detail", RequestNewsDetailLogic.class);
    }

    @Override
    public void addCollect(AddCollectParams params) {
        request(params, "add_collect", AddCollectLogic.class);
    }

    @Override
    public void cancelCollect(CancelCollectParams params) {
        // Cancelling uses CancelCollectParams, a different params type from addCollect, and its
        // own key cancel_collect.
        request(params, "cancel_collect", CancelCollectLogic.class);
    }

    @Override
    public void addPraise(NewsAddPraiseParams params) {
        request(params, "news_add_praise", NewsAddPraiseLogic.class);
    }

    @Override
    public void cancelPraise(NewsAddPraiseParams params) {
        // Uses the same key and params type as addPraise. The logic class, NewsCancelPraiseLogic,
        // is what sends the reply to handleCancelPraise.
        request(params, "news_add_praise", NewsCancelPraiseLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Both praise replies are NewsPraiseBean and both collect replies are CommonResponse, so
        // the logic name is what separates add from cancel.
        if (RequestNewsDetailLogic.class.getName().equals(requestLogic)) {
            mView.handleNewsDetailResult((NewsDetailResult) result);
        } else if (AddCollectLogic.class.getName().equals(requestLogic)) {
            mView.handleAddCollect((CommonResponse) result);
        } else if (CancelCollectLogic.class.getName().equals(requestLogic)) {
            mView.handleCancelCollect((CommonResponse) result);
        } else if (NewsAddPraiseLogic.class.getName().equals(requestLogic)) {
            mView.handleAddPraise((NewsPraiseBean) result);
        } else if (NewsCancelPraiseLogic.class.getName().equals(requestLogic)) {
            mView.handleCancelPraise((NewsPraiseBean) result);
        }
    }
}
