/*
 * The presenter loads a topic list and follows or unfollows a media. The view gets the list as a
 * TopicListResult, and gets each follow result together with the FollowMediaParams it was made
 * for.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.TopicListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.topic.TopicListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for the topic list, plus follow toggles.
 */
public interface TopicFragmentWrapper {

    interface View extends IBaseView<Presenter> {

        void handleTopicResult(TopicListResult result);

        /**
         * The params come back with the response, so the view can update the item that was
         * followed or unfollowed.
         */
        void handleAddFollowSubscribe(CommonResponse response, FollowMediaParams params);

        void handleCancelFollowSubscribe(CommonResponse response, FollowMediaParams params);
    }

    interface Presenter extends IBasePresenter {

        void requestTopicResult(TopicListParams params);

        void addFollowSubscribe(FollowMediaParams params);

        void cancelFollowSubscribe(FollowMediaParams params);
    }
}
