/*
 * Routes every app data request to one of several API and DAO objects and returns whatever that
 * object returns. Each object is built with the inherited context and with this facade as its
 * second argument. MainApi, NewsDao, MediaDao, UserDao, PracticeDao, ShotApi, UarApi and
 * CommunityApi each have a lazily created field that some methods reuse, while many other methods
 * build a fresh instance per call. A shared MemoryKeyCache, reached through getInstance(), holds
 * followed media ids: getUserFollowList replaces it, followMedia and unfollowMedia update it, and
 * several media methods read it to set isSubscribe. Detail lookups for paid articles and paid
 * media content decrypt the fetched body, write it to a local HTML file and swap the bean's url
 * for that file path.
 */
package com.solmelio.gansu.dao.api2;

import android.content.Context;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.network.core.NetworkCore.RequestListener.ProgressCallback;
import com.solmelio.gansu.common.network.core.NetworkCore.UploadCallbacks.UploadCallback;
import com.solmelio.gansu.common.helper.FileUtils;
import com.solmelio.gansu.dao.api.BurstApi;
import com.solmelio.gansu.dao.api.CommunityApi;
import com.solmelio.gansu.dao.api.LiveApi;
import com.solmelio.gansu.dao.api.MainApi;
import com.solmelio.gansu.dao.api.MediaDao;
import com.solmelio.gansu.dao.api.NewsDao;
import com.solmelio.gansu.dao.api.PaipaiApi;
import com.solmelio.gansu.dao.api.PaperDao;
import com.solmelio.gansu.dao.api.PoliticsDao;
import com.solmelio.gansu.dao.api.PracticeDao;
import com.solmelio.gansu.dao.api.RtfDao;
import com.solmelio.gansu.dao.api.ShotApi;
import com.solmelio.gansu.dao.api.TopicApi;
import com.solmelio.gansu.dao.api.UarApi;
import com.solmelio.gansu.dao.api.UserDao;
import com.solmelio.gansu.dao.constants.AppConstants;
import com.solmelio.gansu.dao.content.SecretUtil;
import com.solmelio.gansu.dao.model.params.alrecord.CreatALPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetALFileInfoParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetMyPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.PublishPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.UploadFileParams;
import com.solmelio.gansu.dao.model.params.burst.BurstDetailParams;
import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.params.burst.UploadBurstInfoParams;
import com.solmelio.gansu.dao.model.params.community.CommunityChannelParams;
import com.solmelio.gansu.dao.model.params.community.CommunityListParams;
import com.solmelio.gansu.dao.model.params.community.RequestSpecifyStreetParams;
import com.solmelio.gansu.dao.model.params.live.AddLiveCommentParams;
import com.solmelio.gansu.dao.model.params.live.DoAdvanceParams;
import com.solmelio.gansu.dao.model.params.live.LiveCommentListParams;
import com.solmelio.gansu.dao.model.params.live.LiveReportParams;
import com.solmelio.gansu.dao.model.params.live.ReportParams;
import com.solmelio.gansu.dao.model.params.live.RequestLiveListParams;
import com.solmelio.gansu.dao.model.params.main.AppInstallInfoParams;
import com.solmelio.gansu.dao.model.params.main.ChannelInfoParams;
import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.params.main.FirstInstallationParams;
import com.solmelio.gansu.dao.model.params.main.FristUpLoadInfoParams;
import com.solmelio.gansu.dao.model.params.main.GetChannelListByCodeParams;
import com.solmelio.gansu.dao.model.params.main.RequestSplashADParam;
import com.solmelio.gansu.dao.model.params.main.ServiceParams;
import com.solmelio.gansu.dao.model.params.main.VersionUpdateParams;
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
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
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
import com.solmelio.gansu.dao.model.params.news.TopicArticleParams;
import com.solmelio.gansu.dao.model.params.news.TopicChannelArticleParams;
import com.solmelio.gansu.dao.model.params.news.TopicChildrenArticleParams;
import com.solmelio.gansu.dao.model.params.news.TopicListParams;
import com.solmelio.gansu.dao.model.params.news.VideoNewsParams;
import com.solmelio.gansu.dao.model.params.news.VoteDetailParams;
import com.solmelio.gansu.dao.model.params.paper.PaperArticleInfoParams;
import com.solmelio.gansu.dao.model.params.paper.PaperPeriodParams;
import com.solmelio.gansu.dao.model.params.politics.AddContentVisitParams;
import com.solmelio.gansu.dao.model.params.politics.AddQaParams;
import com.solmelio.gansu.dao.model.params.politics.AddQuestionParams;
import com.solmelio.gansu.dao.model.params.politics.GetCodeListParams;
import com.solmelio.gansu.dao.model.params.politics.GetContentListParams;
import com.solmelio.gansu.dao.model.params.politics.GetQaDetailParams;
import com.solmelio.gansu.dao.model.params.politics.GetQaListParams;
import com.solmelio.gansu.dao.model.params.politics.GetUnitListParams;
import com.solmelio.gansu.dao.model.params.politics.SetSatisfyParams;
import com.solmelio.gansu.dao.model.params.practice.ActionParams;
import com.solmelio.gansu.dao.model.params.practice.ActionShowParams;
import com.solmelio.gansu.dao.model.params.practice.BaseListParams;
import com.solmelio.gansu.dao.model.params.practice.EnrollParam;
import com.solmelio.gansu.dao.model.params.practice.MyPermissionParams;
import com.solmelio.gansu.dao.model.params.practice.MySubsHistoryParams;
import com.solmelio.gansu.dao.model.params.practice.MySubsParams;
import com.solmelio.gansu.dao.model.params.practice.PracticeDetailsParams;
import com.solmelio.gansu.dao.model.params.practice.PraiseParams;
import com.solmelio.gansu.dao.model.params.practice.SearchParams;
import com.solmelio.gansu.dao.model.params.practice.StationInfoParams;
import com.solmelio.gansu.dao.model.params.practice.StationParams;
import com.solmelio.gansu.dao.model.params.practice.SubsCalendarParams;
import com.solmelio.gansu.dao.model.params.practice.SubsDetailsParams;
import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.AddRTFCommandParams;
import com.solmelio.gansu.dao.model.params.rft.ChoiceListParams;
import com.solmelio.gansu.dao.model.params.rft.EPGParams;
import com.solmelio.gansu.dao.model.params.rft.LiveListParams;
import com.solmelio.gansu.dao.model.params.rft.MessageListParams;
import com.solmelio.gansu.dao.model.params.rft.NewMessageListParams;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.params.rft.RTFLiveInfoParams;
import com.solmelio.gansu.dao.model.params.rft.RTFSearchParams;
import com.solmelio.gansu.dao.model.params.rft.VodProgramListParams;
import com.solmelio.gansu.dao.model.params.shot.AddShotCommentParams;
import com.solmelio.gansu.dao.model.params.shot.ListParams;
import com.solmelio.gansu.dao.model.params.shot.ShotCommentListParams;
import com.solmelio.gansu.dao.model.params.shot.ShotDetailsParams;
import com.solmelio.gansu.dao.model.params.shot.ShotSubmitParams;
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
import com.solmelio.gansu.dao.model.params.subscribe.GetTopicAudioAroundParams;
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
import com.solmelio.gansu.dao.model.params.subscribe.MineCollectionParams;
import com.solmelio.gansu.dao.model.params.subscribe.OSSConfigParams;
import com.solmelio.gansu.dao.model.params.subscribe.ObtainAllPaiParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryMessageByMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionByCodeParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionByMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.QueryQuestionDetailParams;
import com.solmelio.gansu.dao.model.params.subscribe.QuestionPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.RequestMCommentListParams;
import com.solmelio.gansu.dao.model.params.subscribe.RequestPushUrlParams;
import com.solmelio.gansu.dao.model.params.subscribe.SearchLiveTypeParams;
import com.solmelio.gansu.dao.model.params.subscribe.SearchMediaItemParams;
import com.solmelio.gansu.dao.model.params.subscribe.SubscribeActivityParams;
import com.solmelio.gansu.dao.model.params.subscribe.UnsubscribeActivityParams;
import com.solmelio.gansu.dao.model.params.subscribe.XcLiveListParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveCommentParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveDetailParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveListParams;
import com.solmelio.gansu.dao.model.params.txlive.GetUserImInfoParams;
import com.solmelio.gansu.dao.model.params.user.AddReporterCommentParams;
import com.solmelio.gansu.dao.model.params.user.BindPhoneParams;
import com.solmelio.gansu.dao.model.params.user.CancelMediaCollectionParams;
import com.solmelio.gansu.dao.model.params.user.CancelNewsCollectionParams;
import com.solmelio.gansu.dao.model.params.user.ChangePhoneParams;
import com.solmelio.gansu.dao.model.params.user.CheckPayResultParams;
import com.solmelio.gansu.dao.model.params.user.ContentPayParams;
import com.solmelio.gansu.dao.model.params.user.CreateQuestionFeeParams;
import com.solmelio.gansu.dao.model.params.user.FinishCastParams;
import com.solmelio.gansu.dao.model.params.user.IntegralDetailParams;
import com.solmelio.gansu.dao.model.params.user.IntegralRuleParams;
import com.solmelio.gansu.dao.model.params.user.IsNeedMergeParams;
import com.solmelio.gansu.dao.model.params.user.LoginParams;
import com.solmelio.gansu.dao.model.params.user.ModifyPwdParams;
import com.solmelio.gansu.dao.model.params.user.ModifyUserInfoParams;
import com.solmelio.gansu.dao.model.params.user.MyCommentsParams;
import com.solmelio.gansu.dao.model.params.user.PersonalIntegralParams;
import com.solmelio.gansu.dao.model.params.user.PhoneRegisterParams;
import com.solmelio.gansu.dao.model.params.user.QuestionWatchPayParams;
import com.solmelio.gansu.dao.model.params.user.RegisterParams;
import com.solmelio.gansu.dao.model.params.user.ReporterLiveCommentListParams;
import com.solmelio.gansu.dao.model.params.user.RetrievePwdParams;
import com.solmelio.gansu.dao.model.params.user.RewardPayParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.params.user.SetInviteCodeParams;
import com.solmelio.gansu.dao.model.params.user.SetPwdParams;
import com.solmelio.gansu.dao.model.params.user.ThirdLoginParams;
import com.solmelio.gansu.dao.model.params.user.UploadHeadImgParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.model.response.alrecord.ALImputFileInfoResponse;
import com.solmelio.gansu.dao.model.response.alrecord.CreatPaipaiResponse;
import com.solmelio.gansu.dao.model.response.alrecord.InputFileResponse;
import com.solmelio.gansu.dao.model.response.burst.BurstDetailResult;
import com.solmelio.gansu.dao.model.response.burst.MyBurstResult;
import com.solmelio.gansu.dao.model.response.community.CommunityChannelBean;
import com.solmelio.gansu.dao.model.response.community.CommunityListBean;
import com.solmelio.gansu.dao.model.response.community.SpecifyStreetResponse;
import com.solmelio.gansu.dao.model.response.config.AppConfigBean;
import com.solmelio.gansu.dao.model.response.live.DoAdvanceResult;
import com.solmelio.gansu.dao.model.response.live.GetAdvanceCountResponse;
import com.solmelio.gansu.dao.model.response.live.LiveCommentListResult;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.model.response.live.NewsLiveListResult;
import com.solmelio.gansu.dao.model.response.main.ChannelInfoResponse;
import com.solmelio.gansu.dao.model.response.main.RequestSiteInfoResult;
import com.solmelio.gansu.dao.model.response.main.SplashADResult;
import com.solmelio.gansu.dao.model.response.main.VersionUpdateResult;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.CollectListResult;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.model.response.news.EntryListResult;
import com.solmelio.gansu.dao.model.response.news.GetArticlesTxtInfoResponse;
import com.solmelio.gansu.dao.model.response.news.GetChannelListResponse;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.model.response.news.NewsVideoListResult;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.dao.model.response.news.SurveyDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.model.response.news.VoteDetailResult;
import com.solmelio.gansu.dao.model.response.paper.PaperArticleResult;
import com.solmelio.gansu.dao.model.response.paper.PaperLastPeriodResult;
import com.solmelio.gansu.dao.model.response.paper.PaperPeriodResult;
import com.solmelio.gansu.dao.model.response.politics.GetCodeListResponse;
import com.solmelio.gansu.dao.model.response.politics.GetContentListResponse;
import com.solmelio.gansu.dao.model.response.politics.GetQaDetailResponse;
import com.solmelio.gansu.dao.model.response.politics.GetQaListResponse;
import com.solmelio.gansu.dao.model.response.politics.GetUnitListResponse;
import com.solmelio.gansu.dao.model.response.practice.ActResBean;
import com.solmelio.gansu.dao.model.response.practice.ActionResultResponse;
import com.solmelio.gansu.dao.model.response.practice.ActionShowBean;
import com.solmelio.gansu.dao.model.response.practice.ActionShowResponse;
import com.solmelio.gansu.dao.model.response.practice.BaseListResponse;
import com.solmelio.gansu.dao.model.response.practice.FieldBean;
import com.solmelio.gansu.dao.model.response.practice.MyInstituteResponse;
import com.solmelio.gansu.dao.model.response.practice.MySubsDateResponse;
import com.solmelio.gansu.dao.model.response.practice.MySubsHistoryBean;
import com.solmelio.gansu.dao.model.response.practice.MySubsHistoryResponse;
import com.solmelio.gansu.dao.model.response.practice.PracticeActionResponse;
import com.solmelio.gansu.dao.model.response.practice.SearchResponse;
import com.solmelio.gansu.dao.model.response.practice.StationBean;
import com.solmelio.gansu.dao.model.response.practice.StationInfoResponse;
import com.solmelio.gansu.dao.model.response.practice.StationListResponse;
import com.solmelio.gansu.dao.model.response.practice.TeamBean;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.model.response.rtf.EPGResult;
import com.solmelio.gansu.dao.model.response.rtf.LiveListResult;
import com.solmelio.gansu.dao.model.response.rtf.MessageListResult;
import com.solmelio.gansu.dao.model.response.rtf.ProgramListResult;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveInfoResult;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramListResult;
import com.solmelio.gansu.dao.model.response.shot.CommentResponse;
import com.solmelio.gansu.dao.model.response.shot.ShotBean;
import com.solmelio.gansu.dao.model.response.shot.ShotListResoponse;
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
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.model.response.subscribe.UserFollowListResponse;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;
import com.solmelio.gansu.dao.model.response.topic.TopicChannelArticleListResponse;
import com.solmelio.gansu.dao.model.response.topic.TopicListResult;
import com.solmelio.gansu.dao.model.response.txlive.CommentListResponse;
import com.solmelio.gansu.dao.model.response.txlive.TxLiveListResponse;
import com.solmelio.gansu.dao.model.response.txlive.UserImInfoResponse;
import com.solmelio.gansu.dao.model.response.uar.GetLabelListResponse;
import com.solmelio.gansu.dao.model.response.user.AppServiceResult;
import com.solmelio.gansu.dao.model.response.user.BindPhoneResult;
import com.solmelio.gansu.dao.model.response.user.CollectionMediaResponse;
import com.solmelio.gansu.dao.model.response.user.CollectionResponse;
import com.solmelio.gansu.dao.model.response.user.GetDownloadPageResult;
import com.solmelio.gansu.dao.model.response.user.IntegralDetailBaseResponse;
import com.solmelio.gansu.dao.model.response.user.IntegralRuleResponse;
import com.solmelio.gansu.dao.model.response.user.IsNeedMergeResult;
import com.solmelio.gansu.dao.model.response.user.LoginResult;
import com.solmelio.gansu.dao.model.response.user.PayResponse;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;
import com.solmelio.gansu.dao.model.response.user.PhoneRegisterResult;
import com.solmelio.gansu.dao.model.response.user.RegisterResult;
import com.solmelio.gansu.dao.model.response.user.ReporterLiveCommentListResponse;
import com.solmelio.gansu.dao.model.response.user.ThirdLoginResult;
import com.solmelio.gansu.dao.model.response.user.UploadHeadImgResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.txlive.LiveDetailResponse;
import com.solmelio.module_uar.bean.param.CustomEventParams;
import com.solmelio.module_uar.bean.param.GetArticleListByHotSearchParams;
import com.solmelio.module_uar.bean.param.GetHotSearchListParams;
import com.solmelio.module_uar.bean.param.GetLabelListParams;
import com.solmelio.module_uar.bean.param.GetRecomListParams;
import com.solmelio.module_uar.bean.param.UpdateUserInfo;
import com.solmelio.module_uar.bean.param.UserBehaviorInfo;
import com.solmelio.module_uar.bean.response.GetHotSearchListResponse;
import com.solmelio.module_uar.bean.response.UarBaseResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

