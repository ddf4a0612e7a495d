/*
 * Gives the app one shared entry point for server calls, with a thin layer of local caching on
 * top. Nearly every method hands its parameter object straight to remote, an ApiFacade, or for
 * board features to boardRemote, a BoardRepository, and returns that result unchanged. A few also
 * use the AppDataCache: getAppConfig and loadNewsContentList save good responses and fall back to
 * stored ones. getChannelList merges the server channel list into the stored one, and four praise
 * methods write or clear a local mark before their request. All state sits in the single instance
 * that getInstance builds from the first Context it receives.
 */
package com.solmelio.gansu.dao.api2;

import android.content.Context;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.network.core.NetworkCore;
import com.solmelio.gansu.common.network.core.NetworkCore.RequestListener;
import com.solmelio.gansu.common.network.core.NetworkCore.UploadCallbacks.UploadCallback;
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
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradEditParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradListParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradSerchParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradUpLoadParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.GovDetailParams;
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
import com.solmelio.gansu.dao.model.response.ChannelBean;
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
import com.solmelio.gansu.dao.model.response.news.CollectListResult;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.model.response.news.EntryListResult;
import com.solmelio.gansu.dao.model.response.news.GetArticlesTxtInfoResponse;
import com.solmelio.gansu.dao.model.response.news.GetChannelListResponse;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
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
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.model.response.subscribe.UserFollowListResponse;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoardDomainResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoardTypeResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradDeptResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradLeaderResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradListResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradSerchResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradStatisticsResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradUpLoadResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.GovDetailResponse;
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

import java.util.List;
import java.util.ListIterator;

/**
 * Extends NetworkCore, whose constructor receives the same Context as the three helpers below. The
 * class is final and its constructor private, so getInstance is the only way to obtain one.
 */
public final class DataRepository extends NetworkCore {

    /**
     * Set lazily by getInstance and never reset by any method here, so the helpers built from the
     * first Context stay in use.
     */
    private static DataRepository instance;
    /**
     * Local store for the app config, per-channel news and channel lists, and praise marks. Only
     * getAppConfig, getChannelList, loadNewsContentList and the four praise methods touch it.
     */
    private AppDataCache cache;
    /**
     * Endpoint facade behind every network method here except the twelve that go to boardRemote.
     */
    private ApiFacade remote;
    /**
     * Serves the twelve board methods: the five CommonParams lookups (statistics, leaders,
     * departments, domains, types), getGovDetail, editBorad, getBoradList, searchBorad,
     * submitBoradEdit, deleteBoard and uploadBorad.
     */
    private BoardRepository boardRemote;


