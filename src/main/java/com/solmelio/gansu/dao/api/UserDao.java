/*
 * Maps account, collection, comment and payment calls onto POST endpoints across several services:
 * memberapi for account and collections, operationapi for the download page, mpapi for finishing a
 * cast, and payapi for payments. Each method builds a fresh RequestBuilder with the inherited
 * cacheSource, sends the params object's map, and returns execute's result typed as the given
 * class, so a null params throws NullPointerException before execute runs. Payments come in news,
 * media and question groups. The news and media groups each offer content pay, reward pay and a
 * result check with shared params classes.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.dao.model.params.main.ServiceParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.subscribe.MineCollectionParams;
import com.solmelio.gansu.dao.model.params.user.BindPhoneParams;
import com.solmelio.gansu.dao.model.params.user.CancelMediaCollectionParams;
import com.solmelio.gansu.dao.model.params.user.CancelNewsCollectionParams;
import com.solmelio.gansu.dao.model.params.user.ChangePhoneParams;
import com.solmelio.gansu.dao.model.params.user.CheckPayResultParams;
import com.solmelio.gansu.dao.model.params.user.ContentPayParams;
import com.solmelio.gansu.dao.model.params.user.CreateQuestionFeeParams;
import com.solmelio.gansu.dao.model.params.user.FinishCastParams;
import com.solmelio.gansu.dao.model.params.user.IsNeedMergeParams;
import com.solmelio.gansu.dao.model.params.user.LoginParams;
import com.solmelio.gansu.dao.model.params.user.ModifyPwdParams;
import com.solmelio.gansu.dao.model.params.user.ModifyUserInfoParams;
import com.solmelio.gansu.dao.model.params.user.MyCommentsParams;
import com.solmelio.gansu.dao.model.params.user.PhoneRegisterParams;
import com.solmelio.gansu.dao.model.params.user.QuestionWatchPayParams;
import com.solmelio.gansu.dao.model.params.user.RegisterParams;
import com.solmelio.gansu.dao.model.params.user.RetrievePwdParams;
import com.solmelio.gansu.dao.model.params.user.RewardPayParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.params.user.SetInviteCodeParams;
import com.solmelio.gansu.dao.model.params.user.SetPwdParams;
import com.solmelio.gansu.dao.model.params.user.ThirdLoginParams;
import com.solmelio.gansu.dao.model.params.user.UploadHeadImgParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.user.AppServiceResult;
import com.solmelio.gansu.dao.model.response.user.BindPhoneResult;
import com.solmelio.gansu.dao.model.response.user.CollectionMediaResponse;
import com.solmelio.gansu.dao.model.response.user.CollectionResponse;
import com.solmelio.gansu.dao.model.response.user.GetDownloadPageResult;
import com.solmelio.gansu.dao.model.response.user.IsNeedMergeResult;
import com.solmelio.gansu.dao.model.response.user.LoginResult;
import com.solmelio.gansu.dao.model.response.user.PayResponse;
import com.solmelio.gansu.dao.model.response.user.PhoneRegisterResult;
import com.solmelio.gansu.dao.model.response.user.RegisterResult;
import com.solmelio.gansu.dao.model.response.user.ThirdLoginResult;
import com.solmelio.gansu.dao.model.response.user.UploadHeadImgResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;

/**
 * Account endpoints (sign-in, registration, codes, passwords, phone, profile), the user's
 * collections and comments, and the pay requests for articles, media contents and questions.
 */
public class UserDao extends BaseApi {

    public UserDao(Context context, CacheSource cacheSource) {
        // Every request below is created with the cacheSource that BaseApi stores here.
        super(context, cacheSource);
    }

    //登录
    public LoginResult login(LoginParams params) {
        // Password sign-in returns LoginResult, while thirdPartyLogin below returns its own
        // ThirdLoginResult type.
        return new RequestBuilder("memberapi/api/member/login", cacheSource)
                .execute(LoginResult.class, HttpMethod.POST, params.getMap());
    }

    //第三方登录
    public ThirdLoginResult thirdPartyLogin(ThirdLoginParams params) {
        return new RequestBuilder("memberapi/api/member/thirdLogin", cacheSource)
                .execute(ThirdLoginResult.class, HttpMethod.POST, params.getMap());
    }

