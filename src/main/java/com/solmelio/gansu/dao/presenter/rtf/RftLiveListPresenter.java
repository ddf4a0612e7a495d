/*
 * Sends the live channel list request and hands the LiveListResult to the view. The request is
 * tagged with RequestRtfLiveListLogic, and handleReply matches on that class name before it casts
 * the result.
 */
package com.solmelio.gansu.dao.presenter.rtf;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.rtf.RequestRtfLiveListLogic;
import com.solmelio.gansu.dao.model.params.rft.LiveListParams;
import com.solmelio.gansu.dao.model.response.rtf.LiveListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftLiveListWrapper;

/**
 * The live radio or TV channels of one type.
 */
public class RftLiveListPresenter extends BasePresenter implements RftLiveListWrapper.Presenter {

    private final RftLiveListWrapper.View mView;

    public RftLiveListPresenter(Context context, RftLiveListWrapper.View view) {
        // Failed replies go to the view's handleError (BasePresenter), successful ones to handleReply.
        super(context, view);
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // Binds the view again on start, as the constructor did, before BasePresenter's onStart.
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    public void requestLiveList(LiveListParams params) {
        request(params, RequestRtfLiveListLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // A reply is cast to LiveListResult only when its logic name matches, so a reply from some
        // other logic is never cast here.
        if (RequestRtfLiveListLogic.class.getName().equals(requestLogic)) {
            mView.handleLiveList((LiveListResult) result);
        }
    }
}