/**
 * Each DAO is handed this object, so every DAO built by one facade works against the same
 * BaseCacheDao instance. Results come back as plain return values; only the upload methods take an
 * UploadCallback and the download methods a ProgressCallback.
 */
public class ApiFacade extends BaseCacheDao {

    /**
     * ApiFacade
     *
     * @param context 上下文
     */
    public ApiFacade(Context context) {
        // Only passes the context to the superclass. No DAO exists yet: every one is created on
        // demand, either inside a method or by the lazy getters at the bottom of the class.
        super(context);
    }


    /**
     * 请求版本更新接口
     */
    public VersionUpdateResult checkVersionUpdate(VersionUpdateParams params) {
        // Builds a new MainApi for this call instead of reusing the cached commonDao, so nothing
        // held by an earlier MainApi carries into the version check. The result, null included, is
        // returned unchanged.
        return new MainApi(context, this).getVersionUpdate(params);
    }

    public CommentListResult getCommentList(CommentListParams params) {
        // Uses a fresh NewsDao rather than getNewsDao(). getCommentListForMedia accepts the same
        // CommentListParams type but sends it to MediaDao and returns a different response type,
        // so choose the method by backend, not by parameter class.
        return new NewsDao(context, this).getCommentList(params);
    }

    public GetAdvanceCountResponse getAdvanceCount() {
        // Takes no parameters and goes through the cached newsDao, so repeated calls reuse one
        // NewsDao for the lifetime of this facade.
        return getNewsDao().getAdvanceCount();
    }

    //获取应用配置信息

    public AppConfigBean getAppConfig() {
        // Another per-call MainApi. The configuration bean is not stored on the facade, so callers
        // that need it later must keep their own reference.
        return new MainApi(context, this).getAppConfig();
    }

    public NewsContentResult getNewsContent() {
        // Parameterless feed fetch through the cached NewsDao. getNewsContentList and
        // getNewsContentPage take NewsContentListParams and use fresh NewsDao instances instead.
        return getNewsDao().getNewsContent();
    }

