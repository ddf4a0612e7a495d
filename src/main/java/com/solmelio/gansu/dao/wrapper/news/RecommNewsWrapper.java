/*
 * Declares the view and presenter contract for a recommended news list with a banner and follow
 * actions. Its four Presenter requests are each paired by name with one of four View handlers.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;
import com.solmelio.module_uar.bean.param.GetRecomListParams;

public interface RecommNewsWrapper {
    interface View extends IBaseView<Presenter> {
        /**
         * The follow handlers get the FollowMediaParams that was sent alongside the
         * CommonResponse, so the view can match each reply to its media.
         */
        void handleAddFollowSubscribe(CommonResponse response, FollowMediaParams params);

        void handleCancelFollowSubscribe(CommonResponse response, FollowMediaParams params);

        /**
         * Recommended news and banner results both arrive as NewsContentResult, and the handler
         * method is what separates them.
         */
        void handleRecommNewsResult(NewsContentResult result);

        void handleBannerResult(NewsContentResult result);
    }

    interface Presenter extends IBasePresenter{
        /**
         * Takes its params type from com.solmelio.module_uar, unlike the other requests here.
         */
        void requestRecommNewsResult(GetRecomListParams contentParams);

        void requestBannerResult(CarouseListParams carouseListParams);

        void addFollowSubscribe(FollowMediaParams followPoliticsParams);

        void cancelFollowSubscribe(FollowMediaParams unFollowPoliticsParams);
    }
}
