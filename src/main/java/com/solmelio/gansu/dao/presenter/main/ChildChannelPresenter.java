/*
 * Asks for a channel list by code and hands the outcome to the view. The call goes through the
 * base request() with the logic class. The reply comes back to handleReply tagged with that
 * logic's class name. A success is cast to GetChannelListResponse and passed on, while a failure
 * sends the response code and message to handleError. start() links the view to this presenter
 * before the base onStart runs.
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.main.RequestChannelListByCodeLogic;
import com.solmelio.gansu.dao.model.params.main.GetChannelListByCodeParams;
import com.solmelio.gansu.dao.model.response.news.GetChannelListResponse;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.main.ChildChannelWrapper;

/**
 * @description: 新闻一级界面的栏目UI实现类
 */
public class ChildChannelPresenter extends BasePresenter implements ChildChannelWrapper.Presenter {

    private ChildChannelWrapper.View mView;

    public ChildChannelPresenter(Context context, ChildChannelWrapper.View view) {

        // The view goes to the base as well as into mView, which this class uses for its own
        // callbacks.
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

    @Override
    public void requestChannelListByCode(GetChannelListByCodeParams mChannelListParams) {
        request(mChannelListParams, RequestChannelListByCodeLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T replyData) {

        // Replies are matched on the logic's fully qualified class name, and any other name is
        // ignored.
        if (RequestChannelListByCodeLogic.class.getName().equals(logicName)) {

            if (replyData._success) {

                // The cast relies on a successful reply from this logic being a
                // GetChannelListResponse.
                mView.handleChannelListByCode((GetChannelListResponse) replyData);
            } else {

                mView.handleError(RequestChannelListByCodeLogic.class, replyData._responseCode, replyData._response);
            }

        }
    }


}
