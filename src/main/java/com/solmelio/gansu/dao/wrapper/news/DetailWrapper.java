/*
 * Defines the detail page's exchange. Each Presenter request has a View method for the same
 * action, such as addCollect with handleAddCollect and requestRelatedContent with
 * handleRelatedContent. setContentType is the only Presenter call with no matching View callback.
 * Failures of any request arrive through the inherited handleError.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.AddCommentParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of a content detail page (article, video): the detail, its comments and related
 * items, collect, praise and comment.
 */
public interface DetailWrapper {
    interface View extends IBaseView<Presenter> {
        void handleNewsDetailResult(NewsDetailResult newsDetailResult);

        /**
         * This receives the comment list result that answers requestCommentListLogic, even though
         * its name speaks of params.
         */
        void handleCommentListParams(CommentListResult commentListResult);

        void handleRelatedContent(NewsContentResult newsContentResult);

        void handleAddCollect(CommonResponse response);

        void handleCancelCollect(CommonResponse response);

        /**
         * Adding and cancelling praise both answer with a NewsPraiseBean rather than a
         * CommonResponse.
         */
        void handleAddPraise(NewsPraiseBean newsPraiseBean);

        void handleCancelPraise(NewsPraiseBean newsPraiseBean);

        void handleAddComment(CommonResponse response);
    }

    interface Presenter extends IBasePresenter {
        /** The content type of the page (1 article, 4 video ...). */
        void setContentType(int contentType);

        void requestNewsDetailResult(NewsDetailParams newsDetailParams);

        void requestCommentListLogic(CommentListParams commentListParams);

        void requestRelatedContent(GetRelatedRecomListParams relatedParams);

        void addCollect(AddCollectParams addCollectParams);

        void cancelCollect(CancelCollectParams cancelCollectParams);

        void addPraise(NewsAddPraiseParams praiseParams);

        /**
         * Takes the same NewsAddPraiseParams type as addPraise.
         */
        void cancelPraise(NewsAddPraiseParams praiseParams);

        void addComment(AddCommentParams addCommentParams);
    }
}
