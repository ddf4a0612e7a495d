/*
 * Connects a reporter's live page to its presenter. The detail reuses MediaContentDetailParams and
 * a MediaBean, as media contents do. Danmaku comments arrive as a list response. Praise, collect
 * and comment actions each answer through their own view callback.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.params.user.AddReporterCommentParams;
import com.solmelio.gansu.dao.model.params.user.ReporterLiveCommentListParams;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.user.ReporterLiveCommentListResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for a reporter's live: detail, danmaku comments, praise, collect, comment.
 */
public interface ReporterLiveWrapper {

    interface View extends IBaseView<Presenter> {

        /**
         * Receives the MediaBean from requestLiveDetail.
         */
        void handleLiveDetail(MediaBean result);

        /**
         * Receives each ReporterLiveCommentListResponse from requestDanmakuList.
         */
        void handleDanmakuList(ReporterLiveCommentListResponse result);

        void handleAddPraise(NewsPraiseBean result);

        void handleDelPraise(NewsPraiseBean result);

        void handleAddCollect(CommonResponse result);

        void handleDelCollect(CommonResponse result);

        void handleAddComment(CommonResponse result);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Answered by handleAddComment with a CommonResponse.
         */
        void addReporterLiveComment(AddReporterCommentParams params);

        /**
         * Collect and praise take the same params types as the media detail page, with add and
         * delete sharing one type each.
         */
        void mediaAddCollect(MediaAddCollectParams params);

        void mediaAddPraise(AddPraiseParams params);

        void mediaDelCollect(MediaAddCollectParams params);

        void mediaDelPraise(AddPraiseParams params);

        /**
         * Danmaku requests use their own params and reply types, kept apart from the comment add.
         */
        void requestDanmakuList(ReporterLiveCommentListParams params);

        /**
         * The detail request's MediaBean reply arrives in handleLiveDetail.
         */
        void requestLiveDetail(MediaContentDetailParams params);
    }
}
