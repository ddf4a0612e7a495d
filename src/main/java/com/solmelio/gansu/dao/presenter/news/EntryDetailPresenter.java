/*
 * Loads an entry page's detail and the server timestamp as two separate requests. Each reply is
 * routed to its own view handler by the logic's class name. The constructor already hands the view
 * this presenter, and start hands it again before onStart(context); stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestEntryDetailLogic;
import com.solmelio.gansu.dao.logic.news.RequestEntryTimeStampLogic;
import com.solmelio.gansu.dao.model.params.news.EntryDetailParams;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.EntryDetailWrapper;

/**
 * Presenter of an entry (sign-up) page: the entry detail and the server time.
 */
public class EntryDetailPresenter extends BasePresenter implements EntryDetailWrapper.Presenter {

    private EntryDetailWrapper.View mView;

    public EntryDetailPresenter(Context context, EntryDetailWrapper.View view) {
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
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Replies from other logics are ignored; each cast assumes the reply type of the matching
        // logic.
        if (RequestEntryDetailLogic.class.getName().equals(requestLogic)) {
            mView.handleEntryDetailResult((EntryDetailResult) result);
        } else if (RequestEntryTimeStampLogic.class.getName().equals(requestLogic)) {
            mView.handleEntryTimeStamp((TimeStampResult) result);
        }
    }

    @Override
    public void requestEntryDetailResult(EntryDetailParams params) {
        // Passes the "entry_detail" key along with the params; the timestamp request takes no
        // params at all.
        request(params, "entry_detail", RequestEntryDetailLogic.class);
    }

    @Override
    public void requestEntryTimeStamp() {
        request(RequestEntryTimeStampLogic.class);
    }
}
