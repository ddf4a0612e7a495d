/*
 * Groups the app-wide server calls: version check, site info, install statistics, app template
 * config, splash ads, channel lookups, subscription and integral queries, plus a file download
 * helper. Most methods follow one pattern: build a RequestBuilder on a relative endpoint with the
 * shared cacheSource, POST a params map, and return the typed object from execute. Site info and
 * app config take no caller input and send the map of a new CommonParams instead. downloadFile
 * differs: it uses the full URL as the builder path, skips files already on disk and reports
 * success as a boolean, and downloadFiles calls it once per URL in sequence.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.RequestParam;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.network.core.NetworkCore;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.dao.model.params.main.AppInstallInfoParams;
import com.solmelio.gansu.dao.model.params.main.ChannelInfoParams;
import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.params.main.GetChannelListByCodeParams;
import com.solmelio.gansu.dao.model.params.main.RequestSplashADParam;
import com.solmelio.gansu.dao.model.params.main.VersionUpdateParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.user.IntegralDetailParams;
import com.solmelio.gansu.dao.model.params.user.IntegralRuleParams;
import com.solmelio.gansu.dao.model.params.user.PersonalIntegralParams;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.model.response.config.AppConfigBean;
import com.solmelio.gansu.dao.model.response.main.ChannelInfoResponse;
import com.solmelio.gansu.dao.model.response.main.RequestSiteInfoResult;
import com.solmelio.gansu.dao.model.response.main.SplashADResult;
import com.solmelio.gansu.dao.model.response.main.VersionUpdateResult;
import com.solmelio.gansu.dao.model.response.news.GetChannelListResponse;
import com.solmelio.gansu.dao.model.response.user.IntegralDetailBaseResponse;
import com.solmelio.gansu.dao.model.response.user.IntegralRuleResponse;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;

import java.io.File;
import java.util.List;

public class MainApi extends BaseApi {

    public MainApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    /**
     * 获取版本升级信息
     *
     * @param params 请求参数
     * @return 请求结果
     */
    public VersionUpdateResult getVersionUpdate(VersionUpdateParams params) {
        RequestBuilder requestBuilder = new RequestBuilder("operationapi/api/operation/version/getVersionUpdate", cacheSource);
        return requestBuilder.execute(VersionUpdateResult.class, HttpMethod.POST, params.getMap());
    }


    /**
     * 获取站点基础信息
     */
    public RequestSiteInfoResult getSiteInfo() {
        RequestBuilder requestBuilder = new RequestBuilder("configapi/api/config/site/getSiteInfo", cacheSource);
        // A fresh CommonParams supplies the request's base map, since this call takes no
        // arguments.
        return requestBuilder.execute(RequestSiteInfoResult.class, HttpMethod.POST, new CommonParams().getMap());
    }

    /**
     * 安装上报
     *
     * @param params 请求参数
     */
    public CommonResponse saveStatistics(AppInstallInfoParams params) {
        RequestBuilder requestBuilder = new RequestBuilder("operationapi/api/operation/statistics/save", cacheSource);
        return requestBuilder.execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }


    /**
     * 获取app配置
     *
     * @return app配置的返回
     */
    public AppConfigBean getAppConfig() {
        RequestBuilder builder = new RequestBuilder("configapi/api/config/appTpl/getClienttplData", cacheSource);
        return builder.execute(AppConfigBean.class, HttpMethod.POST, new CommonParams().getMap());
    }


    /**
     * 获取闪屏广告接口
     */
    public SplashADResult getSplashAdList(RequestSplashADParam param) {
        RequestBuilder builder = new RequestBuilder("operationapi/api/operation/ad/getAdPageList", cacheSource);
        return builder.execute(SplashADResult.class, HttpMethod.POST, param.getMap());
    }

    /**
     * Downloads dataurl into the path named by file, returning true on success or when the file
     * already exists, and false on null input, a nonzero code or any exception.
     */
    public boolean downloadFile(String file, String dataurl, NetworkCore.RequestListener.ProgressCallback callback) {
        if (file == null || dataurl == null) {
            return false;
        }

        try {
            File targetFile = new File(file);
            // An existing target counts as already downloaded: the callback, if present, is told
            // 100 of 100 and finished, and no request is made.
            if (targetFile.exists()) {
                if (callback != null) {
                    callback.onProgress(100, 100, true);
                }
                return true;
            }
            // Drops one trailing slash, so "x/a.png/" becomes "x/a.png", and the whole URL then
            // serves as the builder's path.
            String url = dataurl.endsWith("/") ? dataurl.substring(0, dataurl.length() - 1) : dataurl;
            RequestBuilder mRequestBuilder = new RequestBuilder(url, cacheSource);

            // The target File and the progress callback are passed as named params with the
            // DOWNLOAD request.
            RequestParam r = mRequestBuilder.addParam("file", targetFile);
            RequestParam call = mRequestBuilder.addParam("callback", callback);

            // executeForCode returns an int code, and only 0 is treated as success.
            return mRequestBuilder.executeForCode("", HttpMethod.DOWNLOAD, r, call) == 0;
        } catch (Exception e) {
            LogUtils.log("MainDao " + e.getMessage());
        }

        return false;
    }

    /**
     * Downloads each URL into fileBasePath, naming the file after the URL's last path segment, and
     * returns true only if every download succeeds; null or empty urls give false.
     */
    public boolean downloadFiles(String fileBasePath, List<String> urls, NetworkCore.RequestListener.ProgressCallback callback) {
        if (urls == null || urls.isEmpty()) {
            return false;
        }

        boolean result = false;
        for (String url : urls) {
            // The substring starts at the last slash and keeps it, so base "/data/img" and url
            // "h/p/a.png" give "/data/img/a.png".
            result = downloadFile(fileBasePath + url.substring(url.lastIndexOf("/")), url, callback);
            // Stops at the first failure; files already fetched stay on disk and later URLs are
            // not tried.
            if (!result) {
                break;
            }
        }

        return result;
    }

    /**
     * 获取栏目列表
     *
     * @param params 请求参数
     * @return 请求结果
     */
    public ChannelListResult getChannelList(ChannelListParams params) {
        RequestBuilder builder = new RequestBuilder("configapi/api/config/channel/getChannelList", cacheSource);
        return builder.execute(ChannelListResult.class, HttpMethod.POST, params.getMap());
    }

    public ChannelInfoResponse getChannelById(ChannelInfoParams params) {
        RequestBuilder builder = new RequestBuilder("configapi/api/config/channel/getChannelById", cacheSource);
        return builder.execute(ChannelInfoResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * Posts the by-code params to the child channel endpoint and maps the reply into
     * GetChannelListResponse.
     */
    public GetChannelListResponse getChildChannelListByCode(GetChannelListByCodeParams params) {
        RequestBuilder builder = new RequestBuilder("configapi/api/config/channel/getChildChannelListByCode", cacheSource);
        return builder.execute(GetChannelListResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * Takes a bare CommonParams, so whatever identifies the subscription must already be in its
     * map.
     */
    public CommonResponse subscribe(CommonParams params) {
        RequestBuilder builder = new RequestBuilder("memberapi/api/member/subscribe", cacheSource);
        return builder.execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * The three integral calls all go to the integralapi prefix (detail list, user query and rule
     * display), each with its own params and response type.
     */
    public IntegralDetailBaseResponse getIntegralDetailList(IntegralDetailParams params){
        RequestBuilder builder = new RequestBuilder("integralapi/api/integral/detail/list", cacheSource);
        return builder.execute(IntegralDetailBaseResponse.class, HttpMethod.POST, params.getMap());
    }

    public PersonalIntegralResponse getPersonalIntegral(PersonalIntegralParams params){
        RequestBuilder builder = new RequestBuilder("integralapi/api/integral/user/query", cacheSource);
        return builder.execute(PersonalIntegralResponse.class, HttpMethod.POST, params.getMap());
    }

    public IntegralRuleResponse getIntegralRule(IntegralRuleParams params){
        RequestBuilder builder = new RequestBuilder("integralapi/api/integral/rule/display", cacheSource);
        return builder.execute(IntegralRuleResponse.class, HttpMethod.POST, params.getMap());
    }
}
