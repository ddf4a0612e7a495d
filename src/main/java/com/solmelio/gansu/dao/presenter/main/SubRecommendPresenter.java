/*
 * Sends follow and unfollow requests for a media account, choosing FollowMediaLogic or
 * DelFollowMediaLogic, and has no view to report to. It is built with the context alone, and start
 * and stop only call onStart(context) and onStop(context).
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.presenter.BasePresenter;

/**
 * Follows and unfollows the media accounts of the "推荐关注" card. It has no view: BasePresenter
 * posts the MediaFollowEvent of each reply, and the lists showing the card update from it.
 */
public class SubRecommendPresenter extends BasePresenter {

    public SubRecommendPresenter(Context context) {
        super(context);
    }

    public void requestAddSubscribe(FollowMediaParams params) {
        request(params, FollowMediaLogic.class);
    }

    public void requestDelSubscribe(FollowMediaParams params) {
        request(params, DelFollowMediaLogic.class);
    }

    /**
     * Without a view there is nothing to hand a reply to, so replies end here.
     */
    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
    }

    @Override
    public void start() {
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }
}
