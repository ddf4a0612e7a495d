/*
 * Wraps the news endpoints as direct calls that return their result. Each method builds a new
 * RequestBuilder with the inherited cacheSource and usually POSTs the params map to a newsapi
 * path. Typed replies map into their result class. Mixed lists go through
 * NewsParser.parseContentResponse, and the article detail goes through parseDetailResult with the
 * content type. Two calls use GET: getNewsContentList when the params ask for a static JSON path,
 * and getContentByUrl, which returns a raw body. addIntegral and reportFirstInstallation reach the
 * integralapi and operationapi paths.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.result.HttpResult;
import com.solmelio.gansu.dao.content.NewsParser;
import com.solmelio.gansu.dao.model.params.live.AddLiveCommentParams;
import com.solmelio.gansu.dao.model.params.live.DoAdvanceParams;
import com.solmelio.gansu.dao.model.params.live.LiveCommentListParams;
import com.solmelio.gansu.dao.model.params.live.LiveReportParams;
import com.solmelio.gansu.dao.model.params.live.ReportParams;
import com.solmelio.gansu.dao.model.params.live.RequestLiveListParams;
import com.solmelio.gansu.dao.model.params.main.FirstInstallationParams;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.AddCommentParams;
import com.solmelio.gansu.dao.model.params.news.AddIntegralParam;
import com.solmelio.gansu.dao.model.params.news.AddPraiseCountParams;
import com.solmelio.gansu.dao.model.params.news.AddReadCountParams;
import com.solmelio.gansu.dao.model.params.news.AddShareCountParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.CarouseListParams;
import com.solmelio.gansu.dao.model.params.news.CollectListParams;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.news.EntryDetailParams;
import com.solmelio.gansu.dao.model.params.news.EntryListParams;
import com.solmelio.gansu.dao.model.params.news.GetArticlesTxtInfoParams;
import com.solmelio.gansu.dao.model.params.news.GetAudioListParams;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.params.news.GetNewsBySiteCodeParams;
import com.solmelio.gansu.dao.model.params.news.LiveAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsContentListParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.news.NewsStyleCardParams;
import com.solmelio.gansu.dao.model.params.news.RecommNewsParams;
import com.solmelio.gansu.dao.model.params.news.RelatedContentParams;
import com.solmelio.gansu.dao.model.params.news.SearchNewsParams;
import com.solmelio.gansu.dao.model.params.news.SurveyDetailParams;
import com.solmelio.gansu.dao.model.params.news.VideoNewsParams;
import com.solmelio.gansu.dao.model.params.news.VoteDetailParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetTopicAudioAroundParams;
import com.solmelio.gansu.dao.model.params.subscribe.SearchLiveTypeParams;
import com.solmelio.gansu.dao.model.response.live.DoAdvanceResult;
import com.solmelio.gansu.dao.model.response.live.GetAdvanceCountResponse;
import com.solmelio.gansu.dao.model.response.live.LiveCommentListResult;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.model.response.live.NewsLiveListResult;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.model.response.news.CollectListResult;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.model.response.news.EntryListResult;
import com.solmelio.gansu.dao.model.response.news.GetArticlesTxtInfoResponse;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.model.response.news.NewsVideoListResult;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.dao.model.response.news.SurveyDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.model.response.news.VoteDetailResult;

/**
 * News endpoints: channel lists and feeds, article detail, comments, collections, praise and
 * counts, vote/survey/entry pages, news live, audio news. Typed replies are mapped by
 * RequestBuilder; mixed news lists and details go through NewsParser.
 */
public class NewsDao extends BaseApi {

