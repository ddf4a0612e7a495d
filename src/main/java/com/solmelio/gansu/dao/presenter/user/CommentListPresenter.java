/*
 * Two independent requests share one presenter: MyCommentsLogic with MyCommentsParams, and
 * MMCommentListLogic with CommentListParams. handleReply picks each one's view callback by logic
 * class name. Both use the request form without a key string. start hands this presenter to the
 * view and calls onStart, and stop calls onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.subscribe.MMCommentListLogic;
import com.solmelio.gansu.dao.logic.user.MyCommentsLogic;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.user.MyCommentsParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentListResponse;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.CommentListWrapper;

/**
 * Presenter of the user's comment lists: news comments (MyCommentsLogic) and media comments
 * (MMCommentListLogic); failures reach the view's handleError through the base class.
 */
public class CommentListPresenter extends BasePresenter implements CommentListWrapper.Presenter {

    private final CommentListWrapper.View mView;

    public CommentListPresenter(Context context, CommentListWrapper.View view) {
        super(context, view);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T response) {
        // The two branches cast to different response types, so a reply is only valid for the
        // branch whose logic name it carries. Names outside the two are dropped.
        if (MyCommentsLogic.class.getName().equals(logicName)) {
            mView.handleCommentListResult((CommentListResult) response);
        } else if (MMCommentListLogic.class.getName().equals(logicName)) {
            mView.handleMediaCommentListResult((MediaCommentListResponse) response);
        }
    }

    @Override
    public void requestCommentList(MyCommentsParams params) {
        request(params, MyCommentsLogic.class);
    }

    @Override
    public void requestMediaCommentList(CommentListParams params) {
        // Media comments take the news CommentListParams type rather than a params class of their
        // own.
        request(params, MMCommentListLogic.class);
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
