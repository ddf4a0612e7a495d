/*
 * Serves the recommendation feed with four requests: banner items, feed pages from
 * GetRecomListLogic, and follow or unfollow of a media account. Every reply first passes through
 * handleReplyData. Successful follow and unfollow replies go straight to the view together with
 * the params they were sent with. All other replies, including failed follows, go to the base
 * handling, and banner and feed replies are matched in handleReply as NewsContentResult. start
 * hands the view this presenter before onStart(context); stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.news.RequestBannerResultLogic;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.logic.uar.GetRecomListLogic;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.RecommNewsWrapper;
import com.solmelio.module_uar.bean.param.GetRecomListParams;

/**
 * Presenter of the recommendation feed: its banner, the feed pages from the recommendation
 * service and follow / unfollow of the media accounts shown in it.
 */
public class RecommNewsPresenter extends BasePresenter implements RecommNewsWrapper.Presenter {

    private RecommNewsWrapper.View mView;

    public RecommNewsPresenter(Context context, RecommNewsWrapper.View view) {
        super(context, view);
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    protected void handleReplyData(Bundle data) {
        // Follow replies come with the params they were sent with, so the view knows the account.
        data.setClassLoader(context.getClassLoader());
        // The class loader set just above lets getParcelable find the app's response classes;
        // without it, unparcelling can fail.
        BaseResponse result = data.getParcelable("ret");
        String logic = data.getString("request_logic");
        // _success is checked first, so a follow reply with _success false skips both branches and
        // goes to super.handleReplyData like any other reply.
        if (result._success && FollowMediaLogic.class.getName().equals(logic)) {
            mView.handleAddFollowSubscribe((CommonResponse) result, data.getParcelable("logic_param_key"));
        } else if (result._success && DelFollowMediaLogic.class.getName().equals(logic)) {
            mView.handleCancelFollowSubscribe((CommonResponse) result, data.getParcelable("logic_param_key"));
        } else {
            super.handleReplyData(data);
        }
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        if (GetRecomListLogic.class.getName().equals(requestLogic)) {
            mView.handleRecommNewsResult((NewsContentResult) result);
        } else if (RequestBannerResultLogic.class.getName().equals(requestLogic)) {
            mView.handleBannerResult((NewsContentResult) result);
        }
    }

    @Override
    public void requestRecommNewsResult(GetRecomListParams params) {
        // The feed request passes no key, unlike the banner's "banner_result".
        request(params, GetRecomListLogic.class);
    }

    @Override
    public void requestBannerResult(CarouseListParams params) {
        request(params, "banner_result", RequestBannerResultLogic.class);
    }

    @Override
    public void addFollowSubscribe(FollowMediaParams params) {
        // Follow and unfollow share FollowMediaParams; only the logic class differs, and
        // handleReplyData branches on that name.
        request(params, FollowMediaLogic.class);
    }

    @Override
    public void cancelFollowSubscribe(FollowMediaParams params) {
        request(params, DelFollowMediaLogic.class);
    }
}
