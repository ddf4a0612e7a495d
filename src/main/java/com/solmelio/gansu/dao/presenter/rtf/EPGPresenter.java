/*
 * Requests a live channel's programme guide with the caller's EPGParams. When the reply's logic
 * name matches RequestEPGLogic, it is cast to EPGResult and passed to the view's handleEpgList.
 * The constructor and start both hand the view this presenter; start then calls onStart(context)
 * and stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.rtf;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.rtf.RequestEPGLogic;
import com.solmelio.gansu.dao.model.params.rft.EPGParams;
import com.solmelio.gansu.dao.model.response.rtf.EPGResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.EPGWrapper;

/**
 * A live channel's programme guide.
 */
public class EPGPresenter extends BasePresenter implements EPGWrapper.Presenter {

    /**
     * Final: set once in the constructor and used for every reply.
     */
    private final EPGWrapper.View mView;

    public EPGPresenter(Context context, EPGWrapper.View view) {
        // Failed replies go to the view's handleError (BasePresenter), successful ones to handleReply.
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
    public void requestEpg(EPGParams params) {
        request(params, RequestEPGLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Other logic names are ignored.
        if (RequestEPGLogic.class.getName().equals(requestLogic)) {
            mView.handleEpgList((EPGResult) result);
        }
    }
}
