/*
 * Drives a topic-children article list with follow and unfollow actions. Follow and unfollow
 * results are matched in handleReplyData by the logic name under "request_logic" and paired with
 * the FollowMediaParams read from "logic_param_key". Every other bundle has its "ret" result
 * handed to handleReply, which is where the article list result is recognised, cast to
 * NewsContentResult and passed to the view. The list request therefore reaches the view in two
 * steps: handleReplyData's fallback, then handleReply.
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.topic.RequestTopicChildrenArticleListLogic;
import com.solmelio.gansu.dao.model.params.news.TopicChildrenArticleParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.TopicChannelListWrapper;

public class TopicChannelListPresenter extends BasePresenter implements TopicChannelListWrapper.Presenter {
    private TopicChannelListWrapper.View mView;

    public TopicChannelListPresenter(Context context,
                                     TopicChannelListWrapper.View view) {
        super(context);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T dataResult) {
        // Only the children-article logic is handled here; results for any other name passed down
        // from handleReplyData are ignored.
        if (RequestTopicChildrenArticleListLogic.class.getName().equals(requestLogic)) {
            if (dataResult != null && dataResult._success) {
                // The cast relies on this logic always returning a NewsContentResult; any other
                // type would throw ClassCastException here.
                NewsContentResult newsContentResult = (NewsContentResult) dataResult;
                mView.handleTopicChannelList(newsContentResult);
            } else {
                mView.handleError(RequestTopicChildrenArticleListLogic.class, dataResult._responseCode,
                        dataResult._response);
            }
        }
    }

    @Override
    protected void handleReplyData(Bundle bundle) {
        // A null bundle ends processing at once, before the class loader is set or any key is
        // read.
        if (bundle == null)
            return;
        // Set before getParcelable so the custom params and result classes can be unparcelled.
        bundle.setClassLoader(context.getClassLoader());
        String requestLogic = bundle.getString("request_logic");
        if (FollowMediaLogic.class.getName().equals(requestLogic)) {
            // The params read back from "logic_param_key" go to the view with the result, so it
            // knows which media changed.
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
            // Bundles for any other logic, including the article list request, are passed to
            // handleReply as a BaseResponse.
            BaseResponse dataResult = bundle.getParcelable(
                    "ret");
            handleReply(requestLogic, dataResult);
        }
    }

    @Override
    public void start() {
        // The view receives this presenter only here, not in the constructor.
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    public void requestTopicChannel(TopicChildrenArticleParams topicChildrenArticleParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("topic_children_article", topicChildrenArticleParams);
        bundle.putString("request_logic", RequestTopicChildrenArticleListLogic.class.getName());
        // The class name under "request_logic" is what sends this result through handleReplyData's
        // fallback into handleReply's list branch.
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
