/*
 * Calls the recommend/v1 endpoints through the UarHttpClient singleton rather than RequestBuilder.
 * Every method serializes its params with Gson and sends the JSON to a path set on a fresh
 * UarHttpClient.Builder; the JSON is encrypted with EncryptUtils first, except in checkRecposid
 * and deleteArticle. Replies are read in three ways. Some unwrap the data string of a
 * UarBaseResponse envelope and parse it again. Some hand the raw string to
 * NewsParser.parseContentResult. The rest parse it directly as UarBaseResponse or CommonResponse.
 * The constructor initializes the module before any request can be made.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.google.gson.Gson;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.data.json.JsonUtils;
import com.solmelio.gansu.dao.content.NewsParser;
import com.solmelio.gansu.dao.model.params.main.FristUpLoadInfoParams;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.uar.GetLabelListResponse;
import com.solmelio.module_uar.bean.param.CheckRecposidParams;
import com.solmelio.module_uar.bean.param.CustomEventParams;
import com.solmelio.module_uar.bean.param.DeleteArticleParams;
import com.solmelio.module_uar.bean.param.GetArticleListByHotSearchParams;
import com.solmelio.module_uar.bean.param.GetHotSearchListParams;
import com.solmelio.module_uar.bean.param.GetLabelListParams;
import com.solmelio.module_uar.bean.param.GetMediaListParams;
import com.solmelio.module_uar.bean.param.GetRecomListParams;
import com.solmelio.module_uar.bean.param.UpdateUserInfo;
import com.solmelio.module_uar.bean.param.UserBehaviorInfo;
import com.solmelio.module_uar.bean.response.GetHotSearchListResponse;
import com.solmelio.module_uar.bean.response.GetMediaListResponse;
import com.solmelio.module_uar.bean.response.UarBaseResponse;
import com.solmelio.module_uar.net.UarHttpClient;
import com.solmelio.module_uar.util.EncryptUtils;
import com.solmelio.module_uar.core.ModuleInitializer;

public class UarApi extends BaseApi {


    /**
     * context must be non-null, since getApplicationContext is called on it right after the
     * BaseApi setup.
     */
    public UarApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
        // getApplicationContext gives the module the process-wide context, whatever context this
        // object was built with. init runs on every construction, so it runs again if more than
        // one UarApi is created.
        ModuleInitializer.init(context.getApplicationContext());
    }



    /**
     * 获取热搜榜列表
     */
    public GetHotSearchListResponse getHotSearchList(GetHotSearchListParams getHotSearchListParams) {

        // The params object is turned into JSON and then encrypted. A null params object would
        // still be sent, because Gson writes it as the literal null.
        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(getHotSearchListParams));
        UarHttpClient client = UarHttpClient.getInstance();
        // Only the path differs between methods; the client and builder setup is the same in each.
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        // send returns the reply body as a String; all parsing happens in this class after it
        // returns.
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/getHotSearchList").build());
        // The real payload is the data string inside the envelope. If the envelope fails to parse,
        // uarBaseResponse is null and data is left null, so the empty-response fallback is
        // reached.
        UarBaseResponse uarBaseResponse = JsonUtils.fromJson(result,UarBaseResponse.class);
        String data = uarBaseResponse == null ? null : uarBaseResponse.getData();
        GetHotSearchListResponse getHotSearchListResponse = JsonUtils.fromJson(data, GetHotSearchListResponse.class);
        // Callers always get a non-null GetHotSearchListResponse; an empty one means nothing could
        // be read.
        if (getHotSearchListResponse == null) {
            getHotSearchListResponse = new GetHotSearchListResponse();
        }
        return getHotSearchListResponse;


    }



    /**
     * 获取热搜榜文章列表
     */
    public NewsContentResult getArticleListByHotSearch(GetArticleListByHotSearchParams getArticleListByHotSearchParams) {

        // The reply carries a news article list, so it skips the envelope unwrap. It goes whole to
        // NewsParser.parseContentResult, which takes the raw string rather than an HttpResult.
        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(getArticleListByHotSearchParams));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/getArticleListByHotSearch").build());
        NewsContentResult newsContentResult = NewsParser.parseContentResult(result);
        // Empty-result fallback, so callers can read the list without a null check.
        if (newsContentResult == null) {
            newsContentResult = new NewsContentResult();
        }
        return newsContentResult;
    }

    /**
     * 获取标签列表
     */
    public GetLabelListResponse getLabelList(GetLabelListParams getLabelListParams) {

        // Encrypted like the hot-search request; only the params type and the path change.
        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(getLabelListParams));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/getLabelList").build());
        // Same envelope unwrap as getHotSearchList: a null envelope leaves data null.
        UarBaseResponse uarBaseResponse = JsonUtils.fromJson(result,UarBaseResponse.class);
        String data = uarBaseResponse == null ? null : uarBaseResponse.getData();
        GetLabelListResponse getLabelListResponse = JsonUtils.fromJson(data, GetLabelListResponse.class);
        // Empty GetLabelListResponse fallback, matching the other unwrapped lists.
        if (getLabelListResponse == null) {
            getLabelListResponse = new GetLabelListResponse();
        }
        return getLabelListResponse;
    }

    /**
     * 获取媒体列表
     */
    public GetMediaListResponse getMediaList(GetMediaListParams getMediaListParams) {

        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(getMediaListParams));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/getMediaList").build());
        // Unwrapped the same way as getHotSearchList: the envelope's data string is parsed a
        // second time as GetMediaListResponse, and an empty object replaces any null.
        UarBaseResponse uarBaseResponse = JsonUtils.fromJson(result,UarBaseResponse.class);
        String data = uarBaseResponse == null ? null : uarBaseResponse.getData();
        GetMediaListResponse getMediaListResponse = JsonUtils.fromJson(data, GetMediaListResponse.class);
        if (getMediaListResponse == null) {
            getMediaListResponse = new GetMediaListResponse();
        }
        return getMediaListResponse;
    }


    /**
     * 获取相关稿件列表
     */
    public NewsContentResult getRelatedRecomList(GetRelatedRecomListParams getRelatedRecomListParams) {

        // GetRelatedRecomListParams comes from the app's news params rather than the module's bean
        // package, but it is serialized and encrypted the same way.
        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(getRelatedRecomListParams));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/getRelatedRecommendList").build());
        // Same raw-string parse and empty fallback as getArticleListByHotSearch.
        NewsContentResult newsContentResult = NewsParser.parseContentResult(result);
        if (newsContentResult == null) {
            newsContentResult = new NewsContentResult();
        }
        return newsContentResult;
    }


    /**
     * 更新用户行为信息
     */
    public UarBaseResponse updateUserBehaviorInfo(UserBehaviorInfo userBehaviorInfo) {

        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(userBehaviorInfo));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/updateUserBehaviorInfo").build());
        // Here the envelope itself is the result. Its data is not unwrapped, and an empty
        // UarBaseResponse stands in when parsing yields null.
        UarBaseResponse uarBaseResponse = JsonUtils.fromJson(result,UarBaseResponse.class);
        if (uarBaseResponse == null) {
            uarBaseResponse = new UarBaseResponse();
        }
        return uarBaseResponse;
    }

    /**
     * 更新用户信息
     */
    public UarBaseResponse updateUserInfo(UpdateUserInfo updateUserInfo) {

        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(updateUserInfo));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/udpateUserInfo").build());
        // Parsed and defaulted exactly like updateUserBehaviorInfo.
        UarBaseResponse uarBaseResponse = JsonUtils.fromJson(result, UarBaseResponse.class);
        if (uarBaseResponse == null) {
            uarBaseResponse = new UarBaseResponse();
        }
        return uarBaseResponse;
    }

    /**
     * 检测recposid
     */
    public UarBaseResponse checkRecposid(CheckRecposidParams checkRecposidParams) {

        // 该接口请求体不加密
        String requestBodyStr = new Gson().toJson(checkRecposidParams);

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/checkRecposid").build());
        // Returned without a null fallback, so whatever JsonUtils.fromJson yields, null included,
        // reaches the caller.
        return JsonUtils.fromJson(result,UarBaseResponse.class);
    }

    /**
     * 删除稿件
     */
    public UarBaseResponse deleteArticle(DeleteArticleParams deleteArticleParams) {

        // 该接口请求体不加密
        String requestBodyStr = new Gson().toJson(deleteArticleParams);

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/deleteArticle").build());
        // Like checkRecposid, the parse result is returned as is and may be null.
        return JsonUtils.fromJson(result,UarBaseResponse.class);

    }

    /**
     * 获取推荐列表
     */
    public NewsContentResult getRecomList(GetRecomListParams params) {

        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(params));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/getRecommendList").build());
        // The recommendation list is parsed as news content, like the hot-search and related
        // lists, with the same empty fallback.
        NewsContentResult newsContentResult = NewsParser.parseContentResult(result);
        if (newsContentResult == null) {
            newsContentResult = new NewsContentResult();
        }
        return newsContentResult;
    }


    /**
     * 自定义事件统计
     */
    public UarBaseResponse updateCustomEventInfo(CustomEventParams customEventParams) {

        // Custom events go through the same encrypt-and-send steps as the behavior updates.
        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(customEventParams));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/updateCustomEventInfo").build());
        // The envelope is returned directly, with an empty-object fallback as in
        // updateUserBehaviorInfo.
        UarBaseResponse uarBaseResponse = JsonUtils.fromJson(result,UarBaseResponse.class);
        if (uarBaseResponse == null) {
            uarBaseResponse = new UarBaseResponse();
        }

        return uarBaseResponse;
    }


    /**
     * 首次安装启动app上传信息
     */
    public CommonResponse uploadAppInstallInfo(FristUpLoadInfoParams params) {

        // Install info is encrypted like the other uploads before it is sent to appInstallInfo.
        String requestBodyStr = EncryptUtils.encrypt(new Gson().toJson(params));

        UarHttpClient client = UarHttpClient.getInstance();
        UarHttpClient.Builder builder = new UarHttpClient.Builder();
        String result = client.send(requestBodyStr, builder.setPath("recommend/v1/appInstallInfo").build());
        // This reply is read as the app's CommonResponse rather than UarBaseResponse. It is then
        // replaced with an empty one if null, so the caller never receives null.
        CommonResponse commonResponse = JsonUtils.fromJson(result,CommonResponse.class);
        if (commonResponse == null) {
            commonResponse = new CommonResponse();
        }

        return commonResponse;

    }

}