    /**
     * Passes both values to BaseApi. Every request below uses the inherited cacheSource.
     */
    public NewsDao(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    public CommentListResult getCommentList(CommentListParams params) {
        // Takes the same CommentListParams class as MediaDao.getCommentList, but posts to the news
        // path and returns CommentListResult.
        return new RequestBuilder("newsapi/api/comment/getCommentList", cacheSource).execute(CommentListResult.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addComment(AddCommentParams params) {
        // Adding a comment returns only a CommonResponse.
        return new RequestBuilder("newsapi/api/comment/addComment", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 频道稿件列表；首页带静态 jsonPath 时读取该 JSON
     */
    public NewsContentResult getNewsContentList(NewsContentListParams params) {
        // When the params flag a JSON request, the relative API path is replaced by
        // params.getJsonPath().
        if (params.isRequestJson()) {
            // The GET passes null instead of a params map, so no params fields go with it. The
            // reply is parsed like the POST branch, so both branches give NewsContentResult.
            return NewsParser.parseContentResponse(new RequestBuilder(params.getJsonPath(), cacheSource).execute(HttpMethod.GET, null));
        }
        // Callers that must reach the API whatever the flag says can call getNewsContentPage
        // directly.
        return getNewsContentPage(params);
    }

    public NewsContentResult getNewsContentPage(NewsContentListParams params) {
        // Always POSTs to getNewsList and never checks isRequestJson.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getNewsList", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    /**
     * 快讯
     */
    public NewsContentResult getNewsContent() {
        // Takes no caller input, so only the CommonParams fields are sent.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getBreakingNews", cacheSource).execute(HttpMethod.POST, new CommonParams().getMap()));
    }

    public NewsContentResult getCarouselList(CarouseListParams params) {
        // Carousel items are parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getCarouselList", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsContentResult getNewsStyleCard(NewsStyleCardParams params) {
        // Style cards are parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getStyleCardList", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsContentResult searchNews(SearchNewsParams params) {
        // Search hits come back as news items through NewsParser.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/searchNews", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsContentResult getRelatedContent(RelatedContentParams params) {
        // Related contents are parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getRelatedContent", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsContentResult getRecommNews(RecommNewsParams params) {
        // Recommended news is parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getRecommNews", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsContentResult getNewsBySiteCode(GetNewsBySiteCodeParams params) {
        // News for a site code is parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getNewsBySiteCode", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsContentResult getChannelAllContents(GetChannelAllContentsParams params) {
        // All contents of a channel are parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/news/getChannelAllContents", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsVideoListResult getVideoNews(VideoNewsParams params) {
        // Unlike the other news lists, video news is mapped straight into NewsVideoListResult,
        // with no NewsParser.
        return new RequestBuilder("newsapi/api/news/getVideoNewsList", cacheSource).execute(NewsVideoListResult.class, HttpMethod.POST, params.getMap());
    }

    public PopNewsBean getPopNews() {
        // Only the common fields are sent. The reply maps into PopNewsBean.
        return new RequestBuilder("newsapi/api/news/getPopNews", cacheSource).execute(PopNewsBean.class, HttpMethod.POST, new CommonParams().getMap());
    }

    public NewsDetailResult getNewsDetail(NewsDetailParams params) {
        // The only detail call that passes a second argument: params.getContentType() goes to
        // parseDetailResult together with the raw reply.
        return NewsParser.parseDetailResult(new RequestBuilder("newsapi/api/news/getNewsDetail", cacheSource).execute(HttpMethod.POST, params.getMap()), params.getContentType());
    }

    /**
     * 付费稿件正文（密文），取不到时为 null
     */
    public String getContentByUrl(String url) {
        // The url is used as given, not as a newsapi path, and the GET sends no params.
        HttpResult result = new RequestBuilder(url, cacheSource).execute(HttpMethod.GET, null);
        // On a failed result this returns null. On success it returns the body as received,
        // without parsing.
        return result.success ? result.body : null;
    }

    public NewsPropertiesResult getNewsProperties(NewsPropertiesParams params) {
        // Properties are mapped into NewsPropertiesResult.
        return new RequestBuilder("newsapi/api/news/getNewsProperties", cacheSource).execute(NewsPropertiesResult.class, HttpMethod.POST, params.getMap());
    }

    public GetArticlesTxtInfoResponse getArticleTxtInfo(GetArticlesTxtInfoParams params) {
        // Text info is mapped into GetArticlesTxtInfoResponse.
        return new RequestBuilder("newsapi/api/news/getArticlesTxtInfo", cacheSource).execute(GetArticlesTxtInfoResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 点赞
     */
    public NewsPraiseBean addNewsPraise(NewsAddPraiseParams params) {
        // Returns NewsPraiseBean, the same type cancelNewsPraise and the live praise calls return.
        return new RequestBuilder("newsapi/api/news/addPraise", cacheSource).execute(NewsPraiseBean.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 取消点赞
     */
    public NewsPraiseBean cancelNewsPraise(NewsAddPraiseParams params) {
        // Takes the same NewsAddPraiseParams as addNewsPraise.
        return new RequestBuilder("newsapi/api/news/cancelPraise", cacheSource).execute(NewsPraiseBean.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addReadCount(AddReadCountParams params) {
        // The counter calls return only a CommonResponse, not the new count.
        return new RequestBuilder("newsapi/api/news/addReadCount", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addShareCount(AddShareCountParams params) {
        // Each counter has its own params class and its own path.
        return new RequestBuilder("newsapi/api/news/addShareCount", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addPraiseCount(AddPraiseCountParams params) {
        // addPraiseCount uses a separate path from the addPraise and cancelPraise endpoints.
        return new RequestBuilder("newsapi/api/news/addPraiseCount", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addCollect(AddCollectParams params) {
        // Adding and cancelling a collection use separate params classes.
        return new RequestBuilder("newsapi/api/collect/addCollect", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse cancelCollect(CancelCollectParams params) {
        // Cancelling a collection returns only a CommonResponse.
        return new RequestBuilder("newsapi/api/collect/cancelCollect", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    public CollectListResult getCollectList(CollectListParams params) {
        // The collection list is mapped into CollectListResult.
        return new RequestBuilder("newsapi/api/collect/getCollectList", cacheSource).execute(CollectListResult.class, HttpMethod.POST, params.getMap());
    }

    public VoteDetailResult getVoteDetail(VoteDetailParams params) {
        // Vote detail; the matching timestamp comes from getVoteTimeStamp.
        return new RequestBuilder("newsapi/api/vote/getVoteDetail", cacheSource).execute(VoteDetailResult.class, HttpMethod.POST, params.getMap());
    }

    public TimeStampResult getVoteTimeStamp() {
        // Takes no input, so only the common fields are sent. Survey and entry have their own
        // timestamp paths, all returning TimeStampResult.
        return new RequestBuilder("newsapi/api/vote/getTimeStamp", cacheSource).execute(TimeStampResult.class, HttpMethod.POST, new CommonParams().getMap());
    }

    public SurveyDetailResult getSurveyDetail(SurveyDetailParams params) {
        // Survey detail is mapped into SurveyDetailResult.
        return new RequestBuilder("newsapi/api/survey/getSurveyDetail", cacheSource).execute(SurveyDetailResult.class, HttpMethod.POST, params.getMap());
    }

    public TimeStampResult getSurveyTimeStamp() {
        // Posts to the survey timestamp path with only the common fields.
        return new RequestBuilder("newsapi/api/survey/getTimeStamp", cacheSource).execute(TimeStampResult.class, HttpMethod.POST, new CommonParams().getMap());
    }

    public EntryDetailResult getEntryDetail(EntryDetailParams params) {
        // Entry detail is mapped into EntryDetailResult.
        return new RequestBuilder("newsapi/api/entry/getEntryDetail", cacheSource).execute(EntryDetailResult.class, HttpMethod.POST, params.getMap());
    }

    public EntryListResult getEntryList(EntryListParams params) {
        // The entry list is mapped into EntryListResult.
        return new RequestBuilder("newsapi/api/entry/getEntryList", cacheSource).execute(EntryListResult.class, HttpMethod.POST, params.getMap());
    }

    public TimeStampResult getEntryTimeStamp() {
        // Posts to the entry timestamp path with only the common fields.
        return new RequestBuilder("newsapi/api/entry/getTimeStamp", cacheSource).execute(TimeStampResult.class, HttpMethod.POST, new CommonParams().getMap());
    }

    public NewsLiveListResult getLiveList(RequestLiveListParams params) {
        // The live list maps into NewsLiveListResult, while searchLiveType goes through
        // NewsParser.
        return new RequestBuilder("newsapi/api/live/getLiveList", cacheSource).execute(NewsLiveListResult.class, HttpMethod.POST, params.getMap());
    }

    public NewsContentResult searchLiveType(SearchLiveTypeParams params) {
        // Search hits by live type are parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/live/searchLiveType", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public LiveReportListResult getLiveReport(LiveReportParams params) {
        // Returns the same LiveReportListResult as getReport, but uses different params and a
        // different path.
        return new RequestBuilder("newsapi/api/live/getLiveReport", cacheSource).execute(LiveReportListResult.class, HttpMethod.POST, params.getMap());
    }

    public LiveReportListResult getReport(ReportParams params) {
        // Posts to live/getReportList with ReportParams.
        return new RequestBuilder("newsapi/api/live/getReportList", cacheSource).execute(LiveReportListResult.class, HttpMethod.POST, params.getMap());
    }

    public LiveCommentListResult getLiveComments(LiveCommentListParams params) {
        // Live comments are mapped into LiveCommentListResult.
        return new RequestBuilder("newsapi/api/live/getCommentList", cacheSource).execute(LiveCommentListResult.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addLiveComment(AddLiveCommentParams params) {
        // Adding a live comment returns only a CommonResponse.
        return new RequestBuilder("newsapi/api/live/addComment", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 直播点赞
     */
    public NewsPraiseBean addLivePraise(LiveAddPraiseParams params) {
        // Takes the same LiveAddPraiseParams as cancelLivePraise.
        return new RequestBuilder("newsapi/api/live/addPraise", cacheSource).execute(NewsPraiseBean.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 直播取消点赞
     */
    public NewsPraiseBean cancelLivePraise(LiveAddPraiseParams params) {
        // Returns NewsPraiseBean, like addLivePraise.
        return new RequestBuilder("newsapi/api/live/cancelPraise", cacheSource).execute(NewsPraiseBean.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 预约
     */
    public DoAdvanceResult doAdvance(DoAdvanceParams params) {
        // Returns DoAdvanceResult, the type doAdvanceAction also returns.
        return new RequestBuilder("newsapi/api/live/doAdvance", cacheSource).execute(DoAdvanceResult.class, HttpMethod.POST, params.getMap());
    }

    /**
     * 取消预约
     */
    public DoAdvanceResult doAdvanceAction(DoAdvanceParams params) {
        // Posts to live/cancelAdvance with the same DoAdvanceParams that doAdvance sends.
        return new RequestBuilder("newsapi/api/live/cancelAdvance", cacheSource).execute(DoAdvanceResult.class, HttpMethod.POST, params.getMap());
    }

    public GetAdvanceCountResponse getAdvanceCount() {
        // Takes no input, so only the common fields are sent.
        return new RequestBuilder("newsapi/api/live/getAdvanceCount", cacheSource).execute(GetAdvanceCountResponse.class, HttpMethod.POST, new CommonParams().getMap());
    }

    public NewsContentResult getAudioList(GetAudioListParams params) {
        // The audio list is parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/audio/getAudioList", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public NewsContentResult getTopicAudioAround(GetTopicAudioAroundParams params) {
        // Audio around a topic item is parsed the same way.
        return NewsParser.parseContentResponse(new RequestBuilder("newsapi/api/audio/getTopicAudioAround", cacheSource).execute(HttpMethod.POST, params.getMap()));
    }

    public AddIntegralResponse addIntegral(AddIntegralParam param) {
        // Goes to the integralapi service path, not newsapi. The reply maps into
        // AddIntegralResponse.
        return new RequestBuilder("integralapi/api/integral/user/add", cacheSource).execute(AddIntegralResponse.class, HttpMethod.POST, param.getMap());
    }

    public CommonResponse reportFirstInstallation(FirstInstallationParams params) {
        // Posts to the operationapi statistics path. The reply is only a CommonResponse.
        return new RequestBuilder("operationapi/api/operation/statistics/firstInstallation", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }
}
