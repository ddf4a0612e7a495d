/*
 * Declares the view and presenter contract for a topic page that shows both a topic's detail and
 * its article list, with follow and unfollow actions. Each of the four Presenter requests has a
 * View handler of matching name.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.news.TopicArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface TopicListDetailWrapper {
    interface View extends IBaseView<Presenter> {
        void handleTopicList(NewsContentResult result);
        void handleTopicDetail(NewsDetailResult result);

        void handleAddFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);

        void handleCancelFollowSubscribe(CommonResponse info, FollowMediaParams followMediaParams);
    }

    interface Presenter extends IBasePresenter{
    /**
     * The list request takes TopicArticleParams and is answered through handleTopicList with
     * NewsContentResult. The detail request below uses the news detail types.
     */
    void requestTopicList(TopicArticleParams contentParams);

    void requestTopicDetail(NewsDetailParams contentParams);

    void addFollowSubscribe(FollowMediaParams followPoliticsParams);

    void cancelFollowSubscribe(FollowMediaParams unFollowPoliticsParams);
    }
}
