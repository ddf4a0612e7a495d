/*
 * Sends the parameterless latest-issue request and routes the matching reply to the view. start
 * hands the view this presenter before onStart(context), and stop calls onStop(context).
 * handleReply picks the reply by the logic's class name and casts it to PaperLastPeriodResult.
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.main.RequestPaperLastPeriodLogic;
import com.solmelio.gansu.dao.model.response.paper.PaperLastPeriodResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.main.ReadNewsPaperWrapper;

/**
 * The e-paper screen's presenter: asks for the latest issues and hands them to the view.
 */
public class ReadNewsPaperPresenter extends BasePresenter implements ReadNewsPaperWrapper.Presenter {

    /**
     * Held with its wrapper type so replies can call handlePaperLastPeriod; the base gets the same
     * object.
     */
    private ReadNewsPaperWrapper.View mView;

    public ReadNewsPaperPresenter(Context context, ReadNewsPaperWrapper.View view) {
        super(context, view);
        mView = view;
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
    public void requestPaperLastPeriod() {
        request(RequestPaperLastPeriodLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Any reply whose logic name differs is dropped here.
        if (RequestPaperLastPeriodLogic.class.getName().equals(requestLogic)) {
            mView.handlePaperLastPeriod((PaperLastPeriodResult) result);
        }
    }
}
