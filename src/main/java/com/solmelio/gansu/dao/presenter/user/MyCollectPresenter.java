/*
 * Loads the user's collection list through RequestCollectListLogic under the "collect_list" key
 * and hands the CollectListResult reply to the view. start gives the view this presenter and runs
 * onStart with the inherited context, and stop runs onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestCollectListLogic;
import com.solmelio.gansu.dao.model.params.news.CollectListParams;
import com.solmelio.gansu.dao.model.response.news.CollectListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.MyCollectWrapper;

/**
 * Presenter of the user's collection list (RequestCollectListLogic); failures reach the view's handleError
 * through the base class.
 */
public class MyCollectPresenter extends BasePresenter implements MyCollectWrapper.Presenter {

    private final MyCollectWrapper.View mView;

    public MyCollectPresenter(Context context, MyCollectWrapper.View view) {
        super(context, view);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T response) {
        // Replies from any other logic are discarded. The cast assumes RequestCollectListLogic
        // always answers with a CollectListResult.
        if (RequestCollectListLogic.class.getName().equals(logicName)) {
            mView.handleCollectList((CollectListResult) response);
        }
    }

    @Override
    public void requestCollectList(CollectListParams params) {
        request(params, "collect_list", RequestCollectListLogic.class);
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
}
