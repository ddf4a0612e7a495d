/*
 * Exposes three community lookups, each a POST that turns a params object into its map and returns
 * the typed result from RequestBuilder.execute. The endpoints span two server prefixes: the
 * followed-street query goes under communityapi, while the child plate list and same-plate content
 * list go under bbsapi.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.dao.model.params.community.CommunityChannelParams;
import com.solmelio.gansu.dao.model.params.community.CommunityListParams;
import com.solmelio.gansu.dao.model.params.community.RequestSpecifyStreetParams;
import com.solmelio.gansu.dao.model.response.community.CommunityChannelBean;
import com.solmelio.gansu.dao.model.response.community.CommunityListBean;
import com.solmelio.gansu.dao.model.response.community.SpecifyStreetResponse;

public class CommunityApi extends BaseApi {
    /**
     * Passes the context and cacheSource to BaseApi, and every request here reuses that
     * cacheSource.
     */
    public CommunityApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    /**
     * 查找社区关注街道信息
     *
     * @param params 请求参数
     * @return 关注街道基本信息
     */

    public SpecifyStreetResponse getSpecifyStreet(RequestSpecifyStreetParams params) {
        RequestBuilder requestBuilder = new RequestBuilder("communityapi/api/community/attention/info", cacheSource);
        return requestBuilder.execute(SpecifyStreetResponse.class, HttpMethod.POST, params.getMap());
    }


    /**
     * Fetches from the bbsapi child-plate endpoint rather than communityapi, mapping the reply
     * into CommunityChannelBean.
     */
    public CommunityChannelBean getChildPlateList(CommunityChannelParams params) {
        RequestBuilder requestBuilder = new RequestBuilder("bbsapi/api/bbsPlate/getChildPlateList", cacheSource);
        return requestBuilder.execute(CommunityChannelBean.class, HttpMethod.POST, params.getMap());
    }


    /**
     * 获取列表
     *
     * @param params 请求参数
     */

    public CommunityListBean getSamePlateContentList( CommunityListParams params) {
        // The method name says SamePlate but the path uses getSamePlateCodeContentList; the path
        // string is what the server receives.
        RequestBuilder requestBuilder = new RequestBuilder("bbsapi/api/content/getSamePlateCodeContentList", cacheSource);
        return requestBuilder.execute(CommunityListBean.class, HttpMethod.POST, params.getMap());
    }
}
