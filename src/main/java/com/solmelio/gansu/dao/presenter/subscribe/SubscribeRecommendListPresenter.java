/*
 * Loads the recommended media accounts and sends follow or unfollow requests for them. Each call
 * goes through BasePresenter.request tagged with its logic class. handleReply matches the class
 * name and hands the result to the view. Unlike the search and news list presenters, follow
 * replies come back here without the params that were sent.
 */
package com.solmelio.gansu.dao.presenter.subscribe;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.RequestMediaInfoLogic;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.SubscribeRecommendListWrapper;

/**
 * Presenter of the media tab's recommended accounts and their follow toggles. It hands itself to
 * its view when made.
 */
public class SubscribeRecommendListPresenter extends BasePresenter implements SubscribeRecommendListWrapper.Presenter {

    private final SubscribeRecommendListWrapper.View mView;

    public SubscribeRecommendListPresenter(Context context, SubscribeRecommendListWrapper.View view) {
        super(context, view);
        mView = view;
        // Binding in the constructor lets the view ask for the list before start runs.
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
        if (RequestMediaInfoLogic.class.getName().equals(logicName)) {
            // The recommended list comes from RequestMediaInfoLogic and is cast to
            // SubscribeRecommendListResult.
            mView.handleRecommendListResult((SubscribeRecommendListResult) result);
        } else if (FollowMediaLogic.class.getName().equals(logicName)) {
            // The view only gets the CommonResponse. To find which account changed, it has to keep
            // track of that itself.
            mView.handleAddSubscribe((CommonResponse) result);
        } else if (DelFollowMediaLogic.class.getName().equals(logicName)) {
            mView.handleDelSubscribe((CommonResponse) result);
        }
    }

    @Override
    public void requestRecommendList() {
        // The recommended list needs no params, so the overload without them is used.
        request(RequestMediaInfoLogic.class);
    }

    @Override
    public void requestAddSubscribe(FollowMediaParams params) {
        request(params, FollowMediaLogic.class);
    }

    @Override
    public void requestDelSubscribe(FollowMediaParams params) {
        request(params, DelFollowMediaLogic.class);
    }
}
