/*
 * Sends burst requests to the server: uploading a new entry with optional files, listing the
 * caller's submitted entries, and fetching one entry's detail. Each method builds a fresh
 * RequestBuilder from a relative endpoint path and the cacheSource held by BaseApi. It then passes
 * the params map to execute and returns whatever object execute maps the response into.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.network.core.NetworkCore;
import com.solmelio.gansu.dao.model.params.burst.BurstDetailParams;
import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.params.burst.UploadBurstInfoParams;
import com.solmelio.gansu.dao.model.response.burst.BurstDetailResult;
import com.solmelio.gansu.dao.model.response.burst.MyBurstResult;

import java.util.List;

public class BurstApi extends BaseApi {

    /**
     * Both arguments go straight to BaseApi, and the cacheSource it keeps is handed to every
     * RequestBuilder below.
     */
    public BurstApi(Context application, CacheSource cacheSource) {
        super(application, cacheSource);
    }


    /**
     * 上传爆料信息
     */
    public CommonResponse saveBurstInfo(UploadBurstInfoParams params, NetworkCore.UploadCallbacks.UploadCallback callback) {
        RequestBuilder requestBuilder = new RequestBuilder("burstapi/api/burst/saveBurstInfo", cacheSource);
        List<String> files = params.getFiles();
        // With no files, the files param is left out entirely, but the request still uses
        // POSTFILE; the presence of the files param is the only difference between the two
        // branches.
        if (files == null || files.isEmpty()) {
            // Besides the params map, the text content and the upload progress callback are passed
            // as extra named params built by the same builder.
            return requestBuilder.execute(CommonResponse.class, HttpMethod.POSTFILE, params.getMap(),
                    requestBuilder.addParam("content", params.getContent()),
                    requestBuilder.addParam("call", callback));
        } else {
            // Same call as above with the file path list added as a named param between the
            // content and the callback.
            return requestBuilder.execute(CommonResponse.class, HttpMethod.POSTFILE, params.getMap(),
                    requestBuilder.addParam("content", params.getContent()),
                    requestBuilder.addParam("files", files),
                    requestBuilder.addParam("call", callback));
        }
    }

    /**
     * 获取已提交爆料列表
     *
     * @param params 查询参数
     * @return 爆料列表
     */
    public MyBurstResult getUserBurstList(MyBurstParams params) {
        // The listing takes its query entirely from the params map and is sent as a plain POST
        // rather than POSTFILE.
        RequestBuilder requestBuilder = new RequestBuilder("burstapi/api/burst/getUserBurstList", cacheSource);
        return requestBuilder.execute(MyBurstResult.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 获取爆料详情
     *
     * @param params 请求参数
     * @return 爆料详细数据
     */
    public BurstDetailResult getBurstDetail(BurstDetailParams params) {
        RequestBuilder requestBuilder = new RequestBuilder("burstapi/api/burst/getBurstDetail", cacheSource);
        return requestBuilder.execute(BurstDetailResult.class, HttpMethod.POST, params.getMap());
    }
}
