/*
 * Loads the media content lists and toggles follows. Follow replies are handed back together with
 * the params they were sent with. handleReplyData stores the reply Bundle before passing it on to
 * BasePresenter, so handleReply can read the original FollowMediaParams from it under
 * logic_param_key. List replies are routed by logic class name. The keyword search reuses
 * HotListParams but goes out with a different logic, which keeps its results apart from the latest
 * list.
 */
package com.solmelio.gansu.dao.presenter.subscribe;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.news.RequestNewsPropertiesLogic;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FetchHotListLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.GetFollowListLogic;
import com.solmelio.gansu.dao.logic.subscribe.GetHotListLogic;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.HotListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.SubscribeNewsListWrapper;

/**
 * Presenter of the media contents lists (latest, followed accounts', keyword search) and their
 * follow toggles, which get their params back. It hands itself to its view when made.
 */
public class SubscribeNewsListPresenter extends BasePresenter implements SubscribeNewsListWrapper.Presenter {

    private final SubscribeNewsListWrapper.View mView;
    /** The reply being handled, for the params a follow toggle was sent with. */
    private Bundle reply;

    public SubscribeNewsListPresenter(Context context, SubscribeNewsListWrapper.View view) {
        super(context, view);
        mView = view;
        // Binds the view at construction, so it can request lists before start.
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
        // Must be set before super.handleReplyData, because the follow branches of handleReply
        // read this field.
        reply = data;
        super.handleReplyData(data);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T result) {
        // GetHotListLogic and FetchHotListLogic both return NewsContentResult. The logic name is
        // what decides whether the list is treated as latest or as search results.
        if (GetHotListLogic.class.getName().equals(logicName)) {
            mView.handleHotListResult((NewsContentResult) result);
        } else if (GetFollowListLogic.class.getName().equals(logicName)) {
            mView.handleFollowListResult((NewsContentResult) result);
        } else if (FetchHotListLogic.class.getName().equals(logicName)) {
            mView.handleSearchListResult((NewsContentResult) result);
        } else if (RequestNewsPropertiesLogic.class.getName().equals(logicName)) {
            mView.handleNewsPropertiesResult((NewsPropertiesResult) result);
        } else if (FollowMediaLogic.class.getName().equals(logicName)) {
            // getParcelable returns null if the Bundle has nothing under logic_param_key, so the
            // view may get null params with the result.
            mView.handleAddSubscribe((CommonResponse) result, reply.getParcelable("logic_param_key"));
        } else if (DelFollowMediaLogic.class.getName().equals(logicName)) {
            mView.handleDelSubscribe((CommonResponse) result, reply.getParcelable("logic_param_key"));
        }
    }

    @Override
    public void requestFollowList(FollowListParams params) {
        request(params, GetFollowListLogic.class);
    }

    @Override
    public void requestHotList(HotListParams params) {
        request(params, GetHotListLogic.class);
    }

    @Override
    public void requestNewsPropertiesResult(NewsPropertiesParams params) {
        // This overload also passes the key string proper_list along with the params.
        request(params, "proper_list", RequestNewsPropertiesLogic.class);
    }

    @Override
    public void requestAddSubscribe(FollowMediaParams params) {
        // Its reply reaches handleAddSubscribe together with these params, read back from the
        // reply Bundle.
        request(params, FollowMediaLogic.class);
    }

    @Override
    public void requestDelSubscribe(FollowMediaParams params) {
        request(params, DelFollowMediaLogic.class);
    }

    @Override
    public void requestSearchList(HotListParams params) {
        // Uses the same params type as requestHotList, but FetchHotListLogic tags the reply so it
        // goes to handleSearchListResult.
        request(params, FetchHotListLogic.class);
    }
}
