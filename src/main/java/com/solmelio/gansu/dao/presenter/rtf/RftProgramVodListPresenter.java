/*
 * Asks for one page of a programme's episodes and passes the VodProgramListResult to the view. The
 * params go to BasePresenter.request along with RequestVodProgramListLogic. The reply comes back
 * to handleReply, which uses that class name to pick the view handler.
 */
package com.solmelio.gansu.dao.presenter.rtf;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.rtf.RequestVodProgramListLogic;
import com.solmelio.gansu.dao.model.params.rft.VodProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftProgramVodListWrapper;

/**
 * A programme's episode list, page by page.
 */
public class RftProgramVodListPresenter extends BasePresenter implements RftProgramVodListWrapper.Presenter {

    private final RftProgramVodListWrapper.View mView;

    public RftProgramVodListPresenter(Context context, RftProgramVodListWrapper.View view) {
        // Failed replies go to the view's handleError (BasePresenter), successful ones to handleReply.
        super(context, view);
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // start binds the view a second time and then calls BasePresenter's onStart with the
        // stored context.
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    public void requestVodProgramList(VodProgramListParams params) {
        request(params, RequestVodProgramListLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // The name check guards the cast below, so the result is cast to VodProgramListResult only
        // for the episode list logic.
        if (RequestVodProgramListLogic.class.getName().equals(requestLogic)) {
            mView.handleVodProgramList((VodProgramListResult) result);
        }
    }
}