    //注册
    public RegisterResult register(RegisterParams params) {
        // Registration returns RegisterResult; whether a phone is already registered is checked
        // separately by registerByPhone.
        return new RequestBuilder("memberapi/api/member/register", cacheSource)
                .execute(RegisterResult.class, HttpMethod.POST, params.getMap());
    }

    //手机号是否已注册
    public PhoneRegisterResult registerByPhone(PhoneRegisterParams params) {
        // Posts PhoneRegisterParams to member/checkPhoneRegister and answers with
        // PhoneRegisterResult rather than a registration result.
        return new RequestBuilder("memberapi/api/member/checkPhoneRegister", cacheSource)
                .execute(PhoneRegisterResult.class, HttpMethod.POST, params.getMap());
    }

    //发送验证码
    public CommonResponse sendVerifyCode(SendCodeParams params) {
        // Returns only the generic CommonResponse, as do the password, profile, invite-code and
        // phone-change writes below.
        return new RequestBuilder("memberapi/api/member/sendCode", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //找回密码
    public CommonResponse retrievePassword(RetrievePwdParams params) {
        // Retrieving, modifying and setting a password use three separate paths, each with its own
        // params class.
        return new RequestBuilder("memberapi/api/member/retrievePwd", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //修改密码
    public CommonResponse modifyPassword(ModifyPwdParams params) {
        // Changing a password uses ModifyPwdParams; setPassword below uses SetPwdParams for its
        // own path.
        return new RequestBuilder("memberapi/api/member/modifyPwd", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //设置密码
    public CommonResponse setPassword(SetPwdParams params) {
        return new RequestBuilder("memberapi/api/member/setPwd", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //上传头像
    public UploadHeadImgResult uploadHeadImage(UploadHeadImgParams params) {
        // Sent as HttpMethod.POST with the params map, and answered with UploadHeadImgResult
        // rather than CommonResponse.
        return new RequestBuilder("memberapi/api/member/uploadHeadImg", cacheSource)
                .execute(UploadHeadImgResult.class, HttpMethod.POST, params.getMap());
    }

    //编辑用户信息
    public CommonResponse modifyUserInfo(ModifyUserInfoParams params) {
        // Returns only CommonResponse, so updated profile data has to be read back through
        // getUserInfo.
        return new RequestBuilder("memberapi/api/member/modifyUserInfo", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取用户信息
    public UserInfoBean getUserInfo(UserInfoParams params) {
        // Profile data comes back as a single UserInfoBean built from UserInfoParams.
        return new RequestBuilder("memberapi/api/member/getUserInfo", cacheSource)
                .execute(UserInfoBean.class, HttpMethod.POST, params.getMap());
    }

    //设置邀请码
    public CommonResponse setInviteCode(SetInviteCodeParams params) {
        // Invite codes are set through member/setInviteCode, and this class has no call that reads
        // them back.
        return new RequestBuilder("memberapi/api/member/setInviteCode", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //绑定手机号
    public BindPhoneResult bindPhone(BindPhoneParams params) {
        // Binding a phone returns BindPhoneResult, while changePhone below returns only
        // CommonResponse.
        return new RequestBuilder("memberapi/api/member/bindPhone", cacheSource)
                .execute(BindPhoneResult.class, HttpMethod.POST, params.getMap());
    }

    //修改手机号
    public CommonResponse changePhone(ChangePhoneParams params) {
        // Posts ChangePhoneParams to member/changePhone; unlike bindPhone, it returns no specific
        // result type.
        return new RequestBuilder("memberapi/api/member/changePhone", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //检查是否需要合并
    public IsNeedMergeResult checkNeedMerge(IsNeedMergeParams params) {
        // The merge check posts to member/isNeedMerge and returns IsNeedMergeResult.
        return new RequestBuilder("memberapi/api/member/isNeedMerge", cacheSource)
                .execute(IsNeedMergeResult.class, HttpMethod.POST, params.getMap());
    }

    //个人中心-我的评论
    public CommentListResult getMyComments(MyCommentsParams params) {
        // The user's comments reuse CommentListResult from the news response models.
        return new RequestBuilder("memberapi/api/member/getMyComments", cacheSource)
                .execute(CommentListResult.class, HttpMethod.POST, params.getMap());
    }

    //获取客服信息
    public AppServiceResult getServiceInfo(ServiceParams params) {
        // Service info takes ServiceParams from the main params package and returns
        // AppServiceResult.
        return new RequestBuilder("memberapi/api/member/getServiceInfo", cacheSource)
                .execute(AppServiceResult.class, HttpMethod.POST, params.getMap());
    }

    //获取下载页面
    public GetDownloadPageResult getDownloadPage() {
        // Takes no caller input, so only the common parameters are sent.
        return new RequestBuilder("operationapi/api/operation/download/getDownloadPage", cacheSource)
                .execute(GetDownloadPageResult.class, HttpMethod.POST, new CommonParams().getMap());
    }

    //结束直播
    public CommonResponse finishCast(FinishCastParams params) {
        // The only call in this class sent to the mpapi service; it answers with CommonResponse.
        return new RequestBuilder("mpapi/api/mp/live/finishCast", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取新闻收藏列表
    public CollectionResponse getMineCollection(MineCollectionParams params) {
        // The news and media collection lists take the same MineCollectionParams; only the path
        // and the response class differ.
        return new RequestBuilder("memberapi/api/collection/getNewsCollectionList", cacheSource)
                .execute(CollectionResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取媒体收藏列表
    public CollectionMediaResponse getCollectionMedia(MineCollectionParams params) {
        // Returns the media collection list as CollectionMediaResponse instead of
        // CollectionResponse.
        return new RequestBuilder("memberapi/api/collection/getMediaCollectionList", cacheSource)
                .execute(CollectionMediaResponse.class, HttpMethod.POST, params.getMap());
    }

    //取消新闻收藏
    public CommonResponse cancelNewsCollection(CancelNewsCollectionParams params) {
        // Cancelling is split by kind: news here and media in cancelMediaCollection, each with its
        // own params class.
        return new RequestBuilder("memberapi/api/collection/cancelNewsCollection", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //取消媒体收藏
    public CommonResponse cancelMediaCollection(CancelMediaCollectionParams params) {
        // Cancels a media collection by posting to collection/cancelMediaCollection.
        return new RequestBuilder("memberapi/api/collection/cancelMediaCollection", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //直接支付接口
    public PayResponse payContent(ContentPayParams params) {
        // Uses the news payment path; payContentAction below sends the same ContentPayParams to
        // the media path and returns the same PayResponse.
        return new RequestBuilder("payapi/api/pay/news/payContent", cacheSource)
                .execute(PayResponse.class, HttpMethod.POST, params.getMap());
    }

    //打赏支付接口
    public PayResponse payReward(RewardPayParams params) {
        // Pays a news reward; payRewardAction is the media counterpart and takes the same
        // RewardPayParams.
        return new RequestBuilder("payapi/api/pay/news/payReward", cacheSource)
                .execute(PayResponse.class, HttpMethod.POST, params.getMap());
    }

    //支付结果校验
    public CommonResponse checkPayResult(CheckPayResultParams params) {
        // Checks a news payment; use checkPayResultAction for media, because the two paths differ
        // while the params class is shared.
        return new RequestBuilder("payapi/api/pay/news/checkPayResult", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //支付内容
    public PayResponse payContentAction(ContentPayParams params) {
        // Media counterpart of payContent, posting to pay/media/payContent.
        return new RequestBuilder("payapi/api/pay/media/payContent", cacheSource)
                .execute(PayResponse.class, HttpMethod.POST, params.getMap());
    }

    //打赏
    public PayResponse payRewardAction(RewardPayParams params) {
        // Pays a media reward by posting RewardPayParams to pay/media/payReward.
        return new RequestBuilder("payapi/api/pay/media/payReward", cacheSource)
                .execute(PayResponse.class, HttpMethod.POST, params.getMap());
    }

    //支付结果校验
    public CommonResponse checkPayResultAction(CheckPayResultParams params) {
        // Checks a media payment; the response is only CommonResponse.
        return new RequestBuilder("payapi/api/pay/media/checkPayResult", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //问题检索付费查看接口
    public PayResponse payQuestionWatch(QuestionWatchPayParams params) {
        // Question payments have no result-check method in this class, and both of them return
        // PayResponse.
        return new RequestBuilder("payapi/api/pay/question/payWatch", cacheSource)
                .execute(PayResponse.class, HttpMethod.POST, params.getMap());
    }

    //支付创建问题费用
    public PayResponse payCreateQuestionFee(CreateQuestionFeeParams params) {
        // Posts CreateQuestionFeeParams to pay/question/payCreateFee.
        return new RequestBuilder("payapi/api/pay/question/payCreateFee", cacheSource)
                .execute(PayResponse.class, HttpMethod.POST, params.getMap());
    }
}
