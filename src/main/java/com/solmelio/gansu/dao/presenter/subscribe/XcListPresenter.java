/*
 * Requests a media account's lives with the given params and passes the XcLiveBean reply to the
 * view. The request is tagged with GetXcLiveLogic, and handleReply matches that class name before
 * it casts the result.
 */
package com.solmelio.gansu.dao.presenter.subscribe;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.subscribe.GetXcLiveLogic;
import com.solmelio.gansu.dao.model.params.subscribe.XcLiveListParams;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.XcWrapper;

/**
 * Presenter of a media account's list of lives. It hands itself to its view when made.
 */
public class XcListPresenter extends BasePresenter implements XcWrapper.Presenter {

    private final XcWrapper.View mView;

    public XcListPresenter(Context context, XcWrapper.View view) {
        super(context, view);
        mView = view;
        // Binds in the constructor as well as in start, so the view can request the list straight
        // away.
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
        if (GetXcLiveLogic.class.getName().equals(logicName)) {
            // A reply from any other logic matches no branch and reaches no view handler.
            mView.handleXcList((XcLiveBean) result);
        }
    }

    @Override
    public void requestXcList(XcLiveListParams params) {
        request(params, GetXcLiveLogic.class);
    }
}
