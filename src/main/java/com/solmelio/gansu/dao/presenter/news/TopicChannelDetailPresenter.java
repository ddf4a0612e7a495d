/*
 * Drives a topic channel detail screen: it requests the topic detail and the channel article list,
 * follows or unfollows media, and dispatches each incoming bundle by the logic class name stored
 * under "request_logic". Detail and article-list requests are bundles carrying both the params and
 * that name. Follow and unfollow go through request with the params and logic class, and their
 * branches read FollowMediaParams back from "logic_param_key" so the view knows which item
 * changed. Results are read from "ret"; unmatched names fall through to handleReply, which does
 * nothing here. The view receives this presenter only when start runs.
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.topic.RequestTopicChannelArticleListLogic;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.news.TopicChannelArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelArticleListResponse;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.TopicChannelDetailWrapper;

public class TopicChannelDetailPresenter extends BasePresenter implements TopicChannelDetailWrapper.Presenter {
    private TopicChannelDetailWrapper.View mView;

    public TopicChannelDetailPresenter(Context context,
                                       TopicChannelDetailWrapper.View view) {
        super(context);
        mView = view;
    }


    @Override
    protected void handleReplyData(Bundle bundle) {
        if (bundle != null) {
            // The class loader must be set before getParcelable so the custom result and params
            // classes can be unparcelled.
            bundle.setClassLoader(context.getClassLoader());
            String requestLogic = bundle.getString("request_logic");
            if (RequestNewsDetailLogic.class.getName().equals(requestLogic)) {
                NewsDetailResult newsDetailResult = bundle.getParcelable(
                        "ret");
                // A null detail result produces no callback at all; a non-null one is passed on
                // whatever its _success flag says, and no error is reported for this logic.
                if (newsDetailResult != null) {
                    mView.handleTopicDetail(newsDetailResult);
                }
            } else if (RequestTopicChannelArticleListLogic.class.getName().equals(requestLogic)) {
                TopicChannelArticleListResponse newsContentResult = bundle.getParcelable(
                        "ret");
                // Success here needs both a non-null result and _success set; any other case takes
                // the error branch with the result's code and response.
                if (newsContentResult != null && newsContentResult._success) {
                    mView.handleTopicChannel(newsContentResult);
                } else {
                    mView.handleError(RequestTopicChannelArticleListLogic.class, newsContentResult._responseCode,
                            newsContentResult._response);
                }
            } else if (FollowMediaLogic.class.getName().equals(requestLogic)) {
                // The params read back from "logic_param_key" are handed to the view together with
                // the result, so it can tell which media was followed.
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
                // Same pairing as the follow branch, but reported through the cancel callback.
                FollowMediaParams followMediaParams = bundle.getParcelable("logic_param_key");
                CommonResponse cancelFollowResult = bundle.getParcelable(
                        "ret");
                if (cancelFollowResult._success) {
                    mView.handleCancelFollowSubscribe(cancelFollowResult, followMediaParams);
                } else {
                    mView.handleError(DelFollowMediaLogic.class, cancelFollowResult._responseCode,
                            cancelFollowResult._response);
                }
            } else {
                // Any other logic name ends here, and the raw "ret" result goes to handleReply,
                // which this class leaves empty, so such results have no effect.
                BaseResponse dataResult = bundle.getParcelable(
                        "ret");
                handleReply(requestLogic, dataResult);
            }
        }
    }

    @Override
    public void start() {
        // This is the only place the view is given this presenter, so start must run before the
        // view relies on it.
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
        // The class name stored under "request_logic" is the key handleReplyData later uses to
        // pick the detail branch.
        requestData(bundle);
    }

    @Override
    public void requestTopicChannel(TopicChannelArticleParams topicChannelArticleParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("topic_channel_article", topicChannelArticleParams);
        bundle.putString("request_logic", RequestTopicChannelArticleListLogic.class.getName());
        requestData(bundle);
    }

    @Override
    public void addFollowSubscribe(FollowMediaParams subscribeFollowParams) {
        // Unlike the list requests, follow uses the request overload with params and logic class;
        // the follow branch of handleReplyData reads those params back from "logic_param_key".
        request(subscribeFollowParams, FollowMediaLogic.class);
    }

    @Override
    public void cancelFollowSubscribe(FollowMediaParams subscribeFollowParams) {
        request(subscribeFollowParams, DelFollowMediaLogic.class);
    }
}
