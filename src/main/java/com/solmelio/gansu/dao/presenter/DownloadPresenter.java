/*
 * Starts single or batch downloads through the background service and passes progress and failures
 * on to DownloadWrapper.View.
 */
package com.solmelio.gansu.dao.presenter;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.main.BatchDownloadLogic;
import com.solmelio.gansu.dao.logic.main.DownloadLogic;
import com.solmelio.gansu.dao.wrapper.user.DownloadWrapper;

import java.util.ArrayList;

public class DownloadPresenter extends BasePresenter implements DownloadWrapper.Presenter {

    private DownloadWrapper.View mView;

    public DownloadPresenter(Context context, DownloadWrapper.View view) {
        // super(context) leaves iBaseView null, so the base never calls handleError and failed
        // replies reach handleReply here.
        super(context);
        this.mView = view;
    }

    @Override
    public void batchDownload(String fileName, ArrayList<String> urls) {
        mView.handleStartDownload();
        Bundle params = new Bundle();
        params.putString("download_file_path", fileName);
        params.putStringArrayList("download_url", urls);
        params.putString("request_logic", BatchDownloadLogic.class.getName());
        // requestBackGroundData starts LogicService, so the download keeps running after stop()
        // unbinds.
        requestBackGroundData(params);
    }

    @Override
    public void download(String fileName, String url) {
        mView.handleStartDownload();
        Bundle params = new Bundle();
        params.putString("download_file_path", fileName);
        params.putString("download_url", url);
        params.putString("request_logic", DownloadLogic.class.getName());
        requestBackGroundData(params);
    }

    @Override
    protected void handleDownloadProcess(String fileName, long currentSize, long totalSize, boolean result) {
        mView.handleDownloadProcess(fileName, currentSize, totalSize, result);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        if (DownloadLogic.class.getName().equals(requestLogic)) {
            if (!result._success) {
                mView.handleDownloadError();
            }
        } else if (BatchDownloadLogic.class.getName().equals(requestLogic)) {
            if (!result._success) {
                mView.handleDownloadError();
            }
        }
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
}
