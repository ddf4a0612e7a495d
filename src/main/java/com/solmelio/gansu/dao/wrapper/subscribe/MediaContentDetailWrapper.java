/*
 * Links a media content's detail page to its presenter. Each request goes out with its own params
 * object and comes back through one handle method on the view. Add and delete actions of one kind
 * share a params type, so a toggle builds the same params shape both ways. Praise replies carry a
 * NewsPraiseBean; collect and follow replies carry only a CommonResponse.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for a media content's detail page: the content, its related contents, praise, collect
 * and following its media account.
 */
public interface MediaContentDetailWrapper {
    /**
     * One callback per request kind, so the view never has to tell replies apart by content.
     */
    interface View extends IBaseView<Presenter> {
        void handleContentDetail(MediaBean mediaBean);

        void handleRelatedContent(NewsContentResult newsContentResult);

        void handleAddPraise(NewsPraiseBean newsPraiseBean);

        void handleDelPraise(NewsPraiseBean newsPraiseBean);

        void handleAddCollect(CommonResponse commonResponse);

        void handleDelCollect(CommonResponse commonResponse);

        void handleFollowMedia(CommonResponse commonResponse);

        void handleDelMedia(CommonResponse commonResponse);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Its MediaBean reply arrives in handleContentDetail.
         */
        void requestContentDetail(MediaContentDetailParams params);

        /**
         * Related items are asked for with the news package's params and come back as a
         * NewsContentResult.
         */
        void requestRelatedContent(GetRelatedRecomListParams params);

        /**
         * Add and delete both take AddPraiseParams; the direction of the toggle is set by which
         * method is called, not by the params type.
         */
        void mediaAddPraise(AddPraiseParams params);

        void mediaDelPraise(AddPraiseParams params);

        /**
         * Collect follows the same rule as praise: one params type, two methods, two callbacks.
         */
        void mediaAddCollect(MediaAddCollectParams params);

        void mediaDelCollect(MediaAddCollectParams params);

        /**
         * requestDelMedia is the reverse of this call; its reply goes to handleDelMedia.
         */
        void requestFollowMedia(FollowMediaParams params);

        void requestDelMedia(FollowMediaParams params);

        /**
         * Keeps the app's set of followed accounts in step with a follow change made elsewhere;
         * no reply.
         */
        void notifyFollowMedia(FollowMediaParams params);
    }
}
