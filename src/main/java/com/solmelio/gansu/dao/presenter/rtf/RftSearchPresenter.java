/*
 * Sends programme searches and passes each page of results to the view. A search goes out tagged
 * with SearchRtfLogic, and its reply comes back to handleReply as a ChoiceListResult.
 */
package com.solmelio.gansu.dao.presenter.rtf;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.rtf.SearchRtfLogic;
import com.solmelio.gansu.dao.model.params.rft.RTFSearchParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftSearchWrapper;

/**
 * The radio/TV programme search, page by page.
 */
public class RftSearchPresenter extends BasePresenter implements RftSearchWrapper.Presenter {

    private final RftSearchWrapper.View mView;

    public RftSearchPresenter(Context context, RftSearchWrapper.View view) {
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
    public void searchProgram(RTFSearchParams params) {
        // The paging and keyword fields live in RTFSearchParams, and this method sends them as
        // they are.
        request(params, SearchRtfLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Search replies share their result type, ChoiceListResult, with the channel programme
        // list.
        if (SearchRtfLogic.class.getName().equals(requestLogic)) {
            mView.handleSearchProgramList((ChoiceListResult) result);
        }
    }
}
