/*
 * Requests the current user's burst list through RequestMyBurstLogic, using the "my_burst_param"
 * key, and forwards the reply to the view as a MyBurstResult. The view only gets this presenter in
 * start, which also calls onStart. stop calls onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.burst.RequestMyBurstLogic;
import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.response.burst.MyBurstResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.BurstListWrapper;

/**
 * Presenter of the user's tip-off list (RequestMyBurstLogic); failures reach the view's handleError through
 * the base class.
 */
public class BurstListPresenter extends BasePresenter implements BurstListWrapper.Presenter {

    private final BurstListWrapper.View mView;

    public BurstListPresenter(Context context, BurstListWrapper.View view) {
        super(context, view);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T response) {
        // Replies from any other logic are ignored. The cast relies on RequestMyBurstLogic always
        // answering with a MyBurstResult.
        if (RequestMyBurstLogic.class.getName().equals(logicName)) {
            mView.handleMyBurst((MyBurstResult) response);
        }
    }

    @Override
    public void requestMyBurst(MyBurstParams params) {
        request(params, "my_burst_param", RequestMyBurstLogic.class);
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
