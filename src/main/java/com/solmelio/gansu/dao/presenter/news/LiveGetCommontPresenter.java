/*
 * Requests one page of a live's comments with the caller's LiveCommentListParams. When the reply's
 * logic name matches, it is cast to LiveCommentListResult and passed to the view's
 * handleCommentList. The constructor and start both hand the view this presenter; start then calls
 * onStart(context) and stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestLiveCommentListLogic;
import com.solmelio.gansu.dao.model.params.live.LiveCommentListParams;
import com.solmelio.gansu.dao.model.response.live.LiveCommentListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveGetCommentWrapper;

/**
 * Presenter of a live's chat tab: one page of the live's comments.
 */
public class LiveGetCommontPresenter extends BasePresenter implements LiveGetCommentWrapper.Presenter {

    private LiveGetCommentWrapper.View mView;

    public LiveGetCommontPresenter(Context context, LiveGetCommentWrapper.View view) {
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
        // Other logic names fall through, so this presenter reacts only to the comment list reply.
        if (RequestLiveCommentListLogic.class.getName().equals(requestLogic)) {
            mView.handleCommentList((LiveCommentListResult) result);
        }
    }

    @Override
    public void requestCommentList(LiveCommentListParams params) {
        // Holds no paging state; the caller's params choose the page.
        request(params, "live_comment_list", RequestLiveCommentListLogic.class);
    }
}
