/*
 * Fetches the user's entry list through RequestEntryListLogic under the "entry_list" key and
 * passes the EntryListResult reply to the view. start binds the view to this presenter and calls
 * onStart with the inherited context, and stop calls onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestEntryListLogic;
import com.solmelio.gansu.dao.model.params.news.EntryListParams;
import com.solmelio.gansu.dao.model.response.news.EntryListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.EntryListWrapper;

/**
 * Presenter of the user's entry list (RequestEntryListLogic); failures reach the view's
 * handleError through the base class.
 */
public class EntryListPresenter extends BasePresenter implements EntryListWrapper.Presenter {

    private final EntryListWrapper.View mView;

    public EntryListPresenter(Context context, EntryListWrapper.View view) {
        super(context, view);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T response) {
        // Only RequestEntryListLogic replies reach the view, and anything else is discarded. The
        // cast assumes that logic always answers with an EntryListResult.
        if (RequestEntryListLogic.class.getName().equals(logicName)) {
            mView.handleEntryListResult((EntryListResult) response);
        }
    }

    @Override
    public void requestEntryList(EntryListParams params) {
        request(params, "entry_list", RequestEntryListLogic.class);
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
