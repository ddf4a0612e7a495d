/*
 * Wraps the media account endpoints as direct calls that return their result. Each method builds a
 * new RequestBuilder for a relative mpapi/api/mp path, passing the inherited cacheSource, and
 * POSTs the params object's map. Most replies are mapped into the named response class. Mixed
 * content lists and the content detail come back as a raw result, which NewsParser turns into news
 * items or a MediaBean. The file upload is the only call that differs, using HttpMethod.POSTFILE
 * with an extra file part. The DAO keeps no state of its own beyond what BaseApi holds.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.dao.content.NewsParser;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.subscribe.AddMediaCommentParams;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.AnswerMessageParams;
import com.solmelio.gansu.dao.model.params.subscribe.AnswerParams;
import com.solmelio.gansu.dao.model.params.subscribe.AnswerQuestionParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.subscribe.CreateMessageParams;
import com.solmelio.gansu.dao.model.params.subscribe.CreateQuestionParams;
import com.solmelio.gansu.dao.model.params.subscribe.DeletePaiPaiParams;
import com.solmelio.gansu.dao.model.params.subscribe.EditAnswerMessageParams;
import com.solmelio.gansu.dao.model.params.subscribe.EditAnswerQuestionParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetAudiosByAttentionParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetContentListByTypeParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetGroupListByCodeParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetMediaInfoByCodeParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetMediaInfoParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetSubscribeAudioAroundParams;
import com.solmelio.gansu.dao.model.params.subscribe.HotListParams;
import com.solmelio.gansu.dao.model.params.subscribe.InputQuestionUploadFileParams;
import com.solmelio.gansu.dao.model.params.subscribe.LeaveMessageParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaGatherListParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaGroupListParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaInfoParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaItemListParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaMessageDetailParams;
import com.solmelio.gansu.dao.model.params.subscribe.OSSConfigParams;
import com.solmelio.gansu.dao.model.params.subscribe.ObtainAllPaiParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryMessageByMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionByCodeParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionByMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionDetailParams;
import com.solmelio.gansu.dao.model.params.subscribe.QuestionPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.RequestMCommentListParams;
import com.solmelio.gansu.dao.model.params.subscribe.RequestPushUrlParams;
import com.solmelio.gansu.dao.model.params.subscribe.SearchMediaItemParams;
import com.solmelio.gansu.dao.model.params.subscribe.SubscribeActivityParams;
import com.solmelio.gansu.dao.model.params.subscribe.UnsubscribeActivityParams;
import com.solmelio.gansu.dao.model.params.subscribe.XcLiveListParams;
import com.solmelio.gansu.dao.model.params.user.AddReporterCommentParams;
import com.solmelio.gansu.dao.model.params.user.ReporterLiveCommentListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.AnswerResponse;
import com.solmelio.gansu.dao.model.response.subscribe.GetPushUrlResult;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;
import com.solmelio.gansu.dao.model.response.subscribe.LeaveMessageResponse;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentListResponse;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaContentListGatherResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaGroupListResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaInfoBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaInfoResult;
import com.solmelio.gansu.dao.model.response.subscribe.OSSConfigBean;
import com.solmelio.gansu.dao.model.response.subscribe.QueryMessageByMediaBean;
import com.solmelio.gansu.dao.model.response.subscribe.QueryQuestionByCodeBean;
import com.solmelio.gansu.dao.model.response.subscribe.QueryQuestionDetailResponse;
import com.solmelio.gansu.dao.model.response.subscribe.QuestionPraiseResponse;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.model.response.subscribe.UserFollowListResponse;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;
import com.solmelio.gansu.dao.model.response.user.ReporterLiveCommentListResponse;

/**
 * Media account ("mp") endpoints: account lists and follow state, their contents, praise and
 * collection toggles, comments, reporter lives, questions and messages to accounts, paipai posts.
 * Mixed content lists go through NewsParser as news items; a content detail through
 * NewsParser.parseMedia.
 */
public class MediaDao extends BaseApi {