    //获取时间戳
    public TimeStampResult getEntryTimeStamp() {
        // Shares TimeStampResult with getSurveyTimeStamp and getVoteTimeStamp, but each of the
        // three calls its own NewsDao method, so the timestamps are fetched independently.
        return getNewsDao().getEntryTimeStamp();
    }


    //获取最新期次信息
    public PaperLastPeriodResult getPaperLastPeriod() {
        // PaperDao is never cached in a field. Every paper call, including getPaperPeriod and
        // getPaperArticle, constructs its own instance.
        return new PaperDao(context, this).getLastPeriod();
    }

    //获取弹窗置顶新闻
    public PopNewsBean getPopNews() {
        // Built on a new NewsDao although the cached one exists. The popup bean is handed back
        // without any local post-processing.
        return new NewsDao(context, this).getPopNews();
    }

    /**
     * 获取站点信息
     */
    public RequestSiteInfoResult getSiteInfo() {
        // Fresh MainApi again; the facade keeps no site data after this returns.
        return new MainApi(context, this).getSiteInfo();
    }

    //请求推荐的订阅列表
    public SubscribeRecommendListResult getSubscribeRecommendList() {
        // Fetches the recommended media list from the cached MediaDao, then marks each entry as
        // subscribed or not from the local followed-id set. setIsSubscribe replaces whatever flag
        // the bean arrived with.
        SubscribeRecommendListResult result = getMediaDao().getRecommendList();
        if (result != null) {
            // A null result, a null list or an empty list all return the result untouched, so
            // callers must still handle those shapes.
            List<SubscribeRecommendBean> list = result.getList();
            if (list != null) {
                if (!list.isEmpty()) {
                    // Beans are changed in place. The list inside result is the one handed back,
                    // so the caller sees the flags without any copy.
                    for (SubscribeRecommendBean bean : list) {
                        if (bean != null) {
                            // Example: if the cache holds m1 and the list has beans with ids m1
                            // and m2, m1 gets true and m2 gets false. Null entries are skipped
                            // rather than removed, so the list size is kept.
                            bean.setIsSubscribe(MemoryKeyCache.getInstance().contains(bean.getId()));
                        }
                    }
                }
            }
        }

        return result;
    }

    //一次加载时间戳数据
    public TimeStampResult getSurveyTimeStamp() {
        // Goes through getNewsDao(), like getVoteTimeStamp below; only the DAO method differs.
        return getNewsDao().getSurveyTimeStamp();
    }

    //二次加载时间戳数据

    public TimeStampResult getVoteTimeStamp() {
        // Paired with getSurveyTimeStamp; both reuse the same cached NewsDao instance.
        return getNewsDao().getVoteTimeStamp();
    }


    //获取晒图列表
    public ShotListResoponse getShotList(ListParams params) {
        // Calls getMyShotList on the cached ShotApi. getShotPage, with the same ListParams and the
        // same label, calls getShotList instead, so the two reach different DAO methods.
        return getShotDao().getMyShotList(params);
    }

    /**
     * 上传存量统计信息
     */
    public CommonResponse reportAppInstall(AppInstallInfoParams params) {
        // Statistics go through the cached MainApi's saveStatistics. reportFirstInstallation and
        // reportFirstUpload send their install data through NewsDao and UarApi instead.
        return getCommonDao().saveStatistics(params);
    }


    //获取下载页面
    public GetDownloadPageResult getDownloadPage() {
        // Per-call UserDao, unlike getCollectionMedia and the other methods that use getUserDao().
        return new UserDao(context, this).getDownloadPage();
    }


    //获取站点详情
    public StationBean getStationDetail(StationInfoParams params) {
        // Returns a single StationBean. getStationInfo and getStationInfoList accept the same
        // StationInfoParams but return StationInfoResponse and StationListResponse, each from a
        // different PracticeDao method.
        return getPracticeDao().getStationDetail(params);
    }


    //获取晒图列表
    public ShotListResoponse getShotPage(ListParams params) {
        // Counterpart of getShotList: this one calls ShotApi.getShotList with the same parameter
        // type.
        return getShotDao().getShotList(params);
    }


    //获取开屏广告
    public SplashADResult getSplashAd(RequestSplashADParam param) {
        // Splash ad lookup on a fresh MainApi; the param object is passed through without checks.
        return new MainApi(context, this).getSplashAdList(param);
    }


    //获取团队详情
    public TeamBean getTeamInfo(PracticeDetailsParams params) {
        // PracticeDetailsParams is also taken by getFieldInfo and getPracticeDetails, each routed
        // to its own PracticeDao method.
        return getPracticeDao().getTeamInfo(params);
    }

    //新闻点赞

    public NewsPraiseBean cancelNewsPraise(NewsAddPraiseParams params) {
        // Calls NewsDao.cancelNewsPraise on a new instance. addNewsPraise takes the same
        // NewsAddPraiseParams but calls addNewsPraise, so the method name, not the parameter type,
        // selects the action.
        return new NewsDao(context, this).cancelNewsPraise(params);
    }

    //文件加载器
    public boolean fetchWithCallback(String path, String location, ProgressCallback progressListener) {
        // Delegates to MainApi.downloadFile with the path, the target location and the listener,
        // and returns its boolean as is. Progress reaches the caller only through the listener.
        return new MainApi(context, this).downloadFile(path, location, progressListener);
    }

    //直播点赞
    public NewsPraiseBean cancelLivePraise(LiveAddPraiseParams params) {
        // Cached NewsDao; the add counterpart addLivePraise takes the same LiveAddPraiseParams.
        return getNewsDao().cancelLivePraise(params);
    }

    //批量文件加载器
    public boolean fetchListWithCallback(String path, List<String> list, ProgressCallback progressListener) {
        // Batch form of fetchWithCallback. The whole list goes to a single MainApi.downloadFiles
        // call that shares one listener, and the single boolean it returns is passed back.
        return new MainApi(context, this).downloadFiles(path, list, progressListener);
    }

    //获取节目单列表
    public ProgramListResult getProgramList(ProgramListParams params) {
        // RtfDao is always created per call. getChoiceProgramList takes the same ProgramListParams
        // but returns ChoiceListResult from a different RtfDao method.
        return new RtfDao(context, this).getProgramList(params);
    }

    //频道列表接口
    public ChannelListResult getChannelList(ChannelListParams params) {
        // Uses a new MainApi and its getChannelList. getChannelListByCode instead goes through the
        // cached MainApi's getChildChannelListByCode.
        return new MainApi(context, this).getChannelList(params);

    }

    public NewsContentResult getHotListContent(HotListParams params) {
        // HotListParams also feeds getHotList. This method calls MediaDao.getHotListContent, and
        // both return NewsContentResult.
        return new MediaDao(context, this).getHotListContent(params);
    }

    //获取频道信息
    public ChannelInfoResponse getChannelInfo(ChannelInfoParams params) {
        // Channel lookup maps to MainApi.getChannelById on a fresh instance.
        return new MainApi(context, this).getChannelById(params);
    }

    //获取媒体号文章列表-合集
    public NewsContentResult getMediaGatherContent(MediaGatherListParams params) {
        // Returns the gather content as a NewsContentResult feed. getMediaGatherList, with the
        // same params, returns MediaContentListGatherResult from getGatherList.
        return new MediaDao(context, this).getGatherContentList(params);
    }

    //获取基础信息流
    public NewsContentResult getNewsContentList(NewsContentListParams params) {
        // Fresh NewsDao. getNewsContentPage, with identical params, calls the DAO's
        // getNewsContentPage instead.
        return new NewsDao(context, this).getNewsContentList(params);
    }

    //关注媒体号
    public CommonResponse followMedia(FollowMediaParams params) {
        // The follow request reaches the server first. Only a non-null response with _success set
        // adds the media id to the shared set, so a failed request leaves later isSubscribe flags
        // unchanged.
        CommonResponse response = getMediaDao().followMedia(params);
        if (response != null && response._success) {
            // The id added here comes from params.getMediaId(). unfollowMedia removes that same
            // key, and the tagging methods compare bean ids against it, so all three must use one
            // id format.
            MemoryKeyCache.getInstance().add(params.getMediaId());
        }
        return response;
    }


    public NewsContentResult getNewsStyleCard(NewsStyleCardParams params) {
        // Style card feed through a new NewsDao, returned without changes.
        return new NewsDao(context, this).getNewsStyleCard(params);
    }

    public NewsPraiseBean praiseArticle(AddPraiseParams params) {
        // Routes to MediaDao.praise on a fresh instance. addMediaPraise uses the same
        // AddPraiseParams but calls addPraise on the cached MediaDao.
        return new MediaDao(context, this).praise(params);
    }

    //获取文章详情属性
    public NewsPropertiesResult getNewsProperties(NewsPropertiesParams params) {
        // Article property lookup on a per-call NewsDao.
        return new NewsDao(context, this).getNewsProperties(params);
    }

    public CommonResponse addMediaCollect(MediaAddCollectParams params) {
        // Calls MediaDao.addCollect. addMediaCollectAction, with the same params, calls
        // addCollectAction, so the two are not interchangeable.
        return new MediaDao(context, this).addCollect(params);
    }

    public NewsContentResult searchNews(SearchNewsParams params) {
        // Article search through a new NewsDao. searchMediaItems searches media items instead and
        // tags their subscription state.
        return new NewsDao(context, this).searchNews(params);
    }

