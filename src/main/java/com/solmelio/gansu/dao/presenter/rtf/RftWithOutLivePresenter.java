/*
 * Sends two requests for a channel without a live stream: a page of its programmes and a play
 * count update. Each goes through BasePresenter.request tagged with its logic class. handleReply
 * matches the program list logic by class name and passes its ChoiceListResult to the view.
 */
package com.solmelio.gansu.dao.presenter.rtf;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.rtf.AddPlayCountLogic;
import com.solmelio.gansu.dao.logic.rtf.RequestAllProgramListLogic;
import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftWithOutLiveWrapper;

/**
 * A channel without live stream: its programmes page by page, and play counts.
 */
public class RftWithOutLivePresenter extends BasePresenter implements RftWithOutLiveWrapper.Presenter {

    private final RftWithOutLiveWrapper.View mView;

    public RftWithOutLivePresenter(Context context, RftWithOutLiveWrapper.View view) {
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
    public void requestProgramList(ProgramListParams params) {
        // The request goes out with RequestAllProgramListLogic, and that same class name is what
        // handleReply checks.
        request(params, RequestAllProgramListLogic.class);
    }

    @Override
    public void addPlayCount(AddPlayCountParams params) {
        // Sent with AddPlayCountLogic, and the params carry the item whose count is raised.
        request(params, AddPlayCountLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Only the program list logic has a branch here. A reply tagged with any other logic name
        // reaches no view method.
        if (RequestAllProgramListLogic.class.getName().equals(requestLogic)) {
            mView.handleChoiceListResult((ChoiceListResult) result);
        }
    }
}
