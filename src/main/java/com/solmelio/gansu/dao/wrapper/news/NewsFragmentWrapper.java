/*
 * Declares the view and presenter contract for a news list screen. The Presenter has ten request
 * methods covering channel info, news lists, banners, properties, institute lists, style cards,
 * site-code and channel-wide content, and follow actions. The View has eight handlers, each taking
 * one response type. The two follow handlers also take the FollowMediaParams that was sent.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.main.ChannelInfoParams;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.params.news.GetNewsBySiteCodeParams;
import com.solmelio.gansu.dao.model.params.news.NewsContentListParams;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.news.NewsStyleCardParams;
import com.solmelio.gansu.dao.model.params.practice.MyPermissionParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.main.ChannelInfoResponse;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.model.response.practice.MyInstituteResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface NewsFragmentWrapper {
    interface View extends IBaseView<Presenter> {
        void handleChannelInfo(ChannelInfoResponse channelInfo);

        /**
         * handleNewsListResult, handleBannerResult and handleStyleCardResult all take
         * NewsContentResult, so a view tells these results apart only by which handler is called.
         */
        void handleNewsListResult(NewsContentResult contentResult);

        void handleBannerResult(NewsContentResult contentResult);

        void handleNewsPropertiesResult(NewsPropertiesResult propertiesResult);

        void handleInstituteList(MyInstituteResponse contentResult);

        void handleStyleCardResult(NewsContentResult contentResult);

        /**
         * Follow and unfollow handlers get the FollowMediaParams along with the CommonResponse, so
         * the view has the media it asked about next to the outcome.
         */
        void handleAddFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);

        void handleCancelFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);

    }
    interface Presenter extends IBasePresenter{
        void requestChannelInfo(ChannelInfoParams channelInfoParams);
        void requestNewsListResult(NewsContentListParams newsContentListParams);
        void requestBannerResult(CarouseListParams carouseListParams);
        void requestNewsPropertiesResult(NewsPropertiesParams propertiesParams);
        void requestMyInstituteList(MyPermissionParams permissionParams);
        void requestStyleCardResult(NewsStyleCardParams newsStyleCardParams);
        /**
         * Unlike the other requests, requestNewsBySiteCode and requestChannelAllContents have no
         * View handler named after them. The presenter implementation decides where their results
         * go.
         */
        void requestNewsBySiteCode(GetNewsBySiteCodeParams siteCodeParams);
        void addFollowSubscribe(FollowMediaParams followPoliticsParams);
        void cancelFollowSubscribe(FollowMediaParams unFollowPoliticsParams);
        void requestChannelAllContents(GetChannelAllContentsParams channelAllContentsParams);
    }
}
