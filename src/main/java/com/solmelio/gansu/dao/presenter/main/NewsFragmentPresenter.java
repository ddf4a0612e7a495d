/*
 * Serves the news home screen: banners, news lists, style cards, properties, channel info, channel
 * contents, news by site code, institute permissions, and follow/unfollow of media. Requests go
 * out as Bundles or through request(). All replies are routed in the handleReplyData override,
 * which reads the logic name from "request_logic" and the response from "ret". Failures of any
 * logic go to the base iBaseView's handleError with the logic class resolved by name. Successes
 * are dispatched by class name to mView, and follow replies also carry back the params that were
 * sent.
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.main.RequestChannelInfoLogic;
import com.solmelio.gansu.dao.logic.news.GetChannelAllContentsLogic;
import com.solmelio.gansu.dao.logic.news.GetNewsBySiteCodeLogic;
import com.solmelio.gansu.dao.logic.news.RequestBannerResultLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsListResultLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsPropertiesLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsStyleCardLogic;
import com.solmelio.gansu.dao.logic.practice.RequestMyPermissionLogic;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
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
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.NewsFragmentWrapper;

/**
 * @description: 新闻一级界面的首页UI实现类
 */
public class NewsFragmentPresenter extends BasePresenter implements NewsFragmentWrapper.Presenter {

    private NewsFragmentWrapper.View mView;

    public NewsFragmentPresenter(Context context, NewsFragmentWrapper.View view) {
        // The view is also passed to the base; failure reporting below uses the base's iBaseView
        // rather than mView.
        super(context, view);
        mView = view;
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

    /**
     * Nothing is routed here; handleReplyData below reads each reply Bundle directly.
     */
    @Override
    protected <T extends BaseResponse> void handleReply(String flag, T replyData) {

    }

    @Override
    protected void handleReplyData(Bundle data) {
        // A null Bundle is ignored.
        if (data != null) {

            String logicName = data.getString("request_logic");

            // The Bundle must hold a response under "ret", because its _success field is read
            // right away.
            BaseResponse result = data.getParcelable("ret");
            if (!result._success) {

                try {

                    // The logic name is turned back into a Class for handleError. If that class
                    // cannot be loaded, the view still gets the code and message, with a null
                    // class.
                    Class logicClass = Class.forName(logicName);
                    iBaseView.handleError(logicClass, result._responseCode, result._response);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    iBaseView.handleError(null, result._responseCode, result._response);
                }
                // Returning here means a failed reply never reaches the success routing below.
                return;
            }

            if (FollowMediaLogic.class.getName().equals(logicName)) {

                // The original follow params come back in the reply, so the view knows which media
                // the result belongs to.
                FollowMediaParams params = data.getParcelable("logic_param_key");
                mView.handleAddFollowSubscribe((CommonResponse) result, params);
            } else if (DelFollowMediaLogic.class.getName().equals(logicName)) {

                FollowMediaParams params = data.getParcelable("logic_param_key");
                mView.handleCancelFollowSubscribe((CommonResponse) result, params);
            } else if (RequestBannerResultLogic.class.getName().equals(logicName)) {

                mView.handleBannerResult((NewsContentResult) result);
            } else if (RequestNewsListResultLogic.class.getName().equals(logicName)) {

                mView.handleNewsListResult((NewsContentResult) result);
            } else if (RequestNewsStyleCardLogic.class.getName().equals(logicName)) {

                mView.handleStyleCardResult((NewsContentResult) result);
            } else if (RequestNewsPropertiesLogic.class.getName().equals(logicName)) {

                mView.handleNewsPropertiesResult((NewsPropertiesResult) result);
            } else if (RequestChannelInfoLogic.class.getName().equals(logicName)) {

                mView.handleChannelInfo((ChannelInfoResponse) result);
            } else if (GetChannelAllContentsLogic.class.getName().equalsIgnoreCase(logicName)) {

                mView.handleNewsListResult((NewsContentResult) result);
            } else if (GetNewsBySiteCodeLogic.class.getName().equalsIgnoreCase(logicName)) {

                mView.handleNewsListResult((NewsContentResult) result);
            } else if (RequestMyPermissionLogic.class.getName().equals(logicName)) {

                // Names that match no branch fall through with no callback.
                mView.handleInstituteList((MyInstituteResponse) result);
            }
        }
    }

    @Override
    public void requestStyleCardResult(NewsStyleCardParams params) {
        Bundle data = new Bundle();
        data.putParcelable("news_style_card", params);
        data.putString("request_logic", RequestNewsStyleCardLogic.class.getName());
        requestData(data);
    }

    @Override
    public void addFollowSubscribe(FollowMediaParams params) {

        // Params sent through request() come back under "logic_param_key", which is where the
        // follow branches above read them.
        request(params, FollowMediaLogic.class);
    }

    @Override
    public void cancelFollowSubscribe(FollowMediaParams params) {

        request(params, DelFollowMediaLogic.class);
    }

    @Override
    public void requestNewsListResult(NewsContentListParams params) {
        Bundle data = new Bundle();
        data.putParcelable("news_list", params);
        data.putString("request_logic", RequestNewsListResultLogic.class.getName());
        requestData(data);
    }

    @Override
    public void requestBannerResult(CarouseListParams params) {
        Bundle data = new Bundle();
        data.putParcelable("banner_result", params);
        data.putString("request_logic", RequestBannerResultLogic.class.getName());
        requestData(data);
    }

    @Override
    public void requestNewsPropertiesResult(NewsPropertiesParams params) {
        Bundle data = new Bundle();
        data.putParcelable("proper_list", params);
        data.putString("request_logic", RequestNewsPropertiesLogic.class.getName());
        requestData(data);
    }

    @Override
    public void requestChannelInfo(ChannelInfoParams params) {
        Bundle data = new Bundle();
        data.putParcelable("channel_info", params);
        data.putString("request_logic", RequestChannelInfoLogic.class.getName());
        requestData(data);
    }

    @Override
    public void requestChannelAllContents(GetChannelAllContentsParams params) {
        request(params, GetChannelAllContentsLogic.class);
    }

    @Override
    public void requestMyInstituteList(MyPermissionParams params) {

        request(params, RequestMyPermissionLogic.class);
    }

    @Override
    public void requestNewsBySiteCode(GetNewsBySiteCodeParams params) {

        request(params, GetNewsBySiteCodeLogic.class);
    }
}
