/*
 * Wraps the paipai endpoints, each in one method that builds a RequestBuilder on a relative
 * "mpapi/api/mp/" path and sends the params map. No host is given here, unlike the SERVER_URL
 * prefix used by BoardApi. The file upload goes as a file post and the rest are plain POSTs. Four
 * methods read the body straight into a typed response, while getMyPaipai takes the raw HttpResult
 * and turns it into news content with NewsParser.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.request.param.RequestParam;
import com.solmelio.gansu.common.net.result.HttpResult;
import com.solmelio.gansu.dao.content.NewsParser;
import com.solmelio.gansu.dao.model.params.alrecord.CreatALPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetALFileInfoParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetMyPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.PublishPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.UploadFileParams;
import com.solmelio.gansu.dao.model.response.alrecord.ALImputFileInfoResponse;
import com.solmelio.gansu.dao.model.response.alrecord.CreatPaipaiResponse;
import com.solmelio.gansu.dao.model.response.alrecord.InputFileResponse;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;

public class PaipaiApi extends BaseApi {

    /**
     * Passes context and cache source to BaseApi; cacheSource is then reused by every request in
     * this class.
     */
    public PaipaiApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    public InputFileResponse uploadFile(UploadFileParams params){
        // Unlike the other paths here, this one sits under "question" rather than "paipai", and
        // the file is read from the public field params.file, not a getter.
        RequestBuilder requestBuilder =new RequestBuilder("mpapi/api/mp/question/uploadFile", cacheSource);
        RequestParam requestParam = requestBuilder.addParam("file",params.file);
        InputFileResponse response =requestBuilder.execute(InputFileResponse.class, HttpMethod.POSTFILE, params.getMap(), requestParam);
        return response;
    }
    //获取上传文件的信息
    public ALImputFileInfoResponse getUploadInfo(GetALFileInfoParams params){
        RequestBuilder requestBuilder =new RequestBuilder("mpapi/api/mp/paipai/getUploadInfo", cacheSource);
        ALImputFileInfoResponse response =requestBuilder.execute(ALImputFileInfoResponse.class, HttpMethod.POST, params.getMap());
        return response;
    }

    //创建拍拍
    public CreatPaipaiResponse createPaipai(CreatALPaipaiParams params){
        RequestBuilder requestBuilder =new RequestBuilder("mpapi/api/mp/paipai/createPaiPai", cacheSource);
        CreatPaipaiResponse response =requestBuilder.execute(CreatPaipaiResponse.class, HttpMethod.POST, params.getMap());
        return response;
    }

    //获取我的拍拍列表
    public NewsContentResult getMyPaipai(GetMyPaipaiParams params){
        RequestBuilder requestBuilder =new RequestBuilder("mpapi/api/mp/paipai/getMyPaiPaiV2", cacheSource);
        // The untyped execute returns the raw HttpResult, which parseContentResponse converts so
        // the list comes back as NewsContentResult, in the same shape as news content.
        HttpResult response =requestBuilder.execute(HttpMethod.POST, params.getMap());
        return NewsParser.parseContentResponse(response);
    }

    //发布拍拍
    public CommonResponse publishPaipai(PublishPaipaiParams params){
        RequestBuilder requestBuilder =new RequestBuilder("mpapi/api/mp/paipai/publishPaiPai", cacheSource);
        CommonResponse response =requestBuilder.execute(CommonResponse.class, HttpMethod.POST, params.getMap());
        return response;
    }
}
