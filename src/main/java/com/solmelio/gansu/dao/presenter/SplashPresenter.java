/*
 * Splash-screen presenter that asks the logic service for site info, the splash ad and the server
 * subscription, and hands the typed results to SplashWrapper.View.
 */
package com.solmelio.gansu.dao.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.main.RequestServerSubscribeLogic;
import com.solmelio.gansu.dao.logic.main.RequestSiteInfoLogic;
import com.solmelio.gansu.dao.logic.main.RequestSplashADLogic;
import com.solmelio.gansu.dao.model.params.main.RequestSplashADParam;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.response.main.RequestSiteInfoResult;
import com.solmelio.gansu.dao.model.response.main.SplashADResult;
import com.solmelio.gansu.dao.wrapper.main.SplashWrapper;

/***
 * 闪屏Presenter
 */
public class SplashPresenter extends BasePresenter implements SplashWrapper.Presenter {

    private SplashWrapper.View mView;

    public SplashPresenter(Context context, SplashWrapper.View view) {
        // Passing the view as iBaseView makes the base send failed responses to view.handleError
        // before handleReply runs.
        super(context, view);
        this.mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        Log.e("sssssss","requestLogic=》"+requestLogic);
        if (requestLogic.equals(RequestSiteInfoLogic.class.getName())) {
            if (result._success) {
                // The cast assumes the service answers RequestSiteInfoLogic with a
                // RequestSiteInfoResult. A different type throws ClassCastException.
                mView.handleSiteInfoResult((RequestSiteInfoResult) result);
            } else {
                mView.handleError(RequestSiteInfoLogic.class, result._responseCode, result.msg);
            }
        } else if (RequestServerSubscribeLogic.class.getName().equals(requestLogic)) {
            // Subscribe replies need no handling here.
        } else if (RequestSplashADLogic.class.getName().equals(requestLogic)) {
            if (result._success) {
                mView.handleAppAd((SplashADResult) result);
            } else {
                mView.handleError(RequestSplashADLogic.class, result._responseCode, result.msg);
            }
        }

    }

    @Override
    public void requestAppAd() {
        // A new param with its default fields is sent under logic_param_key.
        RequestSplashADParam param = new RequestSplashADParam();
        request(param, RequestSplashADLogic.class);
    }

    @Override
    public void requestServerSubscribe(CommonParams params) {
        request(params, RequestServerSubscribeLogic.class);
    }

    @Override
    public void requestSiteInfo() {
        // Sent with no params, through requestBackGroundData, so the service is started as well as
        // bound.
        Bundle params = new Bundle();
        params.putString("request_logic", RequestSiteInfoLogic.class.getName());
        requestBackGroundData(params);
    }

    @Override
    public void start() {
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }
}