    /**
     * Double-checked lazy creation. The Context passed on the first call reaches NetworkCore and
     * all three helpers, and any Context passed on a later call is ignored.
     */
    public static DataRepository getInstance(Context context) {
        // The unlocked check keeps the common path, where the instance already exists, free of
        // synchronization.
        if (instance == null) {
            synchronized (DataRepository.class) {
                // Checked again under the class lock, so two threads that both saw null do not
                // each build a repository.
                if (instance == null) {
                    instance = new DataRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds the cache and both remote helpers eagerly, each from the same Context, right after
     * super(mContext), which Java requires to come first.
     */
    private DataRepository(Context mContext) {
        super(mContext);
        cache = new AppDataCache(mContext);
        remote = new ApiFacade(mContext);
        boardRemote = new BoardRepository(mContext);
    }

    /**
     * getMediaCommentList takes the same CommentListParams type, but it calls
     * remote.getCommentListForMedia and returns a different response type.
     */
    public CommentListResult getCommentList(CommentListParams params) {
        return remote.getCommentList(params);
    }


    /**
     * Not cached: each call goes to remote.getAdvanceCount and returns its response unchanged,
     * whether or not it succeeded.
     */
    public GetAdvanceCountResponse getAdvanceCount() {
        return remote.getAdvanceCount();
    }

    /**
     * Asks the server first and uses the cache only as a fallback. remote.getAppConfig must return
     * a non-null bean, because _success is read without a check.
     */
    public AppConfigBean getAppConfig() {
        AppConfigBean _result = remote.getAppConfig();
        // A successful response overwrites the stored copy, so the stored copy is the most recent
        // successful one.
        if (_result._success) {
            cache.saveAppConfig(_result);
        } else {
            // On failure the remote bean, including its error state, is discarded and the cached
            // bean is returned instead. What the caller gets when nothing was ever saved depends
            // on AppDataCache.
            _result = cache.getAppConfig();
        }
        return _result;
    }

    /**
     * Parameterless counterpart of getNewsContentList and loadNewsContentList. No channel or page
     * is passed, and nothing is cached.
     */
    public NewsContentResult getNewsContent() {
      return remote.getNewsContent();
    }

    /**
     * Like the other CommonParams lookups for leaders, departments, domains and types, this goes
     * to boardRemote rather than remote.
     */
    public BoradStatisticsResponse getBoradStatistics(CommonParams param) {

        return boardRemote.getBoardStatistics(param);
    }


    /**
     * Parameterless, unlike getPaperPeriod, which passes PaperPeriodParams. Both go to remote and
     * neither is cached.
     */
    public PaperLastPeriodResult getLastPaperPeriod() {

        return remote.getPaperLastPeriod();
    }

    public PopNewsBean getPopNews() {
        return remote.getPopNews();
    }

    public RequestSiteInfoResult getSiteInfo() {
        return remote.getSiteInfo();
    }

    /**
     * Parameterless. getMediaItemList, searchMediaItem and getFollowMediaList return the same
     * SubscribeRecommendListResult type but take parameters.
     */
    public SubscribeRecommendListResult getSubscribeRecommendList() {
        return remote.getSubscribeRecommendList();
    }

    /**
     * The survey, vote and entry timestamp methods each return a TimeStampResult from a separate
     * remote call, and none is cached here.
     */
    public TimeStampResult getSurveyTimeStamp() {
        return remote.getSurveyTimeStamp();
    }

    public TimeStampResult getVoteTimeStamp() {
        return remote.getVoteTimeStamp();
    }

    /**
     * Clears the local praise mark for params.getId() before the remote call, so the mark is gone
     * even if the request then fails. likeNews sets the same key.
     */
    public NewsPraiseBean cancelNewsPraise(NewsAddPraiseParams params) {
        cache.removePraise(params.getId());
        return remote.cancelNewsPraise(params);
    }

    /**
     * getShotList, getShotRecommendList, getShotComments and getPracticeActionList all take
     * ListParams. They differ only in the remote method called: getShotList, getShotPage,
     * getShotComments and getPracticeList.
     */
    public ShotListResoponse getShotList(ListParams params) {
        return remote.getShotList(params);
    }


    public BoradLeaderResponse getBoradLeader(CommonParams param) {

        return boardRemote.getBoardLeaders(param);
    }

    public TimeStampResult getEntryTimeStamp() {
        return remote.getEntryTimeStamp();
    }

    /**
     * Generic post: any CommonParams is sent through remote.postCommonAction and answered with a
     * bare CommonResponse.
     */
    public CommonResponse requestCommon(CommonParams params) {
        return remote.postCommonAction(params);
    }

    /**
     * StationInfoParams feeds three methods. This one uses remote.getStationDetail for one
     * StationBean, getStationInfo uses remote.getStationInfo, and getStationListFor uses
     * remote.getStationInfoList for a StationListResponse.
     */
    public StationBean getStationBean(StationInfoParams params) {
        return remote.getStationDetail(params);
    }

    /**
     * Unlike cancelNewsPraise, live praise is not mirrored in the cache; likeLive likewise calls
     * only remote.
     */
    public NewsPraiseBean cancelLivePraise(LiveAddPraiseParams params) {
        return remote.cancelLivePraise(params);
    }

    /**
     * PracticeDetailsParams is shared by getTeamDetails, getPracticeField and getPracticeDetails.
     * They call remote.getTeamInfo, getFieldInfo and getPracticeDetails respectively.
     */
    public TeamBean getTeamDetails(PracticeDetailsParams params) {
        return remote.getTeamInfo(params);
    }

    public GetDownloadPageResult getDownloadPage() {
        return remote.getDownloadPage();
    }


    public BoradDeptResponse getBoradDept(CommonParams params) {
        return boardRemote.getBoardDepts(params);
    }

    /**
     * Takes the same ListParams as getShotList but is served by remote.getShotPage.
     */
    public ShotListResoponse getShotRecommendList(ListParams params) {
        return remote.getShotPage(params);
    }

    /**
     * getProgramList and fetchProgramList take the same ProgramListParams. This one returns a
     * ProgramListResult from remote.getProgramList, and the other returns a ChoiceListResult from
     * remote.getChoiceProgramList.
     */
    public ProgramListResult getProgramList(ProgramListParams params) {
        return remote.getProgramList(params);
    }


    public BoardDomainResponse getBoardDomain(CommonParams param) {

        return boardRemote.getBoardDomains(param);

    }

    /**
     * The version parameters pass straight through, and no version comparison happens in this
     * method.
     */
    public VersionUpdateResult checkVersionUpdate(VersionUpdateParams params) {
        return remote.checkVersionUpdate(params);
    }

    /**
     * getHotList and fetchHotList both take HotListParams and return NewsContentResult. They call
     * remote.getHotListContent and remote.getHotList respectively.
     */
    public NewsContentResult getHotList(HotListParams hotListParams) {
        return remote.getHotListContent(hotListParams);
    }

    /**
     * One of three separate reports, with reportFirstInstallation and uploadFirstInfo. Each uses
     * its own parameter type and remote method.
     */
    public CommonResponse reportAppInstall(AppInstallInfoParams params) {
        return remote.reportAppInstall(params);
    }

    /**
     * The names cross over. getMediaGatherList calls remote.getMediaGatherContent and returns
     * NewsContentResult, while getMediaGatherContent calls remote.getMediaGatherList and returns
     * MediaContentListGatherResult; both take MediaGatherListParams.
     */
    public NewsContentResult getMediaGatherList(MediaGatherListParams params) {
        return remote.getMediaGatherContent(params);
    }

    public SplashADResult getSplashAd(RequestSplashADParam params) {
        return remote.getSplashAd(params);
    }

    /**
     * followMedia and unfollowMedia share FollowMediaParams and differ only in the remote method.
     */
    public CommonResponse followMedia(FollowMediaParams param) {
        return remote.followMedia(param);
    }

    /**
     * Unlike the typed calls, this takes a raw url and a path and reports through the
     * ProgressCallback. The boolean is whatever remote.fetchWithCallback returns.
     */
    public boolean requestWithStrings(String url, String path, RequestListener.ProgressCallback callback) {
        return remote.fetchWithCallback(url, path, callback);
    }

    /**
     * Same order as cancelNewsPraise, but keyed by the content id. The cached mark is removed before
     * the remote call, whatever its outcome.
     */
    public NewsPraiseBean delPraiseContent(AddPraiseParams params) {
        cache.removePraise(params.getContentId());
        // The request goes to remote.praiseArticle, while praiseContent sends the same
        // AddPraiseParams type to remote.addMediaPraise.
        return remote.praiseArticle(params);
    }

    /**
     * List form of requestWithStrings: several paths, one url and one ProgressCallback, giving one
     * boolean from remote.fetchListWithCallback.
     */
    public boolean requestWithStringList(String url, List<String> paths, RequestListener.ProgressCallback callback) {
        return remote.fetchListWithCallback(url, paths, callback);
    }

    /**
     * Merges the server channel list into the stored one, so the stored order and isDefaultSub
     * values survive a refresh. The server is queried first even when caching is off, and
     * remote.getChannelList must not return null because getList is called on it.
     */
    public ChannelListResult getChannelList(ChannelListParams params) {
        ChannelListResult _result = remote.getChannelList(params);
        // With caching off, the raw server result is returned and nothing is read or written
        // locally.
        if (!params.isUseCache()) {
            return _result;
        }
        List<ChannelBean> _list = _result.getList();
        // A missing list or any status other than 200 counts as failure. The stored result is then
        // returned as is, without the null check applied to it below.
        if (null == _list || _result.status != 200) {
            _result = cache.getChannelList(params);
            return _result;
        }
        ChannelListResult _cache = cache.getChannelList(params);
        // When nothing is stored yet, the fresh result is returned but not saved. A stored entry
        // is replaced only once it exists.
        if (null == _cache) {
            return _result;
        }
        List<ChannelBean> _cacheList = _cache.getList();
        // A stored entry with a null or empty list is overwritten by the server result, which is
        // returned unchanged.
        if (null == _cacheList || _cacheList.isEmpty()) {
            cache.saveChannelList(params, _result);
            return _result;
        }
        if (_cacheList.size() <= 0) {
            cache.saveChannelList(params, _result);
            return _result;
        }
        // Walks the stored list in its own order and matches each entry to the server list with
        // indexOf, which relies on ChannelBean.equals. Example: stored [A, B, C] and server [C, D,
        // A]. A is replaced by the server's A, B is removed, C is replaced, and the server list is
        // left as [D]; the final list is [A, C, D].
        ListIterator<ChannelBean> _iterator = _cacheList.listIterator();
        while (_iterator.hasNext()) {
            ChannelBean _item = _iterator.next();
            // Null entries are skipped and stay in place rather than being removed.
            if (null == _item) {
                continue;
            }
            int _index = _list.indexOf(_item);
            // A stored channel that the server no longer sends is dropped.
            if (_index == -1) {
                _iterator.remove();
            } else {
                // The server object replaces the stored one but takes on the stored isDefaultSub
                // value, so server data wins except for that flag. Removing it from _list
                // afterwards leaves only channels the stored list lacks.
                _list.get(_index).setIsDefaultSub(_item.getIsDefaultSub());
                _iterator.set(_list.get(_index));
                // _list belongs to _result, so this merge consumes the server result's own list,
                // and that result is not what the caller gets.
                _list.remove(_index);
            }
        }
        // Channels new on the server go to the end, after all kept ones, in server order.
        if (_list.size() > 0) {
            _cacheList.addAll(_list);
        }
        // The merged stored object is saved and returned in place of the server result, keeping
        // its own status and other fields.
        cache.saveChannelList(params, _cache);
        return _cache;
    }

    /**
     * Sends MediaAddCollectParams to remote.addMediaCollect, while addMediaCollect on this class
     * sends the same type to remote.addMediaCollectAction.
     */
    public CommonResponse delMediaCollect(MediaAddCollectParams params) {
        return remote.addMediaCollect(params);
    }

    /**
     * getMediaItemList and fetchMediaItemList take the same MediaItemListParams but call
     * remote.getMediaItemListSubscribe and remote.getMediaItemList respectively.
     */
    public SubscribeRecommendListResult getMediaItemList(MediaItemListParams params) {
        return remote.getMediaItemListSubscribe(params);
    }

    /**
     * payContent and payForContent both take ContentPayParams and return PayResponse, through
     * remote.payContent and remote.payContentAction. payReward and payForReward mirror this for
     * RewardPayParams.
     */
    public PayResponse payContent(ContentPayParams params) {

        return remote.payContent(params);
    }

    public PayResponse payReward(RewardPayParams params) {

        return remote.payReward(params);
    }

    /**
     * checkPayResult and queryPayResult share CheckPayResultParams and call remote.checkPayResult
     * and remote.checkPayResultAction respectively.
     */
    public CommonResponse checkPayResult(CheckPayResultParams params) {
        return remote.checkPayResult(params);
    }

    /**
     * Straight paging call with no cache. loadNewsContentList takes the same params but slices
     * cached pages and calls remote.getNewsContentList instead.
     */
    public NewsContentResult getNewsContentList(NewsContentListParams params) {
        return remote.getNewsContentPage(params);
    }

    /**
     * Sends QuestionPraiseParams to remote.praiseQuestion and returns a bare CommonResponse.
     * likeQuestion sends the same type to remote.getQuestionPraise and returns a
     * QuestionPraiseResponse.
     */
    public CommonResponse unlikeQuestion(QuestionPraiseParams params) {
        return remote.praiseQuestion(params);
    }

    /**
     * getMineCollectionMedia and getCollection both take MineCollectionParams but return
     * CollectionMediaResponse and CollectionResponse from different remote methods.
     */
    public CollectionMediaResponse getMineCollectionMedia(MineCollectionParams params) {
        return remote.getCollectionMedia(params);
    }

    public CommentResponse getShotComments(ListParams params) {
        return remote.getShotComments(params);
    }

    public StationInfoResponse getStationInfo(StationInfoParams params) {
        return remote.getStationInfo(params);
    }

    public FieldBean getPracticeField(PracticeDetailsParams params) {
        return remote.getFieldInfo(params);
    }

    /**
     * getActionShow and getActionShowBean share ActionShowParams. remote.getActionShow gives an
     * ActionShowResponse, and remote.getActionShowList gives an ActionShowBean.
     */
    public ActionShowResponse getActionShow(ActionShowParams params) {
        return remote.getActionShow(params);
    }


    /**
     * praisePractice and submitPraise share PraiseParams and call remote.praisePractice and
     * remote.submitPractisePraise respectively.
     */
    public CommonResponse praisePractice(PraiseParams params) {
        return remote.praisePractice(params);
    }

    /**
     * submitSubsCalendar and submitSubsCalendarEntry share SubsCalendarParams and both return
     * CommonResponse, through remote.postSubsCalendar and remote.getSubsCalendar.
     */
    public CommonResponse submitSubsCalendar(SubsCalendarParams params) {
        return remote.postSubsCalendar(params);
    }


    /**
     * GovDetailParams also drives deleteBoard, and both methods go to boardRemote.
     */
    public GovDetailResponse getGovDetail(GovDetailParams params) {
        return boardRemote.getGovDetail(params);

    }

    public BoardTypeResponse getBoardType(CommonParams param) {
        return boardRemote.getBoardTypes(param);
    }

    /**
     * editBorad and submitBoradEdit share BoradEditParams but call boardRemote.editBoard and
     * boardRemote.addBoard respectively.
     */
    public CommonResponse editBorad(BoradEditParams param) {
        return boardRemote.editBoard(param);
    }

    /**
     * doAdvance and cancelAdvance share DoAdvanceParams and DoAdvanceResult and call
     * remote.doAdvance and remote.doAdvanceAction respectively.
     */
    public DoAdvanceResult doAdvance(DoAdvanceParams params) {
        return remote.doAdvance(params);
    }

    public ChannelInfoResponse getChannelInfo(ChannelInfoParams arams) {
        return remote.getChannelInfo(arams);
    }

    /**
     * Page 1 comes from the server and is cached. Later pages are sliced out of the stored result
     * for the channel, and the server is asked only when the store cannot cover the requested
     * offset. pageNum is expected to be 1 or more, since a page below 1 gives subList a negative
     * start, which throws IndexOutOfBoundsException.
     */
    public NewsContentResult loadNewsContentList(NewsContentListParams params) {
        NewsContentResult _result;
        if (params.getPageNum() != 1) {
            //加载后面的数据，从缓存开始
            _result = cache.getNewsContent(params.getChannelId());
            // The stored result may be absent. A null result or null list leads straight to the
            // server branch.
            List<NewsItemBean> _list = _result != null ? _result.getList() : null;
            // Start offset of the requested page: page 3 with pageSize 10 starts at 20.
            int _position = (params.getPageNum() - 1) * params.getPageSize();
            // A page is served from the store only if at least one item lies past the offset, and
            // its end is capped at the list size. With 25 stored items, page 3 of size 10 gets
            // items 20 to 24; with exactly 20 stored items the check fails and the server is
            // asked.
            if (null != _list && !_list.isEmpty() && _list.size() > _position) {
                // setList swaps a subList view into the object the cache returned, so the caller
                // sees at most pageSize items.
                _result.setList(_list.subList(_position
                        , _position + params.getPageSize() > _list.size() ? _list.size() : params.getPageSize() + _position));
            } else {
                // Later pages never use the JSON path request, whatever getJsonPath holds.
                params.setRequestJson(false);
                _result = remote.getNewsContentList(params);
            }
            return _result;
        }
        // Page 1 uses the JSON path request only when a non-empty path is set.
        params.setRequestJson(!TextUtils.isEmpty(params.getJsonPath()));
        _result = remote.getNewsContentList(params);
        // Success stores the response under the channel id before the cut to ten below. remote
        // must not return null here, since _success is read directly.
        if (_result._success) {
            cache.saveNewsContent(params.getChannelId(), _result);
        } else {
            // On failure the stored result replaces the server one. It can be null, which the next
            // check handles.
            _result = cache.getNewsContent(params.getChannelId());
        }

        if (_result == null) {
            // Returns a fresh empty result rather than null when neither the server nor the store
            // has data.
            return new NewsContentResult();
        } else {
            List<NewsItemBean> _list = _result.getList();
            // The first page is capped at ten items regardless of pageSize, so a 25-item response
            // shows items 0 to 9.
            if (_list != null && _list.size() > 10) {
                _list = _list.subList(0, 10);
                _result.setList(_list);
            }
        }
        return _result;
    }

    public NewsContentResult getNewsStyleCard(NewsStyleCardParams params) {
        return remote.getNewsStyleCard(params);
    }


    public NewsPropertiesResult getNewsProperties(NewsPropertiesParams params) {
        return remote.getNewsProperties(params);

    }

    /**
     * Search is never cached; each call goes to remote.searchNews.
     */
    public NewsContentResult searchNews(SearchNewsParams params) {

        return remote.searchNews(params);
    }


    /**
     * 获取轮播图列表数据
     */
    public NewsContentResult getCarouselList(CarouseListParams params) {
        return remote.getCarouselList(params);
    }


    /**
     * 获取新闻详情
     */
    public NewsDetailResult getNewsDetail(NewsDetailParams params) {
        return remote.getNewsDetail(params);
    }


    /**
     * 获取投票详情
     */
    public VoteDetailResult getVoteDetail(VoteDetailParams params) {
        return remote.getVoteDetail(params);
    }


    /**
     * 获取报名详情
     */
    public EntryDetailResult getEntryDetail(EntryDetailParams params) {
        return remote.getEntryDetail(params);

    }


    /**
     * 获取问卷调查详情
     */
    public SurveyDetailResult getSurveyDetail(SurveyDetailParams params) {
        return remote.getSurveyDetail(params);
    }


    /**
     * 获取报名列表
     */
    public EntryListResult getEntryList(EntryListParams params) {
        return remote.getEntryList(params);
    }


    /**
     * 获取相关新闻
     */
    public NewsContentResult getRelatedContent(RelatedContentParams params) {
        return remote.getRelatedContent(params);
    }


    /**
     * 获取视频新闻列表
     */
    public NewsVideoListResult getVideoNewsList(VideoNewsParams params) {
        return remote.getVideoNews(params);
    }

    /**
     * 登录
     */
    public LoginResult login(LoginParams params) {
        // Only returns the LoginResult. Nothing here stores tokens or user data, so session
        // handling rests with the caller.
        return remote.login(params);
    }

    /**
     * 第三方登录
     */
    public ThirdLoginResult thirdPartyLogin(ThirdLoginParams params) {
        // As with login, the ThirdLoginResult is returned untouched and nothing is saved locally.
        return remote.thirdPartyLogin(params);
    }

    /**
     * 注册
     */
    public RegisterResult register(RegisterParams params) {
        return remote.register(params);
    }

    /**
     * 找回密码
     */
    public CommonResponse retrievePassword(RetrievePwdParams params) {
        return remote.retrievePassword(params);
    }

    /**
     * 发送验证码
     */
    public CommonResponse sendVerifyCode(SendCodeParams params) {
        return remote.sendVerifyCode(params);
    }


    /**
     * 修改密码
     */
    public CommonResponse modifyPassword(ModifyPwdParams params) {
        return remote.modifyPassword(params);
    }

    /**
     * 设置密码
     */
    public CommonResponse setPassword(SetPwdParams params) {
        return remote.setPassword(params);
    }

    /**
     * 上传头像
     */
    public UploadHeadImgResult uploadHeadImg(UploadHeadImgParams params) {
        // remote.uploadHeadImage is called with no progress callback, unlike the upload methods
        // that take an UploadCallback.
        return remote.uploadHeadImage(params);
    }

    /**
     * 修改用户信息
     */
    public CommonResponse modifyUserInfo(ModifyUserInfoParams params) {
        return remote.modifyUserInfo(params);
    }


    /**
     * 设置邀请码
     */
    public CommonResponse setInviteCode(SetInviteCodeParams params) {
        return remote.setInviteCode(params);
    }

    /**
     * 手机注册
     */
    public PhoneRegisterResult registerByPhone(PhoneRegisterParams params) {
        return remote.registerByPhone(params);
    }


    /**
     * 绑定手机
     */
    public BindPhoneResult bindPhone(BindPhoneParams params) {
        return remote.bindPhone(params);
    }

    /**
     * 修改手机号
     */
    public CommonResponse changePhone(ChangePhoneParams params) {
        return remote.changePhone(params);
    }


    /**
     * 上传爆料
     */
    public CommonResponse uploadBurstInfo(UploadBurstInfoParams params, UploadCallback callback) {
        // The UploadCallback is passed through untouched. uploadBurstInfo, addQa, addQuestion and
        // submitShot are the four methods that forward one.
        return remote.uploadBurst(params, callback);
    }


    /**
     * 我的爆料
     */
    public MyBurstResult getMyBurst(MyBurstParams params) {
        return remote.getMyBurst(params);
    }


    /**
     * 我的爆料详情
     */
    public BurstDetailResult getBurstDetail(BurstDetailParams params) {
        return remote.getBurstDetail(params);
    }


    /**
     * 获取话题列表
     */
    public TopicListResult getTopicList(TopicListParams params) {
        return remote.getTopicList(params);
    }


    /**
     * 获取话题文章
     */
    public NewsContentResult getTopicArticles(TopicArticleParams params) {
        return remote.getTopicArticles(params);
    }


    /**
     * @param params 获取话题频道文章
     */
    public TopicChannelArticleListResponse getTopicChannelArticles(TopicChannelArticleParams params) {
        // One of three topic article calls, each with its own params type. getTopicArticles and
        // getTopicChildrenArticles return NewsContentResult, while this one returns its own list
        // response.
        return remote.getTopicChannelArticles(params);
    }


    /**
     * @param params 获取子话题文章
     */

    public NewsContentResult getTopicChildrenArticles(TopicChildrenArticleParams params) {
        return remote.getTopicChildArticles(params);
    }


    public CommonResponse addReadCount(AddReadCountParams params) {
        // Read, share and praise counts are each one remote call, with nothing recorded locally.
        return remote.addReadCount(params);
    }

    /**
     * Marks the id as praised in the cache before the remote call, the reverse of cancelNewsPraise.
     * The mark stays even if the request fails.
     */
    public NewsPraiseBean likeNews(NewsAddPraiseParams params) {
        cache.savePraise(params.getId());
        return remote.addNewsPraise(params);
    }

    public CommonResponse addComment(AddCommentParams params) {
        return remote.addComment(params);
    }

    public CommonResponse addCollect(AddCollectParams params) {
        // addCollect and cancelCollect leave the cache alone, unlike the praise methods.
        return remote.addCollect(params);
    }

    public CommonResponse cancelCollect(CancelCollectParams params) {
        return remote.cancelCollect(params);
    }

    public CollectListResult getCollectList(CollectListParams params) {
        return remote.getCollectList(params);
    }

    public NewsLiveListResult getLiveList(RequestLiveListParams params) {
        return remote.getLiveList(params);
    }

    public LiveReportListResult getLiveReport(LiveReportParams params) {
        return remote.getLiveReport(params);
    }

    /**
     * Posts a report through remote.getReport and returns a LiveReportListResult, the same type
     * getLiveReport returns.
     */
    public LiveReportListResult reportLive(ReportParams params) {
        return remote.getReport(params);
    }

    public LiveCommentListResult getLiveCommentList(LiveCommentListParams params) {
        return remote.getLiveComments(params);
    }

    public CommonResponse addLiveComment(AddLiveCommentParams params) {
        return remote.addLiveComment(params);
    }

    public NewsPraiseBean likeLive(LiveAddPraiseParams params) {
        return remote.addLivePraise(params);
    }

    /**
     * Returns the same CommentListResult type as getCommentList, but from remote.getMyComments
     * with MyCommentsParams.
     */
    public CommentListResult getMyComments(MyCommentsParams params) {
        return remote.getMyComments(params);
    }

    public PaperPeriodResult getPaperPeriod(PaperPeriodParams params) {

        return remote.getPaperPeriod(params);
    }

    public PaperArticleResult getPaperArticle(PaperArticleInfoParams params) {

        return remote.getPaperArticle(params);
    }

    /**
     * 获取服务信息
     */
    public AppServiceResult getServiceInfo(ServiceParams params) {
        return remote.getServiceInfo(params);
    }

    /**
     * 检测是否需要合并
     */
    public IsNeedMergeResult checkNeedMerge(IsNeedMergeParams params) {
        return remote.checkNeedMerge(params);
    }

    public EPGResult getEpg(EPGParams params) {
        return remote.getEpg(params);
    }

    public MessageListResult getMessageList(MessageListParams params) {
        return remote.getMessageList(params);
    }

    public MessageListResult getNewMessageList(NewMessageListParams params) {
        return remote.getNewMessageList(params);
    }

    public LiveListResult getRtfLiveList(LiveListParams params) {
        return remote.getRtfLiveList(params);
    }

    public ChoiceListResult getChoiceList(ChoiceListParams params) {
        return remote.getChoiceList(params);
    }

    public VodProgramListResult getVodProgramList(VodProgramListParams params) {
        return remote.getVodProgramList(params);
    }

    public RTFLiveInfoResult getRtfLiveInfo(RTFLiveInfoParams params) {
        return remote.getRtfLiveInfo(params);
    }

    public CommonResponse sendRtfCommand(AddRTFCommandParams params) {
        return remote.sendRtfCommand(params);
    }

    public CommonResponse addPlayCount(AddPlayCountParams params) {
        return remote.addPlayCount(params);
    }

    /**
     * Returns a ChoiceListResult, like getChoiceList and fetchProgramList, this time from
     * remote.searchRtf.
     */
    public ChoiceListResult searchRtf(RTFSearchParams params) {
        return remote.searchRtf(params);

    }

    public CommonResponse addShareCount(AddShareCountParams params) {
        return remote.addShareCount(params);
    }

    /**
     * Counts a praise on the server only. The cached praise marks are written by likeNews and
     * praiseContent, not here.
     */
    public CommonResponse addPraiseCount(AddPraiseCountParams params) {
        return remote.addPraiseCount(params);
    }


    public NewsContentResult fetchHotList(HotListParams params) {
        return remote.getHotList(params);
    }

    public NewsContentResult getFollowList(FollowListParams params) {
        return remote.getFollowList(params);
    }

    /**
     * The crossed counterpart of getMediaGatherList: it uses remote.getMediaGatherList and returns
     * the MediaContentListGatherResult type.
     */
    public MediaContentListGatherResult getMediaGatherContent(MediaGatherListParams params) {
        return remote.getMediaGatherList(params);
    }

    public CommonResponse unfollowMedia(FollowMediaParams params) {
        return remote.unfollowMedia(params);
    }

    /**新闻点赞-媒体订阅*/
    public NewsPraiseBean praiseContent(AddPraiseParams params) {
        // Marks params.getContentId() in the cache before the request, the same key that
        // delPraiseContent clears. The mark stays if the request fails.
        cache.savePraise(params.getContentId());
        return remote.addMediaPraise(params);
    }

    /**
     * Counterpart of delMediaCollect with the same params type, but through
     * remote.addMediaCollectAction.
     */
    public CommonResponse addMediaCollect(MediaAddCollectParams params) {
        return remote.addMediaCollectAction(params);
    }

    public MediaGroupListResult getMediaGroupList(MediaGroupListParams params) {
        return remote.getMediaGroupList(params);
    }

    /**
     * getMediaInfo, getMediaInfoDetail and getMediaInfoByCode each use their own params type. The
     * latter two return MediaInfoBean rather than MediaInfoResult.
     */
    public MediaInfoResult getMediaInfo(MediaInfoParams params) {
        return remote.getMediaInfo(params);
    }

    public MediaBean getMediaContentDetail(MediaContentDetailParams params) {
        return remote.getMediaContentDetail(params);
    }

    public SubscribeRecommendListResult searchMediaItem(SearchMediaItemParams params) {
        return remote.searchMediaItems(params);
    }

    public SubscribeRecommendListResult getFollowMediaList(FollowMediaListParams params) {
        return remote.getFollowMediaList(params);
    }

    public GetQaListResponse getQaList(GetQaListParams params) {
        return remote.getQaList(params);
    }

    public GetContentListResponse getContentList(GetContentListParams params) {
        return remote.getContentList(params);
    }

    public GetQaDetailResponse getQaDetail(GetQaDetailParams params) {
        return remote.getQaDetail(params);
    }

    public GetUnitListResponse getUnitList(GetUnitListParams params) {
        return remote.getUnitList(params);
    }

    /**
     * addQa and addQuestion hand the caller's UploadCallback on to remote unchanged, along with
     * their params.
     */
    public CommonResponse addQa(AddQaParams params, UploadCallback callback) {
        return remote.addQa(params, callback);
    }

    public CommonResponse addQuestion(AddQuestionParams params, UploadCallback callback) {
        return remote.addQuestion(params, callback);
    }

    public CommonResponse addContentVisit(AddContentVisitParams params) {
        return remote.addContentVisit(params);
    }

    public CommonResponse setSatisfy(SetSatisfyParams params) {
        return remote.setSatisfy(params);
    }

    public GetCodeListResponse getCodeList(GetCodeListParams params) {
        return remote.getCodeList(params);
    }

    public NewsContentResult getAudioList(GetAudioListParams params) {
        return remote.getAudioList(params);
    }

    public NewsContentResult getRelatedRecomList(GetRelatedRecomListParams params) {
        return remote.getRelatedRecommendList(params);
    }

    public CommonResponse unsubscribeActivity(UnsubscribeActivityParams params) {
        return remote.unsubscribeActivity(params);
    }

    /**
     * Subscribing and unsubscribing are separate remote calls with separate params types, and
     * neither touches the cache.
     */
    public CommonResponse subscribeActivity(SubscribeActivityParams params) {
        return remote.subscribeActivity(params);
    }

    public GetArticlesTxtInfoResponse getArticlesTxtInfo(GetArticlesTxtInfoParams params) {
        return remote.getArticleTxtInfo(params);
    }

    public PayResponse payForContent(ContentPayParams params) {
        return remote.payContentAction(params);
    }

    public PayResponse payForReward(RewardPayParams params) {
        return remote.payRewardAction(params);
    }

    /**
     * Question payments, for the watch fee and the create fee, return the same PayResponse type as
     * content and reward payments.
     */
    public PayResponse payQuestionWatch(QuestionWatchPayParams params) {
        return remote.payQuestionWatch(params);
    }

    public PayResponse payCreateQuestionFee(CreateQuestionFeeParams params) {
        return remote.payCreateQuestionFee(params);
    }

    public CommonResponse queryPayResult(CheckPayResultParams params) {
        return remote.checkPayResultAction(params);
    }

    /**
     * Separate from the integral queries near the end of the class, which use their own params
     * types.
     */
    public AddIntegralResponse addIntegral(AddIntegralParam params) {
        return remote.addIntegral(params);
    }

    public GetChannelListResponse getChannelListByCode(GetChannelListByCodeParams params) {
        return remote.getChannelListByCode(params);
    }

    public NewsContentResult getChannelAllContents(GetChannelAllContentsParams params) {
        return remote.getChannelAllContents(params);
    }

    /**
     * createQuestion, uploadQuestionFile, answerQuestion and answerMessage return
     * InputQuestionResponse. createMessage and the two edit calls return a bare CommonResponse.
     */
    public InputQuestionResponse createQuestion(CreateQuestionParams params) {
        return remote.createQuestion(params);
    }

    public InputQuestionResponse uploadQuestionFile(InputQuestionUploadFileParams params) {
        return remote.uploadQuestionFile(params);
    }

    public InputQuestionResponse answerQuestion(AnswerQuestionParams params) {
        return remote.answerQuestion(params);
    }

    public CommonResponse createMessage(CreateMessageParams params) {
        return remote.createMessage(params);
    }

    public InputQuestionResponse answerMessage(AnswerMessageParams params) {
        return remote.answerMessage(params);
    }

    public CommonResponse editAnswerQuestion(EditAnswerQuestionParams params) {
        return remote.editAnswerQuestion(params);
    }

    public CommonResponse editAnswerMessage(EditAnswerMessageParams params) {
        return remote.editAnswerMessage(params);
    }

    public MediaInfoBean getMediaInfoDetail(GetMediaInfoParams params) {
        return remote.getMediaInfoSubscribed(params);
    }

    public MediaInfoBean getMediaInfoByCode(GetMediaInfoByCodeParams params) {
        return remote.getMediaInfoByCode(params);
    }

    /**
     * queryQuestionByMedia and queryQuestionByCode both return QueryQuestionByCodeBean from
     * different params types.
     */
    public QueryQuestionByCodeBean queryQuestionByMedia(QueryQuestionByMediaParams params) {
        return remote.queryQuestionByMedia(params);
    }

    public QueryQuestionByCodeBean queryQuestionByCode(QueryQuestionByCodeParams params) {
        return remote.queryQuestionByCode(params);
    }


    public NewsContentResult getContentListByType(GetContentListByTypeParams params) {
        return remote.getContentListByType(params);
    }

    public NewsContentResult searchLiveType(SearchLiveTypeParams params) {
        return remote.searchLiveType(params);
    }


    /**
     * getPushUrl and finishCast are separate calls, and no state is kept between them here.
     */
    public GetPushUrlResult getPushUrl(RequestPushUrlParams params) {
        return remote.getPushUrl(params);
    }

    public CommonResponse finishCast(FinishCastParams params) {
        return remote.finishCast(params);
    }

    public QueryMessageByMediaBean queryMessageByMedia(QueryMessageByMediaParams params) {
        return remote.queryMessageByMedia(params);
    }

    public NewsContentResult getSubscribeAudioAround(GetSubscribeAudioAroundParams params) {

        return remote.getSubscribeAudioAround(params);
    }

    /**
     * The subscription and topic audio-around lists use separate params and remote methods but the
     * same NewsContentResult type.
     */
    public NewsContentResult getTopicAudioAround(GetTopicAudioAroundParams params) {
        return remote.getTopicAudioAround(params);
    }

    public ReporterLiveCommentListResponse getReporterLiveComments(ReporterLiveCommentListParams params) {
        return remote.getReporterLiveComments(params);
    }

    public CommonResponse addReporterComment(AddReporterCommentParams params) {
        return remote.addReporterComment(params);
    }

    public NewsContentResult getRecommNews(RecommNewsParams params) {
        return remote.getRecommNews(params);
    }

    /**
     * getLabelList and getHotSearchList take params from the module_uar package yet go through
     * remote like the rest.
     */
    public GetLabelListResponse getLabelList(GetLabelListParams params) {
        return remote.getLabelList(params);
    }

    public GetHotSearchListResponse getHotSearchList(GetHotSearchListParams params) {
        return remote.getHotSearchList(params);
    }

    /**
     * uploadFile, getAlFileInfo, createAlPaipai and publishPaipai are separate calls. Nothing here
     * links their results, so any order between them is kept by the caller.
     */
    public InputFileResponse uploadFile(UploadFileParams params) {
        return remote.uploadFile(params);
    }

    public ALImputFileInfoResponse getAlFileInfo(GetALFileInfoParams params) {
        return remote.getAlFileInfo(params);
    }

    public CreatPaipaiResponse createAlPaipai(CreatALPaipaiParams params) {
        return remote.createPaipai(params);
    }

    public NewsContentResult getMyPaipai(GetMyPaipaiParams params) {
        return remote.getMyPaipai(params);
    }

    public CommonResponse publishPaipai(PublishPaipaiParams params) {
        return remote.publishPaipai(params);
    }

    public OSSConfigBean getOssConfig(OSSConfigParams params) {
        return remote.getOssConfig(params);
    }

    public UserInfoBean getUserInfo(UserInfoParams params) {
        return remote.getUserInfo(params);
    }

    /**
     * Returns a MediaGroupListResult like getMediaGroupList, but keyed by
     * GetGroupListByCodeParams.
     */
    public MediaGroupListResult getGroupListByCode(GetGroupListByCodeParams params) {
        return remote.getGroupListByCode(params);
    }

    public SubscribeRecommendListResult fetchMediaItemList(MediaItemListParams params) {
        return remote.getMediaItemList(params);
    }

    public QuestionPraiseResponse likeQuestion(QuestionPraiseParams params) {
        return remote.getQuestionPraise(params);
    }

    public QueryQuestionDetailResponse getQueryQuestionDetail(QueryQuestionDetailParams params) {
        return remote.getQueryQuestionDetail(params);
    }

    /**
     * getQueryQuestionDetail and getMediaMessageDetail return the same QueryQuestionDetailResponse
     * type from different params.
     */
    public QueryQuestionDetailResponse getMediaMessageDetail(MediaMessageDetailParams params) {
        return remote.getMediaMessageDetail(params);
    }

    public NewsContentResult getAllPai(ObtainAllPaiParams params) {
        return remote.getAllPai(params);
    }

    public CommonResponse deletePaipai(DeletePaiPaiParams params) {
        return remote.deletePaipai(params);
    }

    public AnswerResponse answer(AnswerParams params) {
        return remote.answer(params);
    }

    public LeaveMessageResponse leaveMessage(LeaveMessageParams params) {
        return remote.leaveMessage(params);
    }

    public XcLiveBean getXcLive(XcLiveListParams params) {
        return remote.getXcLiveList(params);
    }

    public NewsContentResult getNewsBySiteCode(GetNewsBySiteCodeParams params) {
        return remote.getNewsBySiteCode(params);
    }

    public TxLiveListResponse getTxLiveList(GetLiveListParams params) {
        return remote.getTxLiveList(params);
    }

    public UserImInfoResponse getUserImInfo(GetUserImInfoParams params) {
        return remote.getUserImInfo(params);
    }

    /**
     * Uses the txlive AddLiveCommentParams, written fully qualified because the live package's
     * AddLiveCommentParams is already imported for addLiveComment.
     */
    public CommonResponse addTxLiveComment(com.solmelio.gansu.dao.model.params.txlive.AddLiveCommentParams params) {
        return remote.addTxLiveComment(params);
    }

    public LiveDetailResponse getLiveDetail(GetLiveDetailParams params) {
        return remote.getLiveDetail(params);
    }

    /**
     * Returns the txlive CommentListResponse through remote.getLiveCommentList, while
     * getLiveCommentList on this class is a different call returning LiveCommentListResult.
     */
    public CommentListResponse getLiveComment(GetLiveCommentParams params) {
        return remote.getLiveCommentList(params);
    }

    /**
     * Another CommonParams call, sent to remote rather than boardRemote.
     */
    public UserFollowListResponse getUserFollowList(CommonParams params) {
        return remote.getUserFollowList(params);
    }

    public MediaCommentResult getMediaCommentResult(RequestMCommentListParams params) {
        return remote.getMediaCommentList(params);
    }

    public CommonResponse addMediaComment(AddMediaCommentParams params) {
        return remote.addMediaComment(params);
    }

    /**
     * Takes the same params type as getCommentList but uses a different remote method and returns
     * a different response type.
     */
    public MediaCommentListResponse getMediaCommentList(CommentListParams params) {
        return remote.getCommentListForMedia(params);
    }

    public CollectionResponse getCollection(MineCollectionParams params) {
        return remote.getMineCollection(params);
    }

    public CommonResponse cancelNewsCollection(CancelNewsCollectionParams params) {
        return remote.cancelNewsCollection(params);
    }

    /**
     * News and media collections are cancelled through separate calls and params types, and
     * cancelCollect is yet another path.
     */
    public CommonResponse cancelMediaCollection(CancelMediaCollectionParams params) {
        return remote.cancelMediaCollection(params);
    }

    public ShotBean getShotDetails(ShotDetailsParams params) {
        return remote.getShotDetails(params);
    }

    public CommentResponse getShotCommentList(ShotCommentListParams params) {
        return remote.getShotCommentList(params);
    }

    public CommonResponse addShotComment(AddShotCommentParams params) {
        return remote.addShotComment(params);
    }

    /**
     * Forwards its UploadCallback unchanged to remote.submitShot.
     */
    public CommonResponse submitShot(ShotSubmitParams params, UploadCallback callback) {
        return remote.submitShot(params, callback);
    }

    public StationListResponse getStationList(StationParams params) {
        return remote.getStationList(params);
    }

    public StationListResponse getStationListFor(StationInfoParams params) {
        return remote.getStationInfoList(params);
    }

    public SearchResponse searchPractice(SearchParams params) {
        return remote.searchPractice(params);
    }

    public ActResBean getPracticeDetails(PracticeDetailsParams params) {
        return remote.getPracticeDetails(params);
    }

    /**
     * Takes the same ListParams as the shot list calls but sends it to remote.getPracticeList.
     */
    public PracticeActionResponse getPracticeActionList(ListParams params) {
        return remote.getPracticeList(params);
    }

    public ActionResultResponse getActionResult(ActionParams params) {
        return remote.getActionResult(params);
    }

    public CommonResponse submitPraise(PraiseParams params) {
        return remote.submitPractisePraise(params);
    }

    public CommonResponse enroll(EnrollParam params) {
        return remote.enrollPractice(params);
    }

    public ActionShowBean getActionShowBean(ActionShowParams params) {
        return remote.getActionShowList(params);
    }

    public BaseListResponse getBaseList(BaseListParams params) {
        return remote.getBaseList(params);
    }

    /**
     * Posts the calendar entry through remote.getSubsCalendar, while submitSubsCalendar sends the
     * same params through remote.postSubsCalendar.
     */
    public CommonResponse submitSubsCalendarEntry(SubsCalendarParams params) {
        return remote.getSubsCalendar(params);
    }

    public MySubsDateResponse getMySubs(MySubsParams params) {
        return remote.getMySubs(params);
    }

    public MySubsHistoryResponse getMySubsHistory(MySubsHistoryParams params) {
        return remote.getMySubsHistory(params);
    }

    public MySubsHistoryBean getSubsDetails(SubsDetailsParams params) {
        return remote.getSubsDetails(params);
    }

    public MyInstituteResponse getMyPermission(MyPermissionParams params) {
        return remote.getMyPermission(params);
    }

    /**
     * The three integral reads each use their own params type, and none is cached.
     */
    public IntegralDetailBaseResponse getIntegralDetail(IntegralDetailParams params) {

        return remote.getIntegralDetail(params);
    }

    public PersonalIntegralResponse getPersonalIntegral(PersonalIntegralParams params) {

        return remote.getPersonalIntegral(params);
    }

    public IntegralRuleResponse getIntegralRule(IntegralRuleParams params) {

        return remote.getIntegralRule(params);
    }

    public NewsContentResult getArticleListByHotSearch(GetArticleListByHotSearchParams params) {
        return remote.getArticleListByHotSearch(params);
    }

    //用户行为分析  开始
    public UarBaseResponse updateUserInfo(UpdateUserInfo updateUserInfoParams) {
        // The three user-behaviour calls return UarBaseResponse rather than CommonResponse but
        // still go through remote.
        return remote.updateUserInfo(updateUserInfoParams);
    }

    public UarBaseResponse reportUserBehavior(UserBehaviorInfo userBehaviorInfoParams) {
        return remote.reportUserBehavior(userBehaviorInfoParams);
    }

    /**
     * 自定义事件
     */
    public UarBaseResponse reportCustomEvent(CustomEventParams params) {
        return remote.reportCustomEvent(params);
    }
    //用户行为分析  结束

    public BoradListResponse getBoradList(BoradListParams param) {
        return boardRemote.getBoardList(param);
    }


    public BoradSerchResponse searchBorad(BoradSerchParams param) {
        return boardRemote.searchBoard(param);
    }

    /**
     * Sent to boardRemote.addBoard, whereas editBorad sends the same BoradEditParams to
     * boardRemote.editBoard.
     */
    public CommonResponse submitBoradEdit(BoradEditParams param) {
        return boardRemote.addBoard(param);
    }

    /**
     * Takes the same GovDetailParams as getGovDetail and likewise goes to boardRemote.
     */
    public CommonResponse deleteBoard(GovDetailParams params) {
        return boardRemote.deleteBoard(params);
    }

    public BoradUpLoadResponse uploadBorad(BoradUpLoadParams param) {
        return boardRemote.uploadBoard(param);
    }

    /**
     * Recommendation list built from module_uar params. getRecommNews and getRelatedRecomList use
     * other params and remote methods.
     */
    public NewsContentResult getRecomList(GetRecomListParams params) {
        return remote.getRecomList(params);
    }

    /**
     * Cancels through remote.doAdvanceAction with the same DoAdvanceParams that doAdvance uses.
     */
    public DoAdvanceResult cancelAdvance(DoAdvanceParams params) {
        return remote.doAdvanceAction(params);
    }

    public NewsContentResult getAudiosByAttention(GetAudiosByAttentionParams params) {
        return remote.getAudiosByAttention(params);
    }


    /**
     * 首次安装启动app上报
     */

    public CommonResponse reportFirstInstallation(FirstInstallationParams params) {
        // reportFirstInstallation, uploadFirstInfo and reportAppInstall are three separate
        // reports, and nothing here prevents sending any of them more than once.
        return remote.reportFirstInstallation(params);
    }

    public CommonResponse uploadFirstInfo(FristUpLoadInfoParams params) {
        return remote.reportFirstUpload(params);
    }

    /**
     * 获取指定地点的街道列表
     */
    public SpecifyStreetResponse getSpecifyStreet(RequestSpecifyStreetParams params) {
        return remote.getSpecifyStreet(params);
    }

    /**
     * 获取社区频道
     */
    public CommunityChannelBean getCommunityChannel(CommunityChannelParams params) {
        return remote.getCommunityChannel(params);
    }

    /**
     * 获取社区列表
     */
    public CommunityListBean getCommunityList(CommunityListParams params) {
        return remote.getCommunityList(params);
    }

    /**
     * Takes the same params as getProgramList, but calls remote.getChoiceProgramList and returns a
     * ChoiceListResult.
     */
    public ChoiceListResult fetchProgramList(ProgramListParams params) {
        return remote.getChoiceProgramList(params);
    }
}
