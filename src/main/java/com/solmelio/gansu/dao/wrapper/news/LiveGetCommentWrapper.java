/*
 * requestCommentList sends LiveCommentListParams, and the comments arrive through
 * handleCommentList as a LiveCommentListResult.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.live.LiveCommentListParams;
import com.solmelio.gansu.dao.model.response.live.LiveCommentListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of a live's chat tab: one page of the live's comments.
 */
public interface LiveGetCommentWrapper {
    /**
     * Failures come through the inherited handleError instead.
     */
    interface View extends IBaseView<Presenter> {
        void handleCommentList(LiveCommentListResult result);
    }

    interface Presenter extends IBasePresenter {
        void requestCommentList(LiveCommentListParams params);
    }
}
