/*
 * Backs a channel's programme pages with three requests: the channel's live info, one page of its
 * programmes, and a play-count increment. handleReply routes the live info and programme list
 * replies by logic class name. Nothing in it matches AddPlayCountLogic, so a successful play-count
 * reply reaches no view handler. The constructor and start both hand the view this presenter;
 * start then calls onStart(context) and stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.rtf;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.rtf.AddPlayCountLogic;
import com.solmelio.gansu.dao.logic.rtf.RequestProgramListLogic;
import com.solmelio.gansu.dao.logic.rtf.RequestRTFLiveInfoLogic;
import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.params.rft.RTFLiveInfoParams;
import com.solmelio.gansu.dao.model.response.rtf.ProgramListResult;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveInfoResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.ProgramVodDetailWrapper;

/**
 * A channel's programme pages: its live info, its programmes page by page, and play counts.
 */
public class ProgramVodDetailPresenter extends BasePresenter implements ProgramVodDetailWrapper.Presenter {

    /**
     * Final: assigned once in the constructor and used for every reply.
     */
    private final ProgramVodDetailWrapper.View mView;

    public ProgramVodDetailPresenter(Context context, ProgramVodDetailWrapper.View view) {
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
    public void requestRTFLiveInfo(RTFLiveInfoParams params) {
        request(params, RequestRTFLiveInfoLogic.class);
    }

    @Override
    public void addPlayCount(AddPlayCountParams params) {
        request(params, AddPlayCountLogic.class);
    }

    @Override
    public void requestVodProgramList(ProgramListParams params) {
        // The caller's params choose the page; the presenter holds no paging state.
        request(params, RequestProgramListLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Each cast assumes the matching logic's reply type; a mismatch throws ClassCastException.
        if (RequestRTFLiveInfoLogic.class.getName().equals(requestLogic)) {
            mView.handleRTFLiveInfo((RTFLiveInfoResult) result);
        } else if (RequestProgramListLogic.class.getName().equals(requestLogic)) {
            mView.handleVodProgramList((ProgramListResult) result);
        }
    }
}
