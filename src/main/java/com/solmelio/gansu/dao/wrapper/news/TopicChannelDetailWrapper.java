/*
 * Declares the view and presenter contract for a topic channel detail page. The Presenter fetches
 * the topic's detail and its channel article list and sends follow or unfollow requests. The View
 * has a handler for each of those four results.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.news.TopicChannelArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelArticleListResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface TopicChannelDetailWrapper {
    interface View extends IBaseView<Presenter> {

        void handleAddFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);

        void handleCancelFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);

        void handleTopicDetail(NewsDetailResult result);

        void handleTopicChannel(TopicChannelArticleListResponse result);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Uses the same NewsDetailParams and NewsDetailResult types as the news detail request in
         * LiveActivityWrapper.
         */
        void requestTopicDetail(NewsDetailParams contentParams);

        void requestTopicChannel(TopicChannelArticleParams channelParams);

        void addFollowSubscribe(FollowMediaParams followPoliticsParams);

        void cancelFollowSubscribe(FollowMediaParams unFollowPoliticsParams);

    }
}
