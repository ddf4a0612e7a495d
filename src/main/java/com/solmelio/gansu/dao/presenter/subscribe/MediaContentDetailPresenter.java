/*
 * Sends the requests of a media content's detail screen and sends each reply to its own view
 * handler. Every action goes through BasePresenter.request tagged with its logic class. Some calls
 * also pass a key string with their params. handleReply checks the class name of the logic that
 * answered and casts the result to the type that handler expects. Praise and collect come in add
 * and delete pairs that share one params type, so only the logic class tells the pair's replies
 * apart.
 */
package com.solmelio.gansu.dao.presenter.subscribe;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.news.RequestRelatedRecomListLogic;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaAddCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaAddPraiseLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaDelCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaDelPraiseLogic;
import com.solmelio.gansu.dao.logic.subscribe.NotifyFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.RequestMediaContentDetailLogic;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.MediaContentDetailWrapper;

/**
 * Presenter of a media content's detail (article or video): the content, related contents,
 * praise, collect and follow. It hands itself to its view when made.
 */
public class MediaContentDetailPresenter extends BasePresenter implements MediaContentDetailWrapper.Presenter {

    private final MediaContentDetailWrapper.View mView;

    public MediaContentDetailPresenter(Context context, MediaContentDetailWrapper.View view) {
        super(context, view);
        mView = view;
        // Binds the presenter to the view during construction, so the view can send requests
        // before start is called.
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
    protected <T extends BaseResponse> void handleReply(String logicName, T result) {
        // The result is cast to MediaBean, NewsContentResult, NewsPraiseBean or CommonResponse
        // depending on which logic answered. Both praise replies are NewsPraiseBean and all
        // collect and follow replies are CommonResponse.
        if (RequestMediaContentDetailLogic.class.getName().equals(logicName)) {
            mView.handleContentDetail((MediaBean) result);
        } else if (RequestRelatedRecomListLogic.class.getName().equals(logicName)) {
            // Related contents are requested with a news logic, RequestRelatedRecomListLogic, and
            // its name is matched here like the subscribe ones.
            mView.handleRelatedContent((NewsContentResult) result);
        } else if (MediaAddPraiseLogic.class.getName().equals(logicName)) {
            mView.handleAddPraise((NewsPraiseBean) result);
        } else if (MediaDelPraiseLogic.class.getName().equals(logicName)) {
            mView.handleDelPraise((NewsPraiseBean) result);
        } else if (MediaAddCollectLogic.class.getName().equals(logicName)) {
            mView.handleAddCollect((CommonResponse) result);
        } else if (MediaDelCollectLogic.class.getName().equals(logicName)) {
            mView.handleDelCollect((CommonResponse) result);
        } else if (FollowMediaLogic.class.getName().equals(logicName)) {
            mView.handleFollowMedia((CommonResponse) result);
        } else if (DelFollowMediaLogic.class.getName().equals(logicName)) {
            mView.handleDelMedia((CommonResponse) result);
        }
    }

    @Override
    public void requestContentDetail(MediaContentDetailParams params) {
        // This overload also passes a key string along with the params.
        request(params, "media_content_detail_params", RequestMediaContentDetailLogic.class);
    }

    @Override
    public void requestRelatedContent(GetRelatedRecomListParams params) {
        request(params, RequestRelatedRecomListLogic.class);
    }

    @Override
    public void mediaAddPraise(AddPraiseParams params) {
        request(params, "media_add_praise_params", MediaAddPraiseLogic.class);
    }

    @Override
    public void mediaDelPraise(AddPraiseParams params) {
        // Uses the same key and params type as mediaAddPraise. Only the logic class differs, and
        // that is what sends the reply to handleDelPraise.
        request(params, "media_add_praise_params", MediaDelPraiseLogic.class);
    }

    @Override
    public void mediaAddCollect(MediaAddCollectParams params) {
        request(params, MediaAddCollectLogic.class);
    }

    @Override
    public void mediaDelCollect(MediaAddCollectParams params) {
        // Shares MediaAddCollectParams with mediaAddCollect. The reply goes to handleDelCollect
        // because of the logic class.
        request(params, MediaDelCollectLogic.class);
    }

    @Override
    public void requestFollowMedia(FollowMediaParams params) {
        request(params, FollowMediaLogic.class);
    }

    @Override
    public void requestDelMedia(FollowMediaParams params) {
        // Sends the unfollow request with the same FollowMediaParams as a follow. Its reply goes
        // to handleDelMedia.
        request(params, DelFollowMediaLogic.class);
    }

    @Override
    public void notifyFollowMedia(FollowMediaParams params) {
        // NotifyFollowMediaLogic has no branch in handleReply, so its reply goes to no view
        // handler.
        request(params, NotifyFollowMediaLogic.class);
    }
}
