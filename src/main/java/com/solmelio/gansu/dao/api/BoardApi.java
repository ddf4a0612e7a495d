/*
 * Wraps each message-board endpoint in one method that builds a fresh RequestBuilder for the call,
 * sends the parameter object's map, and returns the reply read into the named response class. The
 * leader, statistics, department and type lookups go out as GET. Domain, search, add, edit and
 * delete use POST, and the image upload goes as a file post. No state is shared between calls
 * beyond the context and cache source given to the constructor, so the methods need no calling
 * order.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.request.param.RequestParam;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradEditParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradListParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradSerchParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradUpLoadParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.GovDetailParams;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoardDomainResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoardTypeResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradDeptResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradLeaderResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradListResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradSerchResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradStatisticsResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradUpLoadResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.GovDetailResponse;

/**
 * Talks to the message board service; unlike the other API classes here, every URL is absolute,
 * built on the server address setting SERVER_URL.
 */
public class BoardApi extends BaseApi {

    /**
     * Hands both arguments to BaseApi; the inherited cacheSource field is what every method below
     * passes to its RequestBuilder.
     */
    public BoardApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    public BoradUpLoadResponse uploadImage(BoradUpLoadParams params){
        // The base address is looked up again on every call and joined to the path with no
        // separator, so the SERVER_URL value must end in a slash: a value of "base/" gives
        // "base/govapi/api/app/image/upload".
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/app/image/upload", cacheSource);
        // The file is registered under the part name "file", and the returned RequestParam is
        // handed to execute next to the map fields.
        RequestParam requestParam = requestBuilder.addParam("file",params.getFile());
        // The POSTFILE call carries both the params map and the file part.
        BoradUpLoadResponse response =requestBuilder.execute(BoradUpLoadResponse.class, HttpMethod.POSTFILE, params.getMap(), requestParam);
        return response;
    }

    /**
     * Reads one message's content; GovDetailParams is also the input of deleteBorad, which puts
     * its id in the path.
     */
    public GovDetailResponse getGovDetail(GovDetailParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/getAppMessageBoradContent", cacheSource);
        GovDetailResponse response =requestBuilder.execute(GovDetailResponse.class, HttpMethod.GET, params.getMap());
        return  response;
    }

    /**
     * The domain lookup is the one CommonParams call here that uses POST; the leader, statistics,
     * department and type lookups all use GET.
     */
    public BoardDomainResponse getBoradDomain(CommonParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/getAppMessageBoradDomain", cacheSource);
        BoardDomainResponse response =requestBuilder.execute(BoardDomainResponse.class, HttpMethod.POST, params.getMap());
        return  response;
    }

    /**
     * This lookup and the statistics, department and type lookups below differ only in endpoint
     * path and response class, each sending the same CommonParams map.
     */
    public BoradLeaderResponse getBoradLeaders(CommonParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/getAppMessageBoradLeaderList", cacheSource);
        BoradLeaderResponse response =requestBuilder.execute(BoradLeaderResponse.class, HttpMethod.GET, params.getMap());
        return  response;
    }

    public BoradStatisticsResponse getBoradStatistics(CommonParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/appMessageBoradStatistics", cacheSource);
        BoradStatisticsResponse response =requestBuilder.execute(BoradStatisticsResponse.class, HttpMethod.GET, params.getMap());
        return  response;
    }

    public BoradDeptResponse getBoradDepts(CommonParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/getAppMessageBoradDeptList", cacheSource);
        BoradDeptResponse response =requestBuilder.execute(BoradDeptResponse.class, HttpMethod.GET, params.getMap());
        return  response;
    }

    public BoardTypeResponse getBoardTypes(CommonParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/getAppMessageBoardType", cacheSource);
        BoardTypeResponse response =requestBuilder.execute(BoardTypeResponse.class, HttpMethod.GET, params.getMap());
        return  response;
    }

    /**
     * Editing and addBorad both take BoradEditParams and POST the same map; only the endpoint path
     * differs between them.
     */
    public CommonResponse editBorad(BoradEditParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/editAppMessageBorad", cacheSource);
        CommonResponse response =requestBuilder.execute(CommonResponse.class, HttpMethod.POST, params.getMap());
        return  response;
    }

    /**
     * Fetches the message list with GET, while searchBorad below POSTs its BoradSerchParams to a
     * separate search endpoint and returns its own response class.
     */
    public BoradListResponse getBoradList(BoradListParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/getAppMessageBoradList", cacheSource);
        BoradListResponse response =requestBuilder.execute(BoradListResponse.class, HttpMethod.GET, params.getMap());
        return  response;
    }

    //搜索留言
    public BoradSerchResponse searchBorad(BoradSerchParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/getAppMessageBoradSearchList", cacheSource);
        BoradSerchResponse response =requestBuilder.execute(BoradSerchResponse.class, HttpMethod.POST, params.getMap());
        return  response;
    }

    //添加留言
    public CommonResponse addBorad(BoradEditParams params){
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/addAppMessageBorad", cacheSource);
        CommonResponse response =requestBuilder.execute(CommonResponse.class, HttpMethod.POST, params.getMap());
        return  response;
    }

    //删除留言
    public CommonResponse deleteBorad(GovDetailParams params){
        // The id is the last path segment, e.g. id 42 gives ".../deleteAppMessageBorad/42".
        RequestBuilder requestBuilder =new RequestBuilder(ChannelUtils.getMetaValue("SERVER_URL") + "govapi/api/deleteAppMessageBorad/"+params.getId(), cacheSource);
        // Besides the id in the path, the whole params map is still sent with the POST.
        CommonResponse response =requestBuilder.execute(CommonResponse.class, HttpMethod.POST, params.getMap());
        return  response;
    }

}
