/*
 * Turns JSON replies from the news services into result beans. The two list entry points read the
 * paging fields and hand the body to parseNewsList, which builds each element with parseNewsItem.
 * parseNewsItem dispatches on contentType and, for topics and style cards, recurses into
 * parseNewsList for nested lists. Subscription flags on media and recommendation beans are set
 * from MemoryKeyCache as it stands at parse time. checked and failed set _success, _responseCode
 * and _response the same way for every HttpResult-based reply.
 */
package com.solmelio.gansu.dao.content;

import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.data.json.JsonUtils;
import com.solmelio.gansu.common.net.result.HttpResult;
import com.solmelio.gansu.dao.api2.MemoryKeyCache;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.StyleCardBean;
import com.solmelio.gansu.dao.model.response.news.UarDataBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;
import com.solmelio.gansu.dao.model.response.topic.TopicDetailResult;
import com.solmelio.module_uar.bean.response.UarBaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsParser {
    /**
     * Unwraps a UarBaseResponse whose getBody holds the inner JSON. An empty body, or one
     * JsonUtils cannot read, fails with code -1. This path does not go through checked, so a
     * non-200 inner status is only copied into result.status and leaves _success untouched.
     */
    public static NewsContentResult parseContentResult(String body) {
        NewsContentResult result = new NewsContentResult();

        if (TextUtils.isEmpty(body)) {
            return failed(result, -1, "no reply");
        }
        UarBaseResponse uarBaseResponse = JsonUtils.fromJson(body, UarBaseResponse.class);
        if (uarBaseResponse == null) {
            return failed(result, -1, "unreadable reply");
        }
        try {
            if (uarBaseResponse._success) {
                JSONObject object = new JSONObject(uarBaseResponse.getBody());
                // Each paging field is optional, and an absent key keeps the bean's default. A key
                // holding a value of the wrong type throws JSONException and stops the reads that
                // follow.
                if (object.has("status")) {
                    result.status = object.getInt("status");
                }
                if (object.has("msg")) {
                    result.msg = object.getString("msg");
                }
                if (object.has("pages")) {
                    result.setPages(object.getInt("pages"));
                }
                if (object.has("pageNum")) {
                    result.setPageNum(object.getInt("pageNum"));
                }
                if (object.has("pageSize")) {
                    result.setPageSize(object.getInt("pageSize"));
                }
                if (object.has("version")) {
                    result.setVersion(object.getLong("version"));
                }
                if (object.has("total")) {
                    result.setTotal(object.getInt("total"));
                }
                // The inner body is parsed a second time here. A missing "list" key yields a null
                // list, not an empty one.
                result.setList(parseNewsList(uarBaseResponse.getBody(), "list"));
            } else {
                result._response = uarBaseResponse._response;
                result._responseCode = uarBaseResponse._responseCode;
                result._success = false;
            }

        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        return result;
    }

    public static NewsContentResult parseContentResponse(HttpResult httpResult) {
        NewsContentResult result = new NewsContentResult();

        try {
            if (httpResult.success) {
                JSONObject object = new JSONObject(httpResult.body);

                if (object.has("status")) {
                    result.status = object.getInt("status");
                }
                if (object.has("msg")) {
                    result.msg = object.getString("msg");
                }
                if (object.has("pages")) {
                    result.setPages(object.getInt("pages"));
                }
                if (object.has("pageNum")) {
                    result.setPageNum(object.getInt("pageNum"));
                }
                if (object.has("pageSize")) {
                    result.setPageSize(object.getInt("pageSize"));
                }
                if (object.has("version")) {
                    result.setVersion(object.getLong("version"));
                }
                if (object.has("total")) {
                    result.setTotal(object.getInt("total"));
                }

                result.setList(parseNewsList(httpResult.body, "list"));
            } else {
                result._response = httpResult.body;
                result._responseCode = httpResult.code;
                result._success = false;
            }

        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        // checked parses the body once more. For example, a reply with "status" 500 and a filled
        // list still comes back with _success false and _responseCode 500.
        return checked(result, httpResult);
    }


    /**
     * Builds a topic from the item's "data" value and fills its carousel and cover lists from the
     * same text. If JsonUtils returns null, the setter call throws a NullPointerException.
     * parseNewsItem catches it and drops the whole item.
     */
    private static NewsTopicBean parseTopic(JSONObject jsonObject) throws JSONException {

        NewsTopicBean topic = null;
        if (jsonObject.has("data")) {
            String json = jsonObject.getString("data");
            topic = JsonUtils.fromJson(json, NewsTopicBean.class);
            topic.setCarouselList(parseNewsList(json, "carouselList"));
            topic.setCoverList(parseNewsList(json, "coverList"));
        }
        return topic;
    }

    /**
     * Card type 4 holds subscription recommendations, each flagged from MemoryKeyCache by its id.
     * Every other card type holds ordinary news items, parsed through parseNewsList. A null card
     * from JsonUtils, or a non-object element in "list", throws, and parseNewsItem then drops the
     * enclosing item.
     */
    private static StyleCardBean parseStyleCard(JSONObject jsonObject) throws JSONException {
        StyleCardBean card = null;
        if (jsonObject.has("data")) {
            String json = jsonObject.getString("data");
            card = JsonUtils.fromJson(json, StyleCardBean.class);

            JSONObject dataJsonObject = new JSONObject(json);
            if (card.getCardType() == 4) {
                List<SubscribeRecommendBean> list = new ArrayList<>();
                if (dataJsonObject.has("list")) {
                    JSONArray jsonArray = dataJsonObject.getJSONArray("list");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SubscribeRecommendBean bean = JsonUtils.fromJson(((JSONObject) jsonArray.get(i)).toString(), SubscribeRecommendBean.class);
                            if (bean != null) {
                                bean.setIsSubscribe(MemoryKeyCache.getInstance().contains(bean.getId()));
                                list.add(bean);
                            }
                        }
                    }
                }

                SubscribeRecommendListResult result = new SubscribeRecommendListResult();
                result.setList(list);
                card.setSubRecommendList(result);
            } else {
                card.setContentList(parseNewsList(json, "list"));
            }
        }
        return card;
    }

    /**
     * Returns one feed item, or null when the object has no "id", when its contentType is
     * unhandled and its stylrCardType is outside 1..4, or when any exception occurs. Examples:
     * contentType 3 or 9 gives an article bean, 6 or 102 a topic, 7 a live bean, 14 a media bean,
     * 20 a style card read from "data", and 30 a UarDataBean. contentType 0 with stylrCardType 2
     * and a "list" gives a style card built from the item's own list.
     */
    public static NewsItemBean parseNewsItem(JSONObject jsonObject) {
        try {
            NewsItemBean item = new NewsItemBean();

            NewsItemBean result = null;

            if (jsonObject.has("id")) {
                item.setId(jsonObject.getString("id"));
                if (jsonObject.has("contentId")) {
                    item.setContentId(jsonObject.getString("contentId"));
                }
                // contentType defaults to 0, which reaches the final else, where the outcome
                // depends on stylrCardType.
                int contentType = 0;
                if (jsonObject.has("contentType")) {
                    contentType = jsonObject.getInt("contentType");
                }
                if (jsonObject.has("carouselImgUrl")) {
                    item.setCarouselImgUrl(jsonObject.getString("carouselImgUrl"));
                }
                if (jsonObject.has("isTop")) {
                    item.setIsTop(jsonObject.getInt("isTop"));
                }
                int styleCardType = 0;
                if (jsonObject.has("stylrCardType")) {
                    styleCardType = jsonObject.getInt("stylrCardType");
                }
                String creatorType = "";
                if (jsonObject.has("creatorType")) {
                    creatorType = jsonObject.optString("creatorType");
                    item.setCreatorType(creatorType);
                }


                item.setContentType(contentType);

                String dataJson = "";
                if (jsonObject.has("data")) {
                    dataJson = jsonObject.getString("data");
                }
                // Types 1..5 and 8..10 both become a NewsArticleBean built from "data".
                if (contentType > 0 && contentType < 6) {
                    NewsArticleBean articleBean = JsonUtils.fromJson(dataJson, NewsArticleBean.class);
                    item.setArticleBean(articleBean);
                } else if (contentType == 6 || contentType == 102) {
                    NewsTopicBean topicBean = parseTopic(jsonObject);
                    item.setTopicBean(topicBean);
                } else if (contentType == 7) {
                    NewsLiveBean liveBean = JsonUtils.fromJson(dataJson, NewsLiveBean.class);
                    item.setLiveBean(liveBean);
                } else if (contentType == 8
                        || contentType == 9
                        || contentType == 10) {
                    NewsArticleBean articleBean = JsonUtils.fromJson(dataJson, NewsArticleBean.class);
                    item.setArticleBean(articleBean);
                } else if (contentType == 11
                        || contentType == 13
                        || contentType == 14
                        || contentType == 15
                        || contentType == 17) {
                    MediaBean mediaBean = JsonUtils.fromJson(dataJson, MediaBean.class);
                    if (mediaBean != null) {
                        // A media bean whose mediaId is in MemoryKeyCache is marked subscribed. A
                        // non-empty item-level creatorType overrides the one inside "data".
                        mediaBean.setIsSubScribe(MemoryKeyCache.getInstance().contains(mediaBean.getMediaId()));
                        if (!TextUtils.isEmpty(creatorType)) {
                            mediaBean.setCreatorType(creatorType);
                        }
                    }
                    item.setMediaBean(mediaBean);
                } else if (contentType == 20) {//样式卡片
                    StyleCardBean styleCardBean = parseStyleCard(jsonObject);
                    item.setStyleCardBean(styleCardBean);
                } else if (contentType == 30) {//解析Uar自定义结构数据
                    UarDataBean uarDataBean = JsonUtils.fromJson(dataJson, UarDataBean.class);
                    item.setUarDataBean(uarDataBean);
                } else {
                    // Fallback for other content types. The card shape comes from stylrCardType,
                    // and the card is read from the item object itself rather than from "data".
                    if (styleCardType > 0 && styleCardType <= 4) {
                        StyleCardBean styleCardBean = new StyleCardBean();
                        if (styleCardType == 4) {
                            // For type 4 the whole item is deserialised as a recommendation list.
                            // The card is set even if that result is null.
                            SubscribeRecommendListResult recommendListResult = JsonUtils.fromJson(jsonObject.toString(), SubscribeRecommendListResult.class);
                            if (recommendListResult != null) {
                                List<SubscribeRecommendBean> list = recommendListResult.getList();
                                if (list != null && !list.isEmpty()) {
                                    for (SubscribeRecommendBean bean : list) {
                                        if (bean != null) {
                                            bean.setIsSubscribe(MemoryKeyCache.getInstance().contains(bean.getId()));
                                        }
                                    }
                                }
                            }
                            styleCardBean.setSubRecommendList(recommendListResult);
                            styleCardBean.setCardType(styleCardType);
                            styleCardBean.setId(jsonObject.getString("id"));
                            item.setStyleCardBean(styleCardBean);
                        } else if (jsonObject.has("list")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            if (jsonArray != null) {
                                List<NewsItemBean> list = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each element goes back through parseNewsItem, so nested
                                    // items follow the same dispatch and null ones are skipped.
                                    NewsItemBean bean = parseNewsItem((JSONObject) jsonArray.get(i));
                                    if (bean != null) {
                                        list.add(bean);
                                    }
                                }
                                styleCardBean.setContentList(list);
                                styleCardBean.setCardType(styleCardType);
                                styleCardBean.setId(jsonObject.getString("id"));
                            }
                            item.setStyleCardBean(styleCardBean);
                        }
                    } else {
                        // result is still null here, so the list parsers drop this item.
                        return result;
                    }
                }
                // Every handled branch returns the item, even when its bean came back null from
                // JsonUtils.
                result = item;
            }
            return result;

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }


    /**
     * Reads the array under child and parses each element with parseNewsItem, skipping null
     * results. Returns null, not an empty list, when the key is absent. Throws JSONException when
     * body is not an object or child is not an array. A non-object element throws
     * ClassCastException instead, which is not a JSONException.
     */
    private static List<NewsItemBean> parseNewsList(String body, String child) throws JSONException {
        JSONObject object = new JSONObject(body);
        if (object.has(child)) {
            JSONArray jsonArray = object.getJSONArray(child);
            if (jsonArray != null) {
                List<NewsItemBean> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    NewsItemBean bean = parseNewsItem((JSONObject) jsonArray.get(i));
                    if (bean != null) {
                        list.add(bean);
                    }
                }
                return list;
            }
        }

        return null;
    }

    /**
     * type chooses the detail shape: below 6 or exactly 8 gives an article, 6 a topic, and 7 a
     * live bean. Any other type leaves detailResult empty, and only checked's outcome is reported.
     * For example, type 8 reads "relateNews" and "relateTopic", while type 6 reads "carouselList"
     * and "coverList".
     */
    public static NewsDetailResult parseDetailResult(HttpResult result, int type) {

        NewsDetailResult detailResult = new NewsDetailResult();

        if (type < 6 || type == 8) {
            ArticleDetailResult articleDetailResult = new ArticleDetailResult();
            if (result.success) {
                articleDetailResult._success = result.success;
                ArticleDetailResult itemResult = JsonUtils.fromJson(result.body, ArticleDetailResult.class);
                if (itemResult != null) {
                    try {
                        // If either related list throws JSONException, the article result is never
                        // attached, even though itemResult was parsed.
                        List<NewsItemBean> relateList = parseNewsList(result.body, "relateNews");
                        itemResult.setRelateNews(relateList);
                        List<NewsItemBean> relateTopic = parseNewsList(result.body, "relateTopic");
                        itemResult.setRelateTopic(relateTopic);
                        detailResult.setArticleDetailResult(itemResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (type == 6) {
            TopicDetailResult response = new TopicDetailResult();
            if (result.success) {
                response._success = true;
                try {
                    TopicDetailResult topicDetailResult = JsonUtils.fromJson(result.body, TopicDetailResult.class);
                    if (topicDetailResult != null) {
                        List<NewsItemBean> carouselList = parseNewsList(result.body, "carouselList");
                        topicDetailResult.setCarouselList(carouselList);
                        List<NewsItemBean> coverList = parseNewsList(result.body, "coverList");
                        topicDetailResult.setCoverList(coverList);
                        detailResult.setTopicDetailResult(topicDetailResult);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (type == 7 && result.success) {
            // This branch runs only on success. On failure no branch runs, and checked records the
            // failure.
            detailResult.setLiveDetailResult(JsonUtils.fromJson(result.body, NewsLiveBean.class));
        }
        return checked(detailResult, result);
    }

    public static MediaBean parseMedia(HttpResult result) {
        MediaBean mediaBean = new MediaBean();
        if (result.success) {
            mediaBean._success = result.success;
            try {
                // The bean is replaced by the deserialised one, so fields set on the initial
                // instance do not carry over.
                mediaBean = JsonUtils.fromJson(result.body, MediaBean.class);
                if (mediaBean != null) {
                    mediaBean.setIsSubScribe(MemoryKeyCache.getInstance().contains(mediaBean.getMediaId()));
                    // A JSONException in either related list leaves the bean with its fields and
                    // subscription flag, but without the lists that follow.
                    List<NewsItemBean> relateList = parseNewsList(result.body, "relatedContentList");
                    mediaBean.setRelatedContentList(relateList);
                    List<NewsItemBean> relateTopic = parseNewsList(result.body, "relatedTopicList");
                    mediaBean.setRelatedTopicList(relateTopic);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A null from JsonUtils is replaced by an empty MediaBean, so checked always has an object
        // to mark.
        return checked(mediaBean != null ? mediaBean : new MediaBean(), result);
    }

    /**
     * A call that failed (no reply, an unreadable body, a status other than 200) goes back with
     * _success false, its code and text, as RequestBuilder's typed replies do.
     */
    private static <T extends BaseResponse> T checked(T response, HttpResult result) {
        // Transport failure is checked first, so its HTTP code and raw body take precedence over
        // anything inside the body.
        if (!result.success) {
            return failed(response, result.code, result.body);
        }
        try {
            JSONObject object = new JSONObject(result.body);
            // A body without "status" counts as success. Example: a body with "status" 403 and
            // "msg" "denied" returns _responseCode 403 and _response "denied".
            if (object.has("status") && object.getInt("status") != 200) {
                return failed(response, object.getInt("status"), object.optString("msg"));
            }
            return response;
        } catch (JSONException e) {
            // A successful HTTP call whose body is not a JSON object fails with the HTTP code and
            // the parser's message.
            return failed(response, result.code, "unreadable reply: " + e.getMessage());
        }
    }

    /**
     * Mutates and returns the same instance, so callers can return it in one expression.
     */
    private static <T extends BaseResponse> T failed(T response, int code, String message) {
        response._success = false;
        response._responseCode = code;
        response._response = message;
        return response;
    }
}
