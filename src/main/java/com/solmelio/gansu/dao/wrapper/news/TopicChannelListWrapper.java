/*
 * Declares the view and presenter contract for a topic channel article list with follow actions:
 * three Presenter requests, each paired by name with a View handler.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.TopicChildrenArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface TopicChannelListWrapper {
    interface View extends IBaseView<Presenter> {

        void handleAddFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);

        void handleCancelFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);

        void handleTopicChannelList(NewsContentResult result);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Takes TopicChildrenArticleParams, and its result comes back through
         * handleTopicChannelList as a general NewsContentResult rather than a topic-specific
         * response type.
         */
        void requestTopicChannel(TopicChildrenArticleParams channelParams);

        void addFollowSubscribe(FollowMediaParams followPoliticsParams);

        void cancelFollowSubscribe(FollowMediaParams unFollowPoliticsParams);
    }
}
