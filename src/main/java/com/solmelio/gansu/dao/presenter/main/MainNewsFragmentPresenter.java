/*
 * Loads the news channel list, either from the network or from the local cache, and can store a
 * result back in the cache. requestChannelResult sends a Bundle naming RequestChannelListLogic
 * through requestData. The reply arrives in handleReply, where a success is cast to
 * ChannelListResult for the view and a failure goes to handleError with its code and message. The
 * cache methods run synchronously and create a fresh AppDataCache each call, so no cache state is
 * kept in the presenter.
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.api2.AppDataCache;
import com.solmelio.gansu.dao.logic.main.RequestChannelListLogic;
import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.main.MainNewsFragmentWrapper;

/**
 * @description: 新闻一级界面的栏目UI实现类
 */
public class MainNewsFragmentPresenter extends BasePresenter implements MainNewsFragmentWrapper.Presenter {

    private MainNewsFragmentWrapper.View mView;
    private boolean isFirst = true;

    public MainNewsFragmentPresenter(Context context, MainNewsFragmentWrapper.View view) {
        super(context);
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
    public void requestChannelResult(ChannelListParams mChannelListParams) {
        Bundle data = new Bundle();
        data.putParcelable("channel_list", mChannelListParams);
        data.putString("request_logic", RequestChannelListLogic.class.getName());
        requestData(data);
    }

    @Override
    public ChannelListResult requestLocalChannelResult(ChannelListParams mChannelListParams) {
        // A new cache object per call, so nothing persists between reads except what AppDataCache
        // itself stores.
        AppDataCache localDataManager = new AppDataCache(context);
        // The cached entry is looked up by the same params it was saved under in
        // cacheChannelResult.
        ChannelListResult channelListResult = localDataManager.getChannelList(mChannelListParams);
        return channelListResult;
    }

    @Override
    public void cacheChannelResult(ChannelListParams params, ChannelListResult result) {
        AppDataCache localDataManager = new AppDataCache(context);

        // Stores the result under these params, where requestLocalChannelResult can later read it.
        localDataManager.saveChannelList(params, result);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T replyData) {

        // Replies from any other logic are ignored.
        if (RequestChannelListLogic.class.getName().equals(logicName)) {

            if (replyData._success) {
                mView.handleChannelResult((ChannelListResult)replyData);

            } else {

                mView.handleError(RequestChannelListLogic.class, replyData._responseCode, replyData._response);
            }

        }
    }


}