    /**
     * Passes both values to BaseApi. Every method below hands the inherited cacheSource to its
     * RequestBuilder, so all requests from one instance use the same cache source.
     */
    public MediaDao(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    //获取推荐的媒体号列表
    public SubscribeRecommendListResult getRecommendList() {
        // Takes no caller input, so only the common parameters are sent.
        return new RequestBuilder("mpapi/api/mp/media/getRecommendMediaList", cacheSource)
                .execute(SubscribeRecommendListResult.class, HttpMethod.POST, new CommonParams().getMap());
    }

    //获取订阅列表
    public SubscribeRecommendListResult getSubscribedMediaItemList(MediaItemListParams params) {
        // Takes the same params class and returns the same result type as getMediaItemList. Only
        // the path differs, so the caller picks between subscribed and all accounts by choosing
        // the method.
        return new RequestBuilder("mpapi/api/mp/media/getSubscribeMediaList", cacheSource)
                .execute(SubscribeRecommendListResult.class, HttpMethod.POST, params.getMap());
    }

    //获取媒体号列表
    public SubscribeRecommendListResult getMediaItemList(MediaItemListParams params) {
        // The full account list is mapped straight into SubscribeRecommendListResult, the same
        // type the recommend, subscribed, search and follow lists return.
        return new RequestBuilder("mpapi/api/mp/media/getMediaList", cacheSource)
                .execute(SubscribeRecommendListResult.class, HttpMethod.POST, params.getMap());
    }

    //搜索媒体号
    public SubscribeRecommendListResult searchMediaItems(SearchMediaItemParams params) {
        // Search has its own SearchMediaItemParams but returns the shared list type, so hits
        // arrive in the same shape as the other account lists.
        return new RequestBuilder("mpapi/api/mp/media/searchMediaList", cacheSource)
                .execute(SubscribeRecommendListResult.class, HttpMethod.POST, params.getMap());
    }

    //获取当前有关注的订阅列表
    public SubscribeRecommendListResult getFollowMediaList(FollowMediaListParams params) {
        // Returns full entries for followed accounts. getUserFollowList returns only their ids.
        return new RequestBuilder("mpapi/api/mp/media/getFollowMediaList", cacheSource)
                .execute(SubscribeRecommendListResult.class, HttpMethod.POST, params.getMap());
    }

    //获取用户关注的媒体号id
    public UserFollowListResponse getUserFollowList(CommonParams params) {
        // Takes plain CommonParams, so only the common fields are sent and this method adds
        // nothing account-specific.
        return new RequestBuilder("mpapi/api/mp/media/getUserFollowIds", cacheSource)
                .execute(UserFollowListResponse.class, HttpMethod.POST, params.getMap());
    }

    //关注媒体号
    public CommonResponse followMedia(FollowMediaParams params) {
        // Follow and unfollow take the same FollowMediaParams and return a bare CommonResponse, so
        // the new follow state is not in the reply. getUserFollowList can read it again.
        return new RequestBuilder("mpapi/api/mp/media/follow", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //取消关注媒体号
    public CommonResponse unfollowMedia(FollowMediaParams params) {
        // Mirrors followMedia on the unfollow path. The same params instance can be sent to either
        // call.
        return new RequestBuilder("mpapi/api/mp/media/unfollow", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取媒体组列表
    public MediaGroupListResult getMediaGroupList(MediaGroupListParams params) {
        // Returns MediaGroupListResult, the same type getGroupListByCode returns from its
        // code-based lookup.
        return new RequestBuilder("mpapi/api/mp/media/getMediaGroupList", cacheSource)
                .execute(MediaGroupListResult.class, HttpMethod.POST, params.getMap());
    }

    //根据code获取媒体组列表
    public MediaGroupListResult getGroupListByCode(GetGroupListByCodeParams params) {
        // Same result type as getMediaGroupList, but the groups are selected through
        // GetGroupListByCodeParams.
        return new RequestBuilder("mpapi/api/mp/media/getGroupListByCode", cacheSource)
                .execute(MediaGroupListResult.class, HttpMethod.POST, params.getMap());
    }

    //媒体内容信息
    public MediaInfoResult getMediaInfo(MediaInfoParams params) {
        // Returns a MediaInfoResult wrapper. getMediaDetail and getMediaInfoByCode return a bare
        // MediaInfoBean instead.
        return new RequestBuilder("mpapi/api/mp/media/getMediaInfo", cacheSource)
                .execute(MediaInfoResult.class, HttpMethod.POST, params.getMap());
    }

    //获取号主详情
    public MediaInfoBean getMediaDetail(GetMediaInfoParams params) {
        // The owner's detail is mapped directly into MediaInfoBean.
        return new RequestBuilder("mpapi/api/mp/media/getMediaDetail", cacheSource)
                .execute(MediaInfoBean.class, HttpMethod.POST, params.getMap());
    }

    //通过code获取媒体详情
    public MediaInfoBean getMediaInfoByCode(GetMediaInfoByCodeParams params) {
        // Same MediaInfoBean as getMediaDetail, but the account is chosen by code rather than
        // through GetMediaInfoParams.
        return new RequestBuilder("mpapi/api/mp/media/getMediaInfoByCode", cacheSource)
                .execute(MediaInfoBean.class, HttpMethod.POST, params.getMap());
    }

    //获取热门内容列表
    public NewsContentResult getHotListContent(HotListParams params) {
        // This execute call takes no result class, so the raw reply goes to
        // NewsParser.parseContentResponse, which returns the NewsContentResult of news list items.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/content/getHotContentList", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //获取热门列表
    public NewsContentResult getHotList(HotListParams params) {
        // Same HotListParams and the same parsing as getHotListContent. Only the endpoint path
        // differs.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/content/getHotList", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //获取关注媒体号的内容
    public NewsContentResult getFollowList(FollowListParams params) {
        // Contents from followed accounts, parsed into news items like the other content lists.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/content/getFollowContentList", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //获取媒体号文章列表-合集
    public NewsContentResult getGatherContentList(MediaGatherListParams params) {
        // Lists the items inside a collection. The same MediaGatherListParams also drive
        // getGatherList, which returns the collections themselves.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/content/getGatherContentList", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //获取媒体号合集列表
    public MediaContentListGatherResult getGatherList(MediaGatherListParams params) {
        // Typed reply, not run through NewsParser. The collections come back as
        // MediaContentListGatherResult.
        return new RequestBuilder("mpapi/api/mp/content/getGatherList", cacheSource)
                .execute(MediaContentListGatherResult.class, HttpMethod.POST, params.getMap());
    }

    //按类型获取媒体号内容
    public NewsContentResult getContentListByType(GetContentListByTypeParams params) {
        // Contents filtered by type, parsed into news items.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/content/getContentListByType", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //获取订阅号的前后音频
    public NewsContentResult getSubscribeAudioAround(GetSubscribeAudioAroundParams params) {
        // Audio items around a given one, parsed like every other content list.
        // NewsDao.getTopicAudioAround does the same on the news path.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/content/getAudioAround", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //获取我的听新闻
    public NewsContentResult getAudiosByAttention(GetAudiosByAttentionParams params) {
        // Audio from followed accounts, parsed into NewsContentResult.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/content/getAudiosByAttention", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //获取媒体号内容详情
    public MediaBean getContentDetail(MediaContentDetailParams params) {
        // The only method here that calls NewsParser.parseMedia, so a single content detail comes
        // back as a MediaBean rather than a list.
        return NewsParser.parseMedia(new RequestBuilder("mpapi/api/mp/content/getContentDetail", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //媒体号内容点赞
    public NewsPraiseBean addPraise(AddPraiseParams params) {
        // Returns NewsPraiseBean, the type the NewsDao news and live praise calls also return.
        return new RequestBuilder("mpapi/api/mp/content/addPraise", cacheSource)
                .execute(NewsPraiseBean.class, HttpMethod.POST, params.getMap());
    }

    //取消媒体号内容点赞
    public NewsPraiseBean praise(AddPraiseParams params) {
        // Posts to content/cancelPraise with the same AddPraiseParams that addPraise sends,
        // undoing it.
        return new RequestBuilder("mpapi/api/mp/content/cancelPraise", cacheSource)
                .execute(NewsPraiseBean.class, HttpMethod.POST, params.getMap());
    }

    //添加媒体号收藏
    public CommonResponse addCollectAction(MediaAddCollectParams params) {
        // Posts to content/addCollect. The method named addCollect posts to content/cancelCollect,
        // so choose between the two by path.
        return new RequestBuilder("mpapi/api/mp/content/addCollect", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //取消媒体号收藏
    public CommonResponse addCollect(MediaAddCollectParams params) {
        // Posts to content/cancelCollect with the same MediaAddCollectParams that addCollectAction
        // sends.
        return new RequestBuilder("mpapi/api/mp/content/cancelCollect", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //订阅号订阅活动
    public CommonResponse subscribeActivity(SubscribeActivityParams params) {
        // Subscribing returns a bare CommonResponse, so no updated activity state comes back.
        return new RequestBuilder("mpapi/api/mp/activity/subscribe", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //订阅号取消订阅活动
    public CommonResponse unsubscribeActivity(UnsubscribeActivityParams params) {
        // Uses its own UnsubscribeActivityParams, not the subscribe params.
        return new RequestBuilder("mpapi/api/mp/activity/unsubscribe", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取媒体号评论
    public MediaCommentResult getCommentResult(RequestMCommentListParams params) {
        // Returns the comment result for a content as MediaCommentResult. Replies to a comment
        // come from getCommentList.
        return new RequestBuilder("mpapi/api/mp/comment/getCommentResult", cacheSource)
                .execute(MediaCommentResult.class, HttpMethod.POST, params.getMap());
    }

    //获取评论回复列表
    public MediaCommentListResponse getCommentList(CommentListParams params) {
        // Takes the news package's CommentListParams, the class NewsDao.getCommentList also takes.
        // This call goes to the mpapi path and returns MediaCommentListResponse.
        return new RequestBuilder("mpapi/api/mp/comment/getCommentList", cacheSource)
                .execute(MediaCommentListResponse.class, HttpMethod.POST, params.getMap());
    }

    //添加媒体号评论
    public CommonResponse addComment(AddMediaCommentParams params) {
        // The reply is a bare CommonResponse, so nothing about the stored comment comes back.
        return new RequestBuilder("mpapi/api/mp/comment/addComment", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取推流地址
    public GetPushUrlResult getPushUrl(RequestPushUrlParams params) {
        // The push address for a live stream comes back in GetPushUrlResult.
        return new RequestBuilder("mpapi/api/mp/live/getPushUrl", cacheSource)
                .execute(GetPushUrlResult.class, HttpMethod.POST, params.getMap());
    }

    //获取媒体号直播列表
    public XcLiveBean getXcLiveList(XcLiveListParams params) {
        // The whole list arrives as a single XcLiveBean.
        return new RequestBuilder("mpapi/api/mp/live/getXcLiveList", cacheSource)
                .execute(XcLiveBean.class, HttpMethod.POST, params.getMap());
    }

    //获取评论列表
    public ReporterLiveCommentListResponse getReporterLiveComments(ReporterLiveCommentListParams params) {
        // Both the params and the reply types come from the user packages, though the path is
        // under mp/live.
        return new RequestBuilder("mpapi/api/mp/live/getReporterCommentList", cacheSource)
                .execute(ReporterLiveCommentListResponse.class, HttpMethod.POST, params.getMap());
    }

    //添加评论
    public CommonResponse addReporterComment(AddReporterCommentParams params) {
        // Posting a reporter live comment returns only a CommonResponse.
        return new RequestBuilder("mpapi/api/mp/live/addReporterComment", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取OSS上传配置
    public OSSConfigBean getOssConfig(OSSConfigParams params) {
        // Fetches upload settings into OSSConfigBean. Nothing is uploaded by this call.
        return new RequestBuilder("mpapi/api/mp/oss/getOssConfig", cacheSource)
                .execute(OSSConfigBean.class, HttpMethod.POST, params.getMap());
    }

    //问政 提问
    public InputQuestionResponse createQuestion(CreateQuestionParams params) {
        // Returns InputQuestionResponse, the type the upload, answerQuestion and answerMessage
        // calls also return.
        return new RequestBuilder("mpapi/api/mp/question/createQuestion", cacheSource)
                .execute(InputQuestionResponse.class, HttpMethod.POST, params.getMap());
    }

    //问政 上传相关文件
    public InputQuestionResponse uploadQuestionFile(InputQuestionUploadFileParams params) {
        // The builder is kept in a variable because it is used twice: for addParam and for
        // execute.
        RequestBuilder builder = new RequestBuilder("mpapi/api/mp/question/uploadFile", cacheSource);
        // The only POSTFILE call here. params.file is attached through builder.addParam("file",
        // ...) as an argument, which Java evaluates before execute runs, while the other fields
        // still go in the map.
        return builder.execute(InputQuestionResponse.class, HttpMethod.POSTFILE, params.getMap(),
                builder.addParam("file", params.file));
    }

    //问政 回复提问
    public InputQuestionResponse answerQuestion(AnswerQuestionParams params) {
        // Answering a question returns the same InputQuestionResponse type as createQuestion.
        return new RequestBuilder("mpapi/api/mp/question/answerQuestion", cacheSource)
                .execute(InputQuestionResponse.class, HttpMethod.POST, params.getMap());
    }

    //问政 编辑提问
    public CommonResponse editAnswerQuestion(EditAnswerQuestionParams params) {
        // Posts to question/editAnswer. The reply is a bare CommonResponse, not the edited answer.
        return new RequestBuilder("mpapi/api/mp/question/editAnswer", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //media查询问政问题列表
    public QueryQuestionByCodeBean queryQuestionByMedia(QueryQuestionByMediaParams params) {
        // Questions addressed to one account, returned as QueryQuestionByCodeBean, the same type
        // queryQuestionByCode returns.
        return new RequestBuilder("mpapi/api/mp/question/getQuestionListByMedia", cacheSource)
                .execute(QueryQuestionByCodeBean.class, HttpMethod.POST, params.getMap());
    }

    //按code查询问政问题列表
    public QueryQuestionByCodeBean queryQuestionByCode(QueryQuestionByCodeParams params) {
        // Same bean as queryQuestionByMedia, but the questions are selected by code.
        return new RequestBuilder("mpapi/api/mp/question/getQuestionListByCode", cacheSource)
                .execute(QueryQuestionByCodeBean.class, HttpMethod.POST, params.getMap());
    }

    //获取问题详情
    public QueryQuestionDetailResponse queryQuestionDetail(QueryQuestionDetailParams params) {
        // Returns QueryQuestionDetailResponse, the same type getMessageDetail returns for a
        // message.
        return new RequestBuilder("mpapi/api/mp/question/getQuestionDetail", cacheSource)
                .execute(QueryQuestionDetailResponse.class, HttpMethod.POST, params.getMap());
    }

    //问题点赞
    public QuestionPraiseResponse getQuestionPraise(QuestionPraiseParams params) {
        // Posts to question/addPraise, which writes a praise. The reply is QuestionPraiseResponse.
        return new RequestBuilder("mpapi/api/mp/question/addPraise", cacheSource)
                .execute(QuestionPraiseResponse.class, HttpMethod.POST, params.getMap());
    }

    //取消问题点赞
    public CommonResponse praiseQuestion(QuestionPraiseParams params) {
        // Posts to question/cancelPraise with the same QuestionPraiseParams. The reply is a bare
        // CommonResponse, unlike the QuestionPraiseResponse of the add call.
        return new RequestBuilder("mpapi/api/mp/question/cancelPraise", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //回答
    public AnswerResponse answer(AnswerParams params) {
        // Posts to question/answer, a separate path from question/answerQuestion. The reply is
        // AnswerResponse.
        return new RequestBuilder("mpapi/api/mp/question/answer", cacheSource)
                .execute(AnswerResponse.class, HttpMethod.POST, params.getMap());
    }

    //问政 留言
    public CommonResponse createMessage(CreateMessageParams params) {
        // Creating a message returns only a CommonResponse.
        return new RequestBuilder("mpapi/api/mp/message/createMessage", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //问政 回复留言
    public InputQuestionResponse answerMessage(AnswerMessageParams params) {
        // Replying to a message returns InputQuestionResponse, like answerQuestion.
        return new RequestBuilder("mpapi/api/mp/message/answerMessage", cacheSource)
                .execute(InputQuestionResponse.class, HttpMethod.POST, params.getMap());
    }

    //问政 编辑留言
    public CommonResponse editAnswerMessage(EditAnswerMessageParams params) {
        // Posts to message/editAnswer. The reply is a bare CommonResponse.
        return new RequestBuilder("mpapi/api/mp/message/editAnswer", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取留言详情
    public QueryQuestionDetailResponse getMessageDetail(MediaMessageDetailParams params) {
        // Shares QueryQuestionDetailResponse with queryQuestionDetail, so a question and a message
        // detail have the same shape.
        return new RequestBuilder("mpapi/api/mp/message/getMessageDetail", cacheSource)
                .execute(QueryQuestionDetailResponse.class, HttpMethod.POST, params.getMap());
    }

    //查询给媒体号的留言
    public QueryMessageByMediaBean queryMessageByMedia(QueryMessageByMediaParams params) {
        // Messages sent to one account, returned as QueryMessageByMediaBean.
        return new RequestBuilder("mpapi/api/mp/message/getMessageListByMedia", cacheSource)
                .execute(QueryMessageByMediaBean.class, HttpMethod.POST, params.getMap());
    }

    //查询用户的留言
    public LeaveMessageResponse leaveMessage(LeaveMessageParams params) {
        // Reads the user's messages from getMessageListByUser. Nothing new is posted by this call.
        return new RequestBuilder("mpapi/api/mp/message/getMessageListByUser", cacheSource)
                .execute(LeaveMessageResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取全部拍拍
    public NewsContentResult getAllPai(ObtainAllPaiParams params) {
        // Paipai posts are parsed by NewsParser into news items, like the content lists.
        return NewsParser.parseContentResponse(new RequestBuilder("mpapi/api/mp/paipai/getAllPaiPai", cacheSource)
                .execute(HttpMethod.POST, params.getMap()));
    }

    //删除拍拍
    public CommonResponse deletePaipai(DeletePaiPaiParams params) {
        // Deleting a paipai post returns only a CommonResponse.
        return new RequestBuilder("mpapi/api/mp/paipai/deletePaiPai", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }
}
