/*
 * Drives a topic list detail screen: it requests the topic detail and its article list, follows or
 * unfollows media, and dispatches each incoming bundle by the logic class name stored under
 * "request_logic", reading the result from "ret". Detail and article-list requests are bundles
 * carrying the params and that name; follow and unfollow use request with params and logic class,
 * and their branches read FollowMediaParams back from "logic_param_key" for the view. There is no
 * fallback branch, so a bundle with any other logic name is ignored and handleReply stays empty.
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.topic.RequestTopicArticleListLogic;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.news.TopicArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.TopicListDetailWrapper;

public class TopicListDetailPresenter extends BasePresenter implements TopicListDetailWrapper.Presenter {
    private TopicListDetailWrapper.View mView;

    public TopicListDetailPresenter(Context context,
                                    TopicListDetailWrapper.View view) {
        super(context);
        mView = view;
    }

    @Override
    protected void handleReplyData(Bundle bundle) {
        if (bundle != null) {
            // The class loader is set before getParcelable so the custom result and params classes
            // can be unparcelled.
            bundle.setClassLoader(context.getClassLoader());
            String requestLogic = bundle.getString("request_logic");
            if (RequestNewsDetailLogic.class.getName().equals(requestLogic)) {
                NewsDetailResult newsDetailResult = bundle.getParcelable(
                        "ret");
                // A null detail result produces no callback at all; a non-null one is passed on
                // regardless of its _success flag.
                if (newsDetailResult != null) {
                    mView.handleTopicDetail(newsDetailResult);
                }
            } else if (RequestTopicArticleListLogic.class.getName().equals(requestLogic)) {
                NewsContentResult newsContentResult = bundle.getParcelable(
                        "ret");
                // Success here needs both a non-null result and _success set; any other case takes
                // the error branch with the result's code and response.
                if (newsContentResult != null && newsContentResult._success) {
                    mView.handleTopicList(newsContentResult);
                } else {
                    mView.handleError(RequestTopicArticleListLogic.class, newsContentResult._responseCode,
                            newsContentResult._response);
                }
            } else if (FollowMediaLogic.class.getName().equals(requestLogic)) {
                // The params read back from "logic_param_key" are passed with the result so the
                // view knows which media changed.
                FollowMediaParams followMediaParams = bundle.getParcelable("logic_param_key");
                CommonResponse subscribeFollowResult = bundle.getParcelable(
                        "ret");
                if (subscribeFollowResult._success) {
                    mView.handleAddFollowSubscribe(subscribeFollowResult, followMediaParams);
                } else {
                    mView.handleError(FollowMediaLogic.class,
                            subscribeFollowResult._responseCode,
                            subscribeFollowResult._response);
                }
            } else if (DelFollowMediaLogic.class.getName().equals(requestLogic)) {
                // Same pairing as the follow branch, reported through the cancel callback.
                FollowMediaParams followMediaParams = bundle.getParcelable("logic_param_key");
                CommonResponse cancelFollowResult = bundle.getParcelable(
                        "ret");
                if (cancelFollowResult._success) {
                    mView.handleCancelFollowSubscribe(cancelFollowResult, followMediaParams);
                } else {
                    mView.handleError(DelFollowMediaLogic.class, cancelFollowResult._responseCode,
                            cancelFollowResult._response);
                }
            }
        }
    }

    @Override
    public void start() {
        // The view receives this presenter only here, so start must run before the view relies on
        // it.
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T dataResult) {

    }

    @Override
    public void requestTopicDetail(NewsDetailParams newsDetailParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("news_detail", newsDetailParams);
        bundle.putString("request_logic", RequestNewsDetailLogic.class.getName());
        requestData(bundle);
    }

    @Override
    public void requestTopicList(TopicArticleParams topicArticleParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("topic_article_list", topicArticleParams);
        // The params go under "topic_article_list"; the class name under "request_logic" selects
        // the article-list branch when the result arrives.
        bundle.putString("request_logic", RequestTopicArticleListLogic.class.getName());
        requestData(bundle);
    }

    @Override
    public void addFollowSubscribe(FollowMediaParams subscribeFollowParams) {
        // The follow branch of handleReplyData reads these params back from "logic_param_key".
        request(subscribeFollowParams, FollowMediaLogic.class);
    }

    @Override
    public void cancelFollowSubscribe(FollowMediaParams subscribeFollowParams) {
        request(subscribeFollowParams, DelFollowMediaLogic.class);
    }
}
