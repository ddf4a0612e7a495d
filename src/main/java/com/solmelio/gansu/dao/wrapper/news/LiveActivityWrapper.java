/*
 * Declares the view and presenter contract for a live page. The Presenter has one request per
 * action (report list, comment, detail, praise, cancel praise, advance, cancel advance). The View
 * has one handler per action, matched by name and result type. IBaseView<Presenter> ties the View
 * to this Presenter.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.live.AddLiveCommentParams;
import com.solmelio.gansu.dao.model.params.live.DoAdvanceParams;
import com.solmelio.gansu.dao.model.params.live.LiveReportParams;
import com.solmelio.gansu.dao.model.params.news.LiveAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.live.DoAdvanceResult;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface LiveActivityWrapper {
    interface View extends IBaseView<Presenter> {
        void handleLiveReportList(LiveReportListResult liveReportListResult);

        void handleLiveComment(CommonResponse commonResponse);

        void handleNewsDetailResult(NewsDetailResult newsDetailResult);

        /**
         * Adding and cancelling praise both return NewsPraiseBean, so only the handler that is
         * called tells a view which of the two actions a reply belongs to.
         */
        void handleAddPraise(NewsPraiseBean newsPraiseBean);

        void handleCancelPraise(NewsPraiseBean newsPraiseBean);

        void handleDoAdvance(DoAdvanceResult doAdvanceResult);

        void handleCancelAdvance(DoAdvanceResult doAdvanceResult);
    }
    interface Presenter extends IBasePresenter{
        void requestLiveReportList(LiveReportParams liveReportParams);

        void addLiveComment(AddLiveCommentParams liveCommentParams);

        void requestNewsDetailResult(NewsDetailParams newsDetailResult);

        void addPraise(LiveAddPraiseParams addPraiseParams);

        void cancelPraise(LiveAddPraiseParams addPraiseParams);

        /**
         * requestDoAdvance and requestCancelAdvance both take DoAdvanceParams and both answer with
         * DoAdvanceResult. Only the method chosen separates doing from cancelling.
         */
        void requestDoAdvance(DoAdvanceParams doAdvanceParams);

        void requestCancelAdvance(DoAdvanceParams doAdvanceParams);
    }
}
