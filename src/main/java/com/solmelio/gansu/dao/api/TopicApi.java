/*
 * Fetches topic lists, topic articles and per-channel article groups from contentapi endpoints,
 * each through a new RequestBuilder that uses the inherited cacheSource. The topic list is a POST
 * mapped directly onto TopicListResult. The other calls are GETs whose raw HttpResult is parsed
 * afterwards: article lists by NewsParser.parseContentResponse, and the channel list by the
 * private parseTopicChannels. That method builds TopicChannelBean objects and runs each embedded
 * item through NewsParser.parseNewsItem. No state is kept between calls.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.result.HttpResult;
import com.solmelio.gansu.dao.content.NewsParser;
import com.solmelio.gansu.dao.model.params.news.TopicArticleParams;
import com.solmelio.gansu.dao.model.params.news.TopicChannelArticleParams;
import com.solmelio.gansu.dao.model.params.news.TopicChildrenArticleParams;
import com.solmelio.gansu.dao.model.params.news.TopicListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelArticleListResponse;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelBean;
import com.solmelio.gansu.dao.model.response.topic.TopicListResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicApi extends BaseApi {

    public TopicApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    /**
     * 获取专题列表
     */
    public TopicListResult getTopicList(TopicListParams params) {
        return new RequestBuilder("contentapi/api/topic/getTopicList", cacheSource).execute(TopicListResult.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 获取专题稿件
     */
    public NewsContentResult getTopicContents(TopicArticleParams params) {
        // Unlike getTopicList, this is a GET, and the untyped HttpResult is handed to NewsParser,
        // which builds the NewsContentResult.
        return NewsParser.parseContentResponse(new RequestBuilder("contentapi/api/topic/getTopicContents", cacheSource)
                .execute(HttpMethod.GET, params.getMap()));
    }

    /**
     * 专题频道文章
     */
    public TopicChannelArticleListResponse getTopicChannels(TopicChannelArticleParams params) {
        // This endpoint is parsed by hand with org.json below rather than through
        // RequestBuilder.execute(Class, ...), because each channel embeds a contentList of news items that
        // must go through NewsParser.parseNewsItem.
        return parseTopicChannels(new RequestBuilder("contentapi/api/topic/getTopicChannels",
                cacheSource)
                .execute(HttpMethod.GET, params.getMap()));
    }

    /**
     * Never returns null. On a transport failure it records the raw body and code with _success
     * false; on success it fills status, msg and channels from the JSON body.
     */
    private TopicChannelArticleListResponse parseTopicChannels(HttpResult httpResponse) {
        TopicChannelArticleListResponse response = new TopicChannelArticleListResponse();
        try {
            if (httpResponse.success) {
                JSONObject jsonObject = new JSONObject(httpResponse.body);
                // status and msg are optional; when either is absent the response keeps its
                // default value for that field.
                if (jsonObject.has("status")) {
                    response.status = jsonObject.getInt("status");
                }
                if (jsonObject.has("msg")) {
                    response.msg = jsonObject.getString("msg");
                }
                // Without a channelList key, _success is left untouched on this path, so a
                // successful HTTP call does not by itself mark the response as parsed.
                if (jsonObject.has("channelList")) {
                    JSONArray channelList = jsonObject.getJSONArray("channelList");
                    if (channelList != null) {
                        // _success is set before the channels are parsed. If a later field is
                        // missing and a JSONException is thrown, the caller sees _success true
                        // with no channel list, because setChannelList only runs after the whole
                        // loop.
                        response._success = true;
                        List<TopicChannelBean> topicChannelList = new ArrayList<>();
                        for (int i = 0; i < channelList.length(); i++) {
                            JSONObject jsonObject1 = (JSONObject) channelList.get(i);
                            TopicChannelBean topicChannelBean = new TopicChannelBean();
                            // All four fields and contentList are read with the throwing getters,
                            // so one channel missing any of them aborts the whole parse.
                            topicChannelBean.setGroupDesc(jsonObject1.getString("groupDesc"));
                            topicChannelBean.setId(jsonObject1.getString("id"));
                            topicChannelBean.setName(jsonObject1.getString("name"));
                            topicChannelBean.setTopicid(jsonObject1.getString("topicid"));
                            JSONArray contentList = jsonObject1.getJSONArray("contentList");
                            List<NewsItemBean> contents = new ArrayList<>();
                            for (int j = 0; j < contentList.length(); j++) {
                                contents.add(NewsParser.parseNewsItem(contentList.getJSONObject(j)));
                            }
                            topicChannelBean.setContentList(contents);
                            topicChannelList.add(topicChannelBean);
                        }
                        response.setChannelList(topicChannelList);
                    }
                }
            } else {
                response._response = httpResponse.body;
                response._responseCode = httpResponse.code;
                response._success = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }

    public NewsContentResult getTopicChildrenContents(TopicChildrenArticleParams params) {
        // Same GET-then-NewsParser flow as getTopicContents, driven by TopicChildrenArticleParams.
        return NewsParser.parseContentResponse(new RequestBuilder("/contentapi/api/topic/getTopicChannelContentList",
                cacheSource)
                .execute(HttpMethod.GET, params.getMap()));
    }
}
