package com.solmelio.gansu.dao.presenter.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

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
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public void requestNewsDetailResult(NewsDetailParams params) {
        send("news_detail", params, RequestNewsDetailLogic.class);
    }

    @Override
    public void addCollect(AddCollectParams params) {
        send("add_collect", params, AddCollectLogic.class);
    }

    @Override
    public void cancelCollect(CancelCollectParams params) {
        send("cancel_collect", params, CancelCollectLogic.class);
    }

    @Override
    public void addPraise(NewsAddPraiseParams params) {
        send("news_add_praise", params, NewsAddPraiseLogic.class);
    }

    @Override
    public void cancelPraise(NewsAddPraiseParams params) {
        send("news_add_praise", params, NewsCancelPraiseLogic.class);
    }

    private void send(String key, Parcelable params, Class logic) {
        Bundle data = new Bundle();
        data.putParcelable(key, params);
        data.putString("request_logic", logic.getName());
        requestData(data);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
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