    //获取订阅列表
    public SubscribeRecommendListResult getMediaItemListSubscribe(MediaItemListParams params) {
        // Even for the subscribed item list, isSubscribe is set from the local cache rather than
        // taken from the response. The null, empty and per-bean checks are the same as in
        // getSubscribeRecommendList.
        SubscribeRecommendListResult result = getMediaDao().getSubscribedMediaItemList(params);
        if (result != null) {
            List<SubscribeRecommendBean> list = result.getList();
            if (list != null) {
                if (!list.isEmpty()) {
                    for (SubscribeRecommendBean bean : list) {
                        if (bean != null) {
                            bean.setIsSubscribe(MemoryKeyCache.getInstance().contains(bean.getId()));
                        }
                    }
                }
            }
        }
        return result;
    }


    public NewsContentResult getCarouselList(CarouseListParams params) {
        // Carousel items come back as a NewsContentResult from a fresh NewsDao.
        return new NewsDao(context, this).getCarouselList(params);
    }

    public NewsDetailResult getNewsDetail(NewsDetailParams params) {
        // Fetches the detail through the cached NewsDao. For paid articles it then points the url
        // at a locally written, decrypted HTML file.
        NewsDetailResult result = getNewsDao().getNewsDetail(params);
        if (result != null) {
            ArticleDetailResult articleDetailResult = result.getArticleDetailResult();
            // params is read only when result is non-null. Only content type 1 takes the caching
            // path; any other type keeps the server url even when paid.
            if (params.getContentType() == 1) {
                if (articleDetailResult != null) {
                    // Example: content type 1, payAmount 5 and id a1 write
                    // EXTERNAL_FILES_PATH/HTML/a1.html, and the url becomes that path. A payAmount
                    // of 0 skips the download and decryption entirely.
                    if (articleDetailResult.getPayAmount() > 0) {//付费文章
                        String url = cacheArticleHtml(articleDetailResult.getId(), articleDetailResult.getUrl());
                        // cacheArticleHtml returns null when decryption yields nothing, and the
                        // original url is then left in place.
                        if (!TextUtils.isEmpty(url)) {
                            articleDetailResult.setUrl(url);
                        }
                    }

                }
            }
        }
        return result;
    }

    /**
     * 直接支付接口
     */
    public PayResponse payContent(ContentPayParams params) {
        // Per-call UserDao. payContentAction takes the same ContentPayParams but calls a different
        // UserDao method.
        return new UserDao(context, this).payContent(params);
    }

    /**
     * 打赏支付接口
     */
    public PayResponse payReward(RewardPayParams params) {
        // Counterpart of payRewardAction, which shares RewardPayParams but calls payRewardAction
        // on the DAO.
        return new UserDao(context, this).payReward(params);
    }

