/*
 * Searches media accounts by keyword and toggles follows on the results. handleReplyData stores
 * each reply Bundle before BasePresenter handles it. The follow and unfollow branches of
 * handleReply then read the FollowMediaParams that went with the request from that Bundle under
 * logic_param_key. Search replies are cast to SubscribeRecommendListResult, the same type the
 * recommended list uses.
 */
package com.solmelio.gansu.dao.presenter.subscribe;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.SearchMediaItemLogic;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.SearchMediaItemParams;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.SubscribeSearchKeywordWrapper;

/**
 * Presenter of the media account search and its follow toggles, which get their params back. It
 * hands itself to its view when made.
 */
public class SubscribeSearchKeywordPresenter extends BasePresenter implements SubscribeSearchKeywordWrapper.Presenter {

    private final SubscribeSearchKeywordWrapper.View mView;
    /** The reply being handled, for the params a follow toggle was sent with. */
    private Bundle reply;

    public SubscribeSearchKeywordPresenter(Context context, SubscribeSearchKeywordWrapper.View view) {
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
    protected void handleReplyData(Bundle data) {
        // The assignment comes before super.handleReplyData so the Bundle is in place by the time
        // the follow branches read it.
        reply = data;
        super.handleReplyData(data);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T result) {
        if (SearchMediaItemLogic.class.getName().equals(logicName)) {
            // Search results share SubscribeRecommendListResult with the recommended accounts
            // list.
            mView.handleMediaList((SubscribeRecommendListResult) result);
        } else if (FollowMediaLogic.class.getName().equals(logicName)) {
            // The params come from the reply being handled. If the key is missing, getParcelable
            // gives null.
            mView.handleAddSubscribe((CommonResponse) result, reply.getParcelable("logic_param_key"));
        } else if (DelFollowMediaLogic.class.getName().equals(logicName)) {
            mView.handleDelSubscribe((CommonResponse) result, reply.getParcelable("logic_param_key"));
        }
    }

    @Override
    public void requestMediaList(SearchMediaItemParams params) {
        // The keyword and paging go in SearchMediaItemParams, and the reply goes to
        // handleMediaList.
        request(params, SearchMediaItemLogic.class);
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
