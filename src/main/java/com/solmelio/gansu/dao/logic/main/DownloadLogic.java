/*
 * Downloads one URL to a file path. Both strings come from the bundle, and invokeLogic runs
 * DataRepository.requestWithStrings in a CallbackTask. It returns a new CommonResponse whose
 * _success holds the repository outcome.
 */
package com.solmelio.gansu.dao.logic.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;

public class DownloadLogic extends BaseHttpLogic {

    private String filePath;
    private String url;

    /**
     * 请求下载
     *
     * @param context   上下文
     * @param messenger logic传递
     * @param bundle    参数
     */
    public DownloadLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        filePath = bundle.getString("download_file_path", null);
        // This is the same "download_url" key as BatchDownloadLogic, read here as a single String.
        // If the sender stored a list under it, getString yields the null default.
        url = bundle.getString("download_url", null);
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // A new CommonResponse is built each time call() runs, so no result carries over
                // between runs.
                BaseResponse response = new CommonResponse();
                // Nulls from the constructor reach the repository as they are, along with the
                // inherited downloadProcessCallback.
                response._success = DataRepository.getInstance(context).requestWithStrings(filePath, url, downloadProcessCallback);
                return response;
            }
        });
    }

}