    /**
     * 缓存文章HTML
     */
    private String cacheArticleHtml(String articleId, String url) {
        // Downloads the body at url through the cached NewsDao and decrypts it, keyed by
        // articleId, with SecretUtil.KEY_LENGTH. getNewsDetail and getMediaContentDetail both rely
        // on this, each passing the content's own id.
        String decodeContent = SecretUtil.decrypt(articleId, getNewsDao().getContentByUrl(url), SecretUtil.KEY_LENGTH, "string");
        String path = null;
        // TextUtils.isEmpty is true for both null and "", so in either case no file is written and
        // null is returned.
        if (!TextUtils.isEmpty(decodeContent)) {
            try {
                // The id becomes the file name directly, so each id maps to one file under the
                // HTML folder, and a later fetch of the same id reuses that path.
                path =
                        AppConstants.EXTERNAL_FILES_PATH + File.separator + "HTML"
                                + File.separator + articleId
                                + ".html";
                File newsHtml = new File(path);
                // Makes sure the file exists before the stream opens. FileOutputStream without
                // append then truncates any earlier content, so the file holds only the latest
                // decryption.
                FileUtils.createOrExistsFile(newsHtml);
                OutputStream outputStream = new FileOutputStream(newsHtml);
                // The writer encodes the decrypted text with the platform default charset.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
                outputStreamWriter.write(decodeContent);
                // Closing the writer flushes its buffered characters; without it the file could be
                // left incomplete. It also closes outputStream, so the close that follows has no
                // further effect.
                outputStreamWriter.close();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns the file path built above, which both callers store as the bean's new url.
        return path;
    }

    //支付结果校验
    public CommonResponse checkPayResult(CheckPayResultParams params) {
        // Runs through a fresh UserDao. checkPayResultAction shares CheckPayResultParams but calls
        // checkPayResultAction.
        return new UserDao(context, this).checkPayResult(params);
    }

    //获取新闻列表
    public NewsContentResult getNewsContentPage(NewsContentListParams params) {
        // Paged feed variant of getNewsContentList, which takes the same params but calls a
        // different NewsDao method.
        return new NewsDao(context, this).getNewsContentPage(params);
    }


    //点赞
    public CommonResponse praiseQuestion(QuestionPraiseParams params) {
        // QuestionPraiseParams also drives getQuestionPraise, which returns QuestionPraiseResponse
        // from a different MediaDao method.
        return getMediaDao().praiseQuestion(params);
    }

    //用户关注或取消关注
    public CommonResponse postCommonAction(CommonParams params) {
        // Calls MainApi.subscribe on the cached commonDao and does not touch MemoryKeyCache,
        // unlike followMedia and unfollowMedia.
        return getCommonDao().subscribe(params);
    }

    //获取媒体收藏列表
    public CollectionMediaResponse getCollectionMedia(MineCollectionParams params) {
        // Cached UserDao. getMineCollection shares MineCollectionParams but returns
        // CollectionResponse instead of CollectionMediaResponse.
        return getUserDao().getCollectionMedia(params);
    }

    public CommentResponse getShotComments(ListParams params) {
        // Calls getMyShotComments with ListParams. getShotCommentList uses ShotCommentListParams
        // and the DAO's getShotComments.
        return getShotDao().getMyShotComments(params);
    }

    public StationInfoResponse getStationInfo(StationInfoParams params) {
        // StationInfoParams is shared with getStationDetail and getStationInfoList; this one
        // returns the full StationInfoResponse.
        return getPracticeDao().getStationInfo(params);
    }

    public FieldBean getFieldInfo(PracticeDetailsParams params) {
        // Field info from the cached PracticeDao, keyed by PracticeDetailsParams.
        return getPracticeDao().getFieldInfo(params);
    }


    public ActionShowResponse getActionShow(ActionShowParams params) {
        // Returns the list response from PracticeDao.getActionShowList. The public
        // getActionShowList further down calls getActionShowInfo and returns ActionShowBean, so
        // names on the two layers do not line up.
        return getPracticeDao().getActionShowList(params);
    }

    public CommonResponse praisePractice(PraiseParams params) {
        // Calls PracticeDao.praise. submitPractisePraise, with the same PraiseParams, calls
        // submitPraise.
        return getPracticeDao().praise(params);
    }

    public CommonResponse postSubsCalendar(SubsCalendarParams params) {
        // Posts through postSubsCalendar. getSubsCalendar shares SubsCalendarParams and also
        // returns CommonResponse, but from its own DAO method.
        return getPracticeDao().postSubsCalendar(params);
    }


    //超前接口
    public DoAdvanceResult doAdvance(DoAdvanceParams params) {
        // doAdvanceAction takes the same DoAdvanceParams and the same cached NewsDao but calls the
        // DAO's doAdvanceAction.
        return getNewsDao().doAdvance(params);
    }

    //获取投票详情
    public VoteDetailResult getVoteDetail(VoteDetailParams params) {
        // The vote, entry, survey, entry list, related and video lookups in this group each build
        // a fresh NewsDao.
        return new NewsDao(context, this).getVoteDetail(params);
    }


    //获取录入详情
    public EntryDetailResult getEntryDetail(EntryDetailParams params) {
        return new NewsDao(context, this).getEntryDetail(params);
    }

    //获取调查详情

    public SurveyDetailResult getSurveyDetail(SurveyDetailParams params) {
        return new NewsDao(context, this).getSurveyDetail(params);
    }

    //获取录入列表
    public EntryListResult getEntryList(EntryListParams params) {
        // Entry list takes its own params type, unlike getEntryTimeStamp, which takes none.
        return new NewsDao(context, this).getEntryList(params);
    }

    //获取相关推荐文章页
    public NewsContentResult getRelatedContent(RelatedContentParams params) {
        // Related content here comes from NewsDao. getRelatedRecommendList fetches recommendations
        // from UarApi instead.
        return new NewsDao(context, this).getRelatedContent(params);
    }

    //获取视频新闻
    public NewsVideoListResult getVideoNews(VideoNewsParams params) {
        // Video news list on a new NewsDao, returned as NewsVideoListResult.
        return new NewsDao(context, this).getVideoNews(params);
    }

    //===================================个人中心===================================//
    //登录
    public LoginResult login(LoginParams params) {
        // Every account method in this block builds its own UserDao instead of using getUserDao(),
        // so none shares an instance with the collection or cast calls.
        return new UserDao(context, this).login(params);
    }

    //第三方登录
    public ThirdLoginResult thirdPartyLogin(ThirdLoginParams params) {
        // Returns a ThirdLoginResult distinct from LoginResult; nothing from either is stored on
        // the facade.
        return new UserDao(context, this).thirdPartyLogin(params);
    }

    //注册
    public RegisterResult register(RegisterParams params) {
        return new UserDao(context, this).register(params);
    }

    //找回密码
    public CommonResponse retrievePassword(RetrievePwdParams params) {
        return new UserDao(context, this).retrievePassword(params);
    }

    //发送验证码
    public CommonResponse sendVerifyCode(SendCodeParams params) {
        return new UserDao(context, this).sendVerifyCode(params);
    }

    //修改密码
    public CommonResponse modifyPassword(ModifyPwdParams params) {
        return new UserDao(context, this).modifyPassword(params);
    }

    //设置密码
    public CommonResponse setPassword(SetPwdParams params) {
        return new UserDao(context, this).setPassword(params);
    }

    //上传头像
    public UploadHeadImgResult uploadHeadImage(UploadHeadImgParams params) {
        // Head image upload passes only params, with no UploadCallback, unlike uploadBurst, addQa
        // and submitShot.
        return new UserDao(context, this).uploadHeadImage(params);
    }

    //编辑用户信息
    public CommonResponse modifyUserInfo(ModifyUserInfoParams params) {
        return new UserDao(context, this).modifyUserInfo(params);
    }

    //设置邀请码
    public CommonResponse setInviteCode(SetInviteCodeParams params) {
        return new UserDao(context, this).setInviteCode(params);
    }

    //手机号注册
    public PhoneRegisterResult registerByPhone(PhoneRegisterParams params) {
        // Phone registration and bindPhone return their own result types, while changePhone
        // returns only a CommonResponse.
        return new UserDao(context, this).registerByPhone(params);
    }

    //绑定手机号
    public BindPhoneResult bindPhone(BindPhoneParams params) {
        return new UserDao(context, this).bindPhone(params);
    }

    //修改手机号
    public CommonResponse changePhone(ChangePhoneParams params) {
        return new UserDao(context, this).changePhone(params);
    }

    //个人中心-我的评论
    public CommentListResult getMyComments(MyCommentsParams params) {
        // My comments come back as the same CommentListResult type that getCommentList returns for
        // articles.
        return new UserDao(context, this).getMyComments(params);
    }

    //个人中心-检查是否需要合并
    public IsNeedMergeResult checkNeedMerge(IsNeedMergeParams params) {
        return new UserDao(context, this).checkNeedMerge(params);
    }

    //===================================个人中心  end===================================//

    //上传爆料
    public CommonResponse uploadBurst(UploadBurstInfoParams uploadBurstInfoParams, UploadCallback uploadCallback) {
        // Passes the caller's UploadCallback straight to BurstApi.saveBurstInfo on a fresh
        // instance; progress reaches the caller only through that callback.
        return new BurstApi(context, this).saveBurstInfo(uploadBurstInfoParams, uploadCallback);
    }

    //获取我的爆料列表
    public MyBurstResult getMyBurst(MyBurstParams myBurstParams) {
        // BurstApi is never cached; the list and detail calls each build a new one.
        return new BurstApi(context, this).getUserBurstList(myBurstParams);
    }

    //获取爆料详情
    public BurstDetailResult getBurstDetail(BurstDetailParams burstDetailParams) {
        return new BurstApi(context, this).getBurstDetail(burstDetailParams);
    }

    //获取话题球话题列表
    public TopicListResult getTopicList(TopicListParams params) {
        // TopicApi is created per call for all four topic methods.
        return new TopicApi(context, this).getTopicList(params);
    }

    //获取话题球详情列表
    public NewsContentResult getTopicArticles(TopicArticleParams params) {
        // Topic article requests map to TopicApi.getTopicContents and come back as a standard
        // content feed.
        return new TopicApi(context, this).getTopicContents(params);
    }

    //获取话题圈列表
    public TopicChannelArticleListResponse getTopicChannelArticles(TopicChannelArticleParams params) {
        // Returns TopicChannelArticleListResponse rather than a NewsContentResult feed, unlike the
        // other three topic methods.
        return new TopicApi(context, this).getTopicChannels(params);
    }

    //获取话题圈详情列表
    public NewsContentResult getTopicChildArticles(TopicChildrenArticleParams params) {
        return new TopicApi(context, this).getTopicChildrenContents(params);
    }


    //计算阅读量
    public CommonResponse addReadCount(AddReadCountParams params) {
        // Read count report on a fresh NewsDao; addShareCount and addPraiseCount follow the same
        // pattern.
        return new NewsDao(context, this).addReadCount(params);
    }

    //新闻点赞
    public NewsPraiseBean addNewsPraise(NewsAddPraiseParams params) {
        // Shares NewsAddPraiseParams with cancelNewsPraise; only the DAO method differs.
        return new NewsDao(context, this).addNewsPraise(params);
    }

    //添加评论
    public CommonResponse addComment(AddCommentParams params) {
        // Article comment. Live comments use addLiveComment and tx live comments use
        // addTxLiveComment, each with its own params class.
        return new NewsDao(context, this).addComment(params);
    }

    //添加收藏
    public CommonResponse addCollect(AddCollectParams params) {
        // Collect and cancelCollect both use new NewsDao instances. The user-centre calls
        // cancelNewsCollection and cancelMediaCollection go through UserDao instead.
        return new NewsDao(context, this).addCollect(params);
    }

    //取消收藏
    public CommonResponse cancelCollect(CancelCollectParams params) {
        return new NewsDao(context, this).cancelCollect(params);
    }

    //获取收藏列表
    public CollectListResult getCollectList(CollectListParams params) {
        return new NewsDao(context, this).getCollectList(params);
    }

    //直播列表
    public NewsLiveListResult getLiveList(RequestLiveListParams params) {
        // News live list. getRtfLiveList and getTxLiveList reach RtfDao and LiveApi instead.
        return new NewsDao(context, this).getLiveList(params);
    }

    //获取直播报道列表
    public LiveReportListResult getLiveReport(LiveReportParams params) {
        // getLiveReport and getReport both return LiveReportListResult but take different params
        // and call different DAO methods.
        return new NewsDao(context, this).getLiveReport(params);
    }

    //获取直播报道列表
    public LiveReportListResult getReport(ReportParams params) {
        return new NewsDao(context, this).getReport(params);
    }

    public LiveCommentListResult getLiveComments(LiveCommentListParams params) {
        // Live comments from a fresh NewsDao. getLiveCommentList reaches LiveApi with
        // GetLiveCommentParams.
        return new NewsDao(context, this).getLiveComments(params);
    }

    //添加评论
    public CommonResponse addLiveComment(AddLiveCommentParams params) {
        // Uses the news-package AddLiveCommentParams imported at the top. The txlive class with
        // the same simple name is taken by addTxLiveComment.
        return getNewsDao().addLiveComment(params);
    }

    public NewsPraiseBean addLivePraise(LiveAddPraiseParams params) {
        // Cached NewsDao; cancelLivePraise takes the same params.
        return getNewsDao().addLivePraise(params);
    }

    //获取报纸期次
    public PaperPeriodResult getPaperPeriod(PaperPeriodParams params) {
        return new PaperDao(context, this).getPaperPeriod(params);
    }

    //获取期次内文章列表
    public PaperArticleResult getPaperArticle(PaperArticleInfoParams params) {
        return new PaperDao(context, this).getPaperArticle(params);
    }

    //获取客服信息
    public AppServiceResult getServiceInfo(ServiceParams params) {
        // ServiceParams comes from the main params package, but the call goes to UserDao.
        return new UserDao(context, this).getServiceInfo(params);
    }

    //====================================直播相关接口==================================//

    public EPGResult getEpg(EPGParams params) {
        // Every method in this live block builds a new RtfDao; none of them uses a cached
        // instance.
        return new RtfDao(context, this).getEpg(params);
    }

    public MessageListResult getMessageList(MessageListParams params) {
        // getMessageList and getNewMessageList both return MessageListResult from separate RtfDao
        // calls.
        return new RtfDao(context, this).getMessageList(params);
    }

    public MessageListResult getNewMessageList(NewMessageListParams params) {
        return new RtfDao(context, this).getNewMessageList(params);
    }

    public LiveListResult getRtfLiveList(LiveListParams params) {
        // Maps to RtfDao.getLiveList, not to the NewsDao or LiveApi list methods.
        return new RtfDao(context, this).getLiveList(params);
    }

    public ChoiceListResult getChoiceList(ChoiceListParams params) {
        return new RtfDao(context, this).getChoiceList(params);
    }

    public VodProgramListResult getVodProgramList(VodProgramListParams params) {
        return new RtfDao(context, this).getVodProgramList(params);
    }

    public RTFLiveInfoResult getRtfLiveInfo(RTFLiveInfoParams params) {
        return new RtfDao(context, this).getLiveInfo(params);
    }

    public CommonResponse sendRtfCommand(AddRTFCommandParams params) {
        // Sending a command maps to RtfDao.addCommand.
        return new RtfDao(context, this).addCommand(params);
    }

    public CommonResponse addPlayCount(AddPlayCountParams params) {
        return new RtfDao(context, this).addPlayCount(params);
    }

    public ChoiceListResult searchRtf(RTFSearchParams params) {
        // The search result shares ChoiceListResult with getChoiceList and getChoiceProgramList.
        return new RtfDao(context, this).search(params);
    }

    public CommonResponse addShareCount(AddShareCountParams params) {
        // Share and praise counts go to NewsDao even though they sit among the RTF calls.
        return new NewsDao(context, this).addShareCount(params);
    }

    public CommonResponse addPraiseCount(AddPraiseCountParams params) {
        return new NewsDao(context, this).addPraiseCount(params);
    }


    //=====================================微媒体  begin ===============================//
    //获取热门列表
    public NewsContentResult getHotList(HotListParams params) {
        // Calls MediaDao.getHotList on a fresh instance; getHotListContent takes the same
        // HotListParams.
        return new MediaDao(context, this).getHotList(params);
    }

    public NewsContentResult getFollowList(FollowListParams params) {
        // Returns a content feed and neither reads nor updates MemoryKeyCache.
        return new MediaDao(context, this).getFollowList(params);
    }

    //获取媒体号文章列表-合集
    public MediaContentListGatherResult getMediaGatherList(MediaGatherListParams params) {
        // Same params as getMediaGatherContent, but this returns the gather structure rather than
        // a flat feed.
        return new MediaDao(context, this).getGatherList(params);
    }

    //取消关注媒体号
    public CommonResponse unfollowMedia(FollowMediaParams params) {
        // On success the media id is removed from the local
        // followed set, keeping later isSubscribe flags correct without refetching the follow
        // list.
        CommonResponse response = getMediaDao().unfollowMedia(params);
        // A null response, or one without _success, leaves the id in the set.
        if (response != null && response._success) {
            MemoryKeyCache.getInstance().remove(params.getMediaId());
        }
        return response;
    }

    //媒体号点赞
    public NewsPraiseBean addMediaPraise(AddPraiseParams params) {
        // Cached MediaDao; praiseArticle shares AddPraiseParams.
        return getMediaDao().addPraise(params);
    }

    //添加媒体号收藏
    public CommonResponse addMediaCollectAction(MediaAddCollectParams params) {
        return new MediaDao(context, this).addCollectAction(params);
    }

    //获取媒体组列表
    public MediaGroupListResult getMediaGroupList(MediaGroupListParams params) {
        // GroupList by params on a fresh MediaDao; getGroupListByCode returns the same type
        // through the cached one.
        return new MediaDao(context, this).getMediaGroupList(params);
    }

    //媒体内容信息
    public MediaInfoResult getMediaInfo(MediaInfoParams params) {
        // MediaInfoResult from a fresh MediaDao. getMediaInfoSubscribed instead returns a
        // MediaInfoBean with a subscription flag.
        return new MediaDao(context, this).getMediaInfo(params);
    }


    public MediaBean getMediaContentDetail(MediaContentDetailParams params) {
        // Follows the same paid-content path as getNewsDetail, but decides on price alone, with no
        // content-type check.
        MediaBean bean = getMediaDao().getContentDetail(params);
        if (bean != null) {
            // Example: price 3 and id m9 write EXTERNAL_FILES_PATH/HTML/m9.html, which becomes the
            // url; a price of 0 or below keeps the server url. Media and article files share the
            // HTML folder, so equal ids write the same file.
            if (bean.getPrice() > 0) {
                String url = cacheArticleHtml(bean.getId(), bean.getUrl());
                if (!TextUtils.isEmpty(url)) {
                    bean.setUrl(url);
                }
            }
        }
        return bean;
    }

    public SubscribeRecommendListResult searchMediaItems(SearchMediaItemParams params) {
        // Search results get the same cache-based isSubscribe tagging as the recommend list. Each
        // flag reflects the set at the moment of this call.
        SubscribeRecommendListResult result = getMediaDao().searchMediaItems(params);
        if (result != null) {
            List<SubscribeRecommendBean> list = result.getList();
            if (list != null) {
                if (!list.isEmpty()) {
                    for (SubscribeRecommendBean bean : list) {
                        if (bean != null) {
                            bean.setIsSubscribe(MemoryKeyCache.getInstance().contains(bean.getId()));
                        }
                    }
                }
            }
        }
        return result;
    }

    //获取当前有关注的订阅列表
    public SubscribeRecommendListResult getFollowMediaList(FollowMediaListParams params) {
        // Unlike the other media list methods, this returns the DAO result without setting
        // isSubscribe.
        return new MediaDao(context, this).getFollowMediaList(params);
    }

    //=============================Politics start===========================
    //获取问政列表
    public GetQaListResponse getQaList(GetQaListParams params) {
        // PoliticsDao is created per call; no politics method caches it.
        return new PoliticsDao(context, this).getQaList(params);
    }

    //获取内容互动列表
    public GetContentListResponse getContentList(GetContentListParams params) {
        return new PoliticsDao(context, this).getContentList(params);
    }

    //问政详情
    public GetQaDetailResponse getQaDetail(GetQaDetailParams params) {
        return new PoliticsDao(context, this).getQaDetail(params);
    }

    //获取所有问政单位列表
    public GetUnitListResponse getUnitList(GetUnitListParams params) {
        return new PoliticsDao(context, this).getUnitList(params);
    }

    //添加问政
    public CommonResponse addQa(AddQaParams params, UploadCallback callback) {
        // addQa and addQuestion pass the caller's UploadCallback through to PoliticsDao.
        return new PoliticsDao(context, this).addQa(params, callback);
    }

    //添加内容互动
    public CommonResponse addQuestion(AddQuestionParams params, UploadCallback callback) {
        return new PoliticsDao(context, this).addQuestion(params, callback);
    }

    //添加点击量
    public CommonResponse addContentVisit(AddContentVisitParams params) {
        // Visit count for politics content on a fresh PoliticsDao, separate from the NewsDao read
        // counter.
        return new PoliticsDao(context, this).addContentVisit(params);
    }

    //问政 进行满意度评价
    public CommonResponse setSatisfy(SetSatisfyParams params) {
        return new PoliticsDao(context, this).setSatisfy(params);
    }

    //问政 获取字典列表
    public GetCodeListResponse getCodeList(GetCodeListParams params) {
        return new PoliticsDao(context, this).getCodeList(params);
    }

    //获取听新闻列表
    public NewsContentResult getAudioList(GetAudioListParams params) {
        // Audio list from NewsDao. getAudiosByAttention fetches its list from MediaDao.
        return new NewsDao(context, this).getAudioList(params);
    }

    //UAR 获取相关推荐文章列表
    public NewsContentResult getRelatedRecommendList(GetRelatedRecomListParams params) {
        // Goes to the cached UarApi, not NewsDao, although it returns the same NewsContentResult
        // type.
        return getUarDao().getRelatedRecomList(params);
    }
//================================Politics end==========================


    //订阅号取消订阅活动
    public CommonResponse unsubscribeActivity(UnsubscribeActivityParams params) {
        // Activity subscribe and unsubscribe use the cached MediaDao and do not touch the
        // followed-media set.
        return getMediaDao().unsubscribeActivity(params);
    }

    //订阅号订阅活动
    public CommonResponse subscribeActivity(SubscribeActivityParams params) {
        return getMediaDao().subscribeActivity(params);
    }

    //获取文章文本信息
    public GetArticlesTxtInfoResponse getArticleTxtInfo(GetArticlesTxtInfoParams params) {
        return new NewsDao(context, this).getArticleTxtInfo(params);
    }

    //支付内容
    public PayResponse payContentAction(ContentPayParams params) {
        // The *Action pay methods mirror payContent, payReward and checkPayResult with the same
        // params, each on a fresh UserDao.
        return new UserDao(context, this).payContentAction(params);
    }

    //打赏
    public PayResponse payRewardAction(RewardPayParams params) {
        return new UserDao(context, this).payRewardAction(params);
    }

    //问题检索付费查看接口
    public PayResponse payQuestionWatch(QuestionWatchPayParams params) {
        return new UserDao(context, this).payQuestionWatch(params);
    }

    //支付创建问题费用
    public PayResponse payCreateQuestionFee(CreateQuestionFeeParams params) {
        return new UserDao(context, this).payCreateQuestionFee(params);
    }

    //支付结果校验
    public CommonResponse checkPayResultAction(CheckPayResultParams params) {
        return new UserDao(context, this).checkPayResultAction(params);
    }

    //增加用户积分
    public AddIntegralResponse addIntegral(AddIntegralParam param) {
        // Points are added through NewsDao, while the points balance is read by
        // getPersonalIntegral through MainApi.
        return new NewsDao(context, this).addIntegral(param);
    }

    //根据上级code获取子频道
    public GetChannelListResponse getChannelListByCode(GetChannelListByCodeParams params) {
        // Child channels come from the cached MainApi's getChildChannelListByCode.
        return getCommonDao().getChildChannelListByCode(params);
    }

    //获取频道下的所有内容
    public NewsContentResult getChannelAllContents(GetChannelAllContentsParams params) {
        // Channel contents through the cached NewsDao.
        return getNewsDao().getChannelAllContents(params);
    }


    //问政 提问
    public InputQuestionResponse createQuestion(CreateQuestionParams params) {
        // The question and message methods from here to editAnswerMessage all use the cached
        // MediaDao.
        return getMediaDao().createQuestion(params);
    }

    //问政 上传相关文件
    public InputQuestionResponse uploadQuestionFile(InputQuestionUploadFileParams params) {
        // File upload for questions takes no UploadCallback, unlike addQa and addQuestion.
        return getMediaDao().uploadQuestionFile(params);
    }

    //问政 回复提问
    public InputQuestionResponse answerQuestion(AnswerQuestionParams params) {
        return getMediaDao().answerQuestion(params);
    }

    //问政 留言
    public CommonResponse createMessage(CreateMessageParams params) {
        return getMediaDao().createMessage(params);
    }

    //问政 回复留言
    public InputQuestionResponse answerMessage(AnswerMessageParams params) {
        return getMediaDao().answerMessage(params);
    }

    //问政 编辑提问
    public CommonResponse editAnswerQuestion(EditAnswerQuestionParams params) {
        return getMediaDao().editAnswerQuestion(params);
    }

    //问政 编辑留言
    public CommonResponse editAnswerMessage(EditAnswerMessageParams params) {
        return getMediaDao().editAnswerMessage(params);
    }

    //获取号主详情
    public MediaInfoBean getMediaInfoSubscribed(GetMediaInfoParams params) {
        // Fetches the media owner detail from the cached MediaDao and sets isSubscribe from the
        // cache, using the bean's own id.
        MediaInfoBean bean = getMediaDao().getMediaDetail(params);
        if (bean != null) {
            // Example: if the cache holds m4 and the bean's id is m4, the flag is true; a null
            // bean is returned as null without a lookup.
            bean.setIsSubscribe(MemoryKeyCache.getInstance().contains(bean.getId()));
        }
        return bean;
    }

    //通过code获取媒体详情
    public MediaInfoBean getMediaInfoByCode(GetMediaInfoByCodeParams params) {
        // The lookup by code returns the same MediaInfoBean type but leaves isSubscribe as the DAO
        // produced it.
        return getMediaDao().getMediaInfoByCode(params);
    }

    //media查询问政问题列表
    public QueryQuestionByCodeBean queryQuestionByMedia(QueryQuestionByMediaParams params) {
        // queryQuestionByMedia and queryQuestionByCode both return QueryQuestionByCodeBean from
        // separate MediaDao methods.
        return getMediaDao().queryQuestionByMedia(params);
    }

    public QueryQuestionByCodeBean queryQuestionByCode(QueryQuestionByCodeParams params) {
        return getMediaDao().queryQuestionByCode(params);
    }

    public NewsContentResult getContentListByType(GetContentListByTypeParams params) {
        return getMediaDao().getContentListByType(params);
    }

    public NewsContentResult searchLiveType(SearchLiveTypeParams params) {
        // searchLiveType sits on NewsDao although its params class lives in the subscribe package.
        return getNewsDao().searchLiveType(params);
    }

    public GetPushUrlResult getPushUrl(RequestPushUrlParams params) {
        return getMediaDao().getPushUrl(params);
    }

    public CommonResponse finishCast(FinishCastParams params) {
        // finishCast goes to the cached UserDao.
        return getUserDao().finishCast(params);
    }

    public QueryMessageByMediaBean queryMessageByMedia(QueryMessageByMediaParams params) {
        return getMediaDao().queryMessageByMedia(params);
    }

    public NewsContentResult getSubscribeAudioAround(GetSubscribeAudioAroundParams params) {
        // Subscribe audio around goes through MediaDao; topic audio around goes through NewsDao.
        return getMediaDao().getSubscribeAudioAround(params);
    }

    public NewsContentResult getTopicAudioAround(GetTopicAudioAroundParams params) {
        return getNewsDao().getTopicAudioAround(params);
    }

    //获取评论列表
    public ReporterLiveCommentListResponse getReporterLiveComments(ReporterLiveCommentListParams params) {
        // Reporter comment list and add both use the cached MediaDao, with params classes from the
        // user package.
        return getMediaDao().getReporterLiveComments(params);
    }

    //添加评论
    public CommonResponse addReporterComment(AddReporterCommentParams params) {
        return getMediaDao().addReporterComment(params);
    }

    /**
     * 获取推荐列表
     */
    public NewsContentResult getRecommNews(RecommNewsParams params) {
        // Recommendations from NewsDao; getRecomList returns the same type from UarApi.
        return getNewsDao().getRecommNews(params);
    }


    /*  UAR */
    public GetLabelListResponse getLabelList(GetLabelListParams params) {
        // Label and hot search lists come from the cached UarApi.
        return getUarDao().getLabelList(params);
    }

    public GetHotSearchListResponse getHotSearchList(GetHotSearchListParams params) {
        return getUarDao().getHotSearchList(params);
    }

    public InputFileResponse uploadFile(UploadFileParams params) {
        // PaipaiApi is created per call for upload, info, create, list and publish. deletePaipai
        // and getAllPai go to MediaDao instead.
        return new PaipaiApi(context, this).uploadFile(params);
    }

    public ALImputFileInfoResponse getAlFileInfo(GetALFileInfoParams params) {
        return new PaipaiApi(context, this).getUploadInfo(params);
    }

    public CreatPaipaiResponse createPaipai(CreatALPaipaiParams params) {
        return new PaipaiApi(context, this).createPaipai(params);
    }

    public NewsContentResult getMyPaipai(GetMyPaipaiParams params) {
        return new PaipaiApi(context, this).getMyPaipai(params);
    }

    public CommonResponse publishPaipai(PublishPaipaiParams params) {
        return new PaipaiApi(context, this).publishPaipai(params);
    }

    public OSSConfigBean getOssConfig(OSSConfigParams params) {
        // OSS config comes from the cached MediaDao.
        return getMediaDao().getOssConfig(params);
    }

    public UserInfoBean getUserInfo(UserInfoParams params) {
        // User info through a fresh UserDao.
        return new UserDao(context, this).getUserInfo(params);
    }

    public MediaGroupListResult getGroupListByCode(GetGroupListByCodeParams params) {
        return getMediaDao().getGroupListByCode(params);
    }

    public SubscribeRecommendListResult getMediaItemList(MediaItemListParams params) {
        // Tags subscription state like getMediaItemListSubscribe, which takes the same
        // MediaItemListParams but calls getSubscribedMediaItemList.
        SubscribeRecommendListResult result = getMediaDao().getMediaItemList(params);
        if (result != null) {
            List<SubscribeRecommendBean> list = result.getList();
            if (list != null) {
                if (!list.isEmpty()) {
                    for (SubscribeRecommendBean bean : list) {
                        if (bean != null) {
                            // Flags are set only here. If followMedia succeeds later for one of
                            // these ids, beans already returned keep false until they are fetched
                            // again.
                            bean.setIsSubscribe(MemoryKeyCache.getInstance().contains(bean.getId()));
                        }
                    }
                }
            }
        }

        return result;
    }


    public QuestionPraiseResponse getQuestionPraise(QuestionPraiseParams params) {
        return getMediaDao().getQuestionPraise(params);
    }

    public QueryQuestionDetailResponse getQueryQuestionDetail(QueryQuestionDetailParams params) {
        // getQueryQuestionDetail and getMediaMessageDetail both return
        // QueryQuestionDetailResponse; the first uses the cached MediaDao and the second a fresh
        // one.
        return getMediaDao().queryQuestionDetail(params);
    }

    public QueryQuestionDetailResponse getMediaMessageDetail(MediaMessageDetailParams params) {
        return new MediaDao(context, this).getMessageDetail(params);
    }

    public NewsContentResult getAllPai(ObtainAllPaiParams params) {
        // getAllPai and deletePaipai each build a new MediaDao.
        return new MediaDao(context, this).getAllPai(params);
    }

    public CommonResponse deletePaipai(DeletePaiPaiParams params) {
        return new MediaDao(context, this).deletePaipai(params);
    }

    public AnswerResponse answer(AnswerParams params) {
        return getMediaDao().answer(params);
    }

    public LeaveMessageResponse leaveMessage(LeaveMessageParams params) {
        return getMediaDao().leaveMessage(params);
    }

    public XcLiveBean getXcLiveList(XcLiveListParams params) {
        // The live list comes back as a single XcLiveBean, not a list response.
        return getMediaDao().getXcLiveList(params);
    }

    public MediaCommentResult getMediaCommentList(RequestMCommentListParams params) {
        // Media comments use RequestMCommentListParams here. getCommentListForMedia reaches a
        // different MediaDao method with CommentListParams.
        return getMediaDao().getCommentResult(params);
    }

    public CommonResponse addMediaComment(AddMediaCommentParams params) {
        return getMediaDao().addComment(params);
    }

    public MediaCommentListResponse getCommentListForMedia(CommentListParams params) {
        return getMediaDao().getCommentList(params);
    }

    public NewsContentResult getNewsBySiteCode(GetNewsBySiteCodeParams params) {
        return getNewsDao().getNewsBySiteCode(params);
    }

    public TxLiveListResponse getTxLiveList(GetLiveListParams params) {
        // LiveApi is never cached; each of the five tx live methods creates one.
        return new LiveApi(context, this).getLiveList(params);
    }

    public UserImInfoResponse getUserImInfo(GetUserImInfoParams params) {
        return new LiveApi(context, this).getUserImInfo(params);
    }

    public CommonResponse addTxLiveComment(com.solmelio.gansu.dao.model.params.txlive.AddLiveCommentParams params) {
        // The fully qualified parameter type avoids a clash with the imported news live
        // AddLiveCommentParams.
        return new LiveApi(context, this).addLiveComment(params);
    }

    public LiveDetailResponse getLiveDetail(GetLiveDetailParams params) {
        return new LiveApi(context, this).getLiveDetail(params);
    }

    public CommentListResponse getLiveCommentList(GetLiveCommentParams params) {
        return new LiveApi(context, this).getLiveComments(params);
    }

    public UserFollowListResponse getUserFollowList(CommonParams params) {
        // Replaces the whole followed-id set with the server's list, but only when _success is set
        // and status is exactly 200. Any other status leaves the previous set intact.
        UserFollowListResponse response = getMediaDao().getUserFollowList(params);
        if (response._success && response.status == 200) {
            // clear runs before addAll so entries from before this call do not survive next to the
            // new list. Reversing the two would empty the set right after filling it.
            MemoryKeyCache.getInstance().clear();
            MemoryKeyCache.getInstance().addAll(response.getList());
        }
        return response;
    }

    public CollectionResponse getMineCollection(MineCollectionParams params) {
        // Collection list and the two cancel calls below share the cached UserDao.
        return getUserDao().getMineCollection(params);
    }

    public CommonResponse cancelNewsCollection(CancelNewsCollectionParams params) {
        return getUserDao().cancelNewsCollection(params);
    }

    public CommonResponse cancelMediaCollection(CancelMediaCollectionParams params) {
        return getUserDao().cancelMediaCollection(params);
    }

    public ShotBean getShotDetails(ShotDetailsParams params) {
        // ShotApi detail, comments, add comment and submit all use the cached instance.
        return getShotDao().getShotDetail(params);
    }

    public CommentResponse getShotCommentList(ShotCommentListParams params) {
        return getShotDao().getShotComments(params);
    }

    public CommonResponse addShotComment(AddShotCommentParams params) {
        return getShotDao().addShotComment(params);
    }

    public CommonResponse submitShot(ShotSubmitParams params, UploadCallback callback) {
        // Hands the caller's UploadCallback to ShotApi.addShot.
        return getShotDao().addShot(params, callback);
    }

    public StationListResponse getStationList(StationParams params) {
        // StationParams lists stations; getStationInfoList takes StationInfoParams and returns the
        // same StationListResponse.
        return getPracticeDao().getStationList(params);
    }

    public StationListResponse getStationInfoList(StationInfoParams params) {
        return getPracticeDao().getStationInfoList(params);
    }

    public SearchResponse searchPractice(SearchParams params) {
        return getPracticeDao().search(params);
    }

    /**
     * Returns ActResBean from PracticeDetailsParams.
     */
    public ActResBean getPracticeDetails(PracticeDetailsParams params) {
        return getPracticeDao().getPracticeDetails(params);
    }

    /**
     * Takes ListParams from the shot package and calls PracticeDao.getActionList.
     */
    public PracticeActionResponse getPracticeList(ListParams params) {
        return getPracticeDao().getActionList(params);
    }

    public ActionResultResponse getActionResult(ActionParams params) {
        return getPracticeDao().getActionResult(params);
    }

    public CommonResponse submitPractisePraise(PraiseParams params) {
        return getPracticeDao().submitPraise(params);
    }

    /**
     * Enrolment takes EnrollParam and returns a plain CommonResponse.
     */
    public CommonResponse enrollPractice(EnrollParam params) {
        return getPracticeDao().enroll(params);
    }

    public ActionShowBean getActionShowList(ActionShowParams params) {
        return getPracticeDao().getActionShowInfo(params);
    }

    public BaseListResponse getBaseList(BaseListParams params) {
        return getPracticeDao().getBaseList(params);
    }

    public CommonResponse getSubsCalendar(SubsCalendarParams params) {
        return getPracticeDao().getSubsCalendar(params);
    }

    public MySubsDateResponse getMySubs(MySubsParams params) {
        return getPracticeDao().getMySubs(params);
    }

    /**
     * getMySubsHistory returns the list response, and getSubsDetails returns a single
     * MySubsHistoryBean.
     */
    public MySubsHistoryResponse getMySubsHistory(MySubsHistoryParams params) {
        return getPracticeDao().getMySubsHistory(params);
    }

    public MySubsHistoryBean getSubsDetails(SubsDetailsParams params) {
        return getPracticeDao().getSubsDetails(params);
    }

    public MyInstituteResponse getMyPermission(MyPermissionParams params) {
        return getPracticeDao().getMyPermission(params);
    }

    //获取积分明细列表
    public IntegralDetailBaseResponse getIntegralDetail(IntegralDetailParams params) {
        // All three points calls go through the cached MainApi.
        return getCommonDao().getIntegralDetailList(params);
    }

    //获取个人积分
    public PersonalIntegralResponse getPersonalIntegral(PersonalIntegralParams params) {
        return getCommonDao().getPersonalIntegral(params);
    }

    //获取积分规则
    public IntegralRuleResponse getIntegralRule(IntegralRuleParams params) {
        return getCommonDao().getIntegralRule(params);
    }

    /**
     * 根据热词搜索文章列表
     */
    public NewsContentResult getArticleListByHotSearch(GetArticleListByHotSearchParams params) {
        // The hot-search article list comes from the cached UarApi.
        return getUarDao().getArticleListByHotSearch(params);
    }

    /**
     * 更新用户信息
     */
    public UarBaseResponse updateUserInfo(UpdateUserInfo params) {
        return getUarDao().updateUserInfo(params);
    }

    /**
     * 用户行为上报
     */
    public UarBaseResponse reportUserBehavior(UserBehaviorInfo params) {
        // Behaviour and custom event reports call the DAO's updateUserBehaviorInfo and
        // updateCustomEventInfo, and both return UarBaseResponse.
        return getUarDao().updateUserBehaviorInfo(params);
    }

    /**
     * 自定义事件上报
     */
    public UarBaseResponse reportCustomEvent(CustomEventParams params) {
        return getUarDao().updateCustomEventInfo(params);
    }

    /**
     * 推荐列表接口
     */
    public NewsContentResult getRecomList(GetRecomListParams params) {
        return getUarDao().getRecomList(params);
    }

    //超前接口
    public DoAdvanceResult doAdvanceAction(DoAdvanceParams params) {
        // Action variant of doAdvance on the same cached NewsDao.
        return getNewsDao().doAdvanceAction(params);
    }

    /**
     * 获取我的听新闻
     */
    public NewsContentResult getAudiosByAttention(GetAudiosByAttentionParams params) {
        // Audio list for followed media comes from MediaDao and does not read MemoryKeyCache.
        return getMediaDao().getAudiosByAttention(params);
    }

    /**
     * 首次安装统计
     */
    public CommonResponse reportFirstInstallation(FirstInstallationParams params) {
        // First-install report goes through NewsDao; reportFirstUpload below goes through UarApi.
        return getNewsDao().reportFirstInstallation(params);
    }


    //首次上传信息
    public CommonResponse reportFirstUpload(FristUpLoadInfoParams params) {
        return getUarDao().uploadAppInstallInfo(params);
    }

    /**
     * 获取街巷信息
     */
    public SpecifyStreetResponse getSpecifyStreet(RequestSpecifyStreetParams params) {
        // The three community calls share one lazily created CommunityApi.
        return getCommunityDao().getSpecifyStreet(params);
    }

    /**
     * 获取子板块列表
     */
    public CommunityChannelBean getCommunityChannel(CommunityChannelParams params) {
        return getCommunityDao().getChildPlateList(params);
    }

    /**
     * 获取社区列表
     */
    public CommunityListBean getCommunityList(CommunityListParams params) {
        return getCommunityDao().getSamePlateContentList(params);
    }

    public ChoiceListResult getChoiceProgramList(ProgramListParams params) {
        // Fresh RtfDao; the same ProgramListParams also feeds getProgramList.
        return new RtfDao(context, this).getChoiceProgramList(params);
    }

    /**
     * Null until the first community call sets it through getCommunityDao.
     */
    private CommunityApi communityDao;

    /**
     * Creates the API on first use and returns the same instance afterwards.
     */
    private CommunityApi getCommunityDao() {
        if (communityDao == null) {
            communityDao = new CommunityApi(context, this);
        }
        return communityDao;
    }

    /**
     * Each of these fields starts null and is filled by its getter on first use. Methods that
     * construct a DAO with new bypass them and never set them.
     */
    private UarApi uarDao;
    private MainApi commonDao;
    private NewsDao newsDao;
    private PracticeDao practiceDao;
    private ShotApi shotDao;
    private MediaDao mediaDao;
    private UserDao userDao;

    /**
     * commonDao is a MainApi. Many methods still build their own MainApi, so only the statistics,
     * subscribe, child channel and points calls share this one.
     */
    private MainApi getCommonDao() {
        if (commonDao == null) {
            commonDao = new MainApi(context, this);
        }
        return commonDao;
    }

    //新闻
    private NewsDao getNewsDao() {
        // This cached NewsDao is also the one cacheArticleHtml uses to download paid bodies.
        if (newsDao == null) {
            newsDao = new NewsDao(context, this);
        }
        return newsDao;
    }

    //实践相关接口
    private PracticeDao getPracticeDao() {
        // Every PracticeDao call in this class goes through here, so all of them share one
        // instance.
        if (practiceDao == null) {
            practiceDao = new PracticeDao(context, this);
        }
        return practiceDao;
    }

    private ShotApi getShotDao() {
        if (shotDao == null) {
            // Every ShotApi use in this class goes through this getter.
            shotDao = new ShotApi(context, this);
        }
        return shotDao;
    }

    //微媒体以及订阅号相关接口
    private MediaDao getMediaDao() {
        // Shared by followMedia, unfollowMedia and the tagging methods, while several other media
        // methods create a new MediaDao per call.
        if (mediaDao == null) {
            mediaDao = new MediaDao(context, this);
        }
        return mediaDao;
    }

    private UarApi getUarDao() {
        if (uarDao == null) {
            // Every UarApi call in this class uses this single instance.
            uarDao = new UarApi(context, this);
        }
        return uarDao;
    }

    private UserDao getUserDao() {
        if (userDao == null) {
            // Used only by the collection, cancel-collection and finishCast calls; the account
            // methods build their own UserDao.
            userDao = new UserDao(context, this);
        }
        return userDao;
    }
}
