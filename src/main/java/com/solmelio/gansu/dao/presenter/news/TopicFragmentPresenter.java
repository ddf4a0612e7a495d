/*
 * Drives a topic list fragment with follow and unfollow actions. handleReplyData picks out follow
 * and unfollow results by the logic class name under "request_logic" and hands each one to the
 * view with the FollowMediaParams read from "logic_param_key". Every other bundle's "ret" result
 * goes to handleReply, which recognises the topic list logic, casts the result to TopicListResult
 * and passes it to the view. The topic list request is built as a bundle with the params under
 * "topic_list_param" and that class name.
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.topic.RequestTopicListLogic;
import com.solmelio.gansu.dao.model.params.news.TopicListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.topic.TopicListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.TopicFragmentWrapper;

public class TopicFragmentPresenter extends BasePresenter implements TopicFragmentWrapper.Presenter {
    private TopicFragmentWrapper.View mView;

    public TopicFragmentPresenter(Context context,
                                  TopicFragmentWrapper.View view) {
        super(context);
        mView = view;
    }


    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T dataResult) {
        // Only the topic list logic is acted on here; results for other names that reach this
        // method are ignored.
        if (RequestTopicListLogic.class.getName().equals(requestLogic)) {
            if (dataResult != null && dataResult._success) {
                // The cast relies on this logic's result being a TopicListResult; any other type
                // would throw ClassCastException.
                TopicListResult topicListResult = (TopicListResult) dataResult;
                mView.handleTopicResult(topicListResult);
            } else {
                mView.handleError(RequestTopicListLogic.class, dataResult._responseCode, dataResult._response);
            }
        }
    }

    @Override
    protected void handleReplyData(Bundle bundle) {
        if (bundle != null) {
            // Set before getParcelable so the custom classes in the bundle can be rebuilt.
            bundle.setClassLoader(context.getClassLoader());
            String requestLogic = bundle.getString("request_logic");
            if (FollowMediaLogic.class.getName().equals(requestLogic)) {
                // These params travel with the result so the view can tell which media was
                // followed.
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
                // Same pairing for unfollow, sent to the cancel callback instead.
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
                // The fallback that carries the topic list result into handleReply.
                BaseResponse dataResult = bundle.getParcelable(
                        "ret");
                handleReply(requestLogic, dataResult);
            }
        }
    }

    @Override
    public void start() {
        // The view is given this presenter only here, not in the constructor.
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    public void requestTopicResult(TopicListParams topicListParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("topic_list_param", topicListParams);
        bundle.putString("request_logic", RequestTopicListLogic.class.getName());
        // The class name under "request_logic" is later matched in handleReply, reached through
        // handleReplyData's fallback.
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
