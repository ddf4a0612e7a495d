/*
 * Downloads several URLs. The constructor reads a target path and a URL list from the bundle, and
 * invokeLogic calls DataRepository.requestWithStringList inside a CallbackTask. The outcome is
 * wrapped in a new CommonResponse for defaultCallBack.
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

import java.util.List;

public class BatchDownloadLogic extends BaseHttpLogic {
    private String filePath;
    private List<String> urls;

    /**
     * 批量下载
     */
    public BatchDownloadLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
        // The explicit null default means a missing "download_file_path" leaves filePath null, and
        // the repository receives that null.
        filePath = bundle.getString("download_file_path", null);
        // This is the same "download_url" key that DownloadLogic uses, but read here as a string
        // list. getStringArrayList returns null when the key is absent or holds another type.
        urls = bundle.getStringArrayList("download_url");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {
            @Override
            public Object call() {
                // The repository gives back only the download outcome, so a response object is
                // built here. Only _success is set on it; every other field keeps the
                // CommonResponse default.
                BaseResponse response = new CommonResponse();
                // The inherited downloadProcessCallback is passed straight through together with
                // the path and the URL list.
                response._success = DataRepository.getInstance(context).requestWithStringList
                        (filePath, urls, downloadProcessCallback);
                return response;
            }
        });
    }
}
