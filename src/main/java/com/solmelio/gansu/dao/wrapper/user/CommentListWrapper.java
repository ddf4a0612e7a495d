/*
 * Lets the user's comment page load two separate lists. News comments are asked for with
 * MyCommentsParams and media comments with CommentListParams, and each list is answered by its own
 * callback.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.user.MyCommentsParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentListResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the user's comment lists: comments on news and comments on media contents.
 */
public interface CommentListWrapper {

    interface View extends IBaseView<Presenter> {
        /**
         * Fed by requestCommentList.
         */
        void handleCommentListResult(CommentListResult result);

        /**
         * Fed by requestMediaCommentList, whose params come from the news package even though the
         * list is of media comments.
         */
        void handleMediaCommentListResult(MediaCommentListResponse result);
    }

    interface Presenter extends IBasePresenter {
        //我的新闻评论
        void requestCommentList(MyCommentsParams params);

        //我的媒体评论
        void requestMediaCommentList(CommentListParams params);
    }
}
