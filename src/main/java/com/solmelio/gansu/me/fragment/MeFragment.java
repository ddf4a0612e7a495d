/*
 * Drives the "me" page: a signed-out view offers phone and social-platform login, and a signed-in
 * view shows avatar, name, invite code and points. State is always re-read from UserSession, in
 * refreshUserState, on every resume, on each ModifyUserInfoEvent and after a user profile is
 * loaded. Social login runs as a chain: authorize asks the Umeng share API for the platform
 * profile, authListener sends it to presenter.loginByThirdParty, and handleThirdLoginResult then
 * calls requestUserInfo. handleUserInfo stores the result in the session and refreshes the page.
 * Theme colours and icons are applied once per view creation, and most menu clicks are gated on
 * login and, for some entries, on a bound phone number.
 */
package com.solmelio.gansu.me.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.igexin.sdk.PushManager;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.logic.user.PersonalIntegralLogic;
import com.solmelio.gansu.dao.model.events.LoginSuccessEvent;
import com.solmelio.gansu.dao.model.events.ModifyUserInfoEvent;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.dao.model.params.user.PersonalIntegralParams;
import com.solmelio.gansu.dao.model.params.user.ThirdLoginParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.config.FootListBean;
import com.solmelio.gansu.dao.model.response.config.PersonalFont;
import com.solmelio.gansu.dao.model.response.config.TopNavFont;
import com.solmelio.gansu.dao.model.response.user.LoginResult;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;
import com.solmelio.gansu.dao.model.response.user.ThirdLoginResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.user.LoginPresenter;
import com.solmelio.gansu.dao.wrapper.user.LoginWrapper;
import com.solmelio.gansu.me.R;
import com.solmelio.gansu.me.R2;
import com.solmelio.gansu.me.activity.BindOrModifyPhoneActivity;
import com.solmelio.gansu.me.activity.BurstListActivity;
import com.solmelio.gansu.me.activity.HistoryActivity;
import com.solmelio.gansu.me.activity.InviteCodeActivity;
import com.solmelio.gansu.me.activity.LoginByPhoneActivity;
import com.solmelio.gansu.me.activity.ModifyInfoActivity;
import com.solmelio.gansu.me.activity.MyCollectActivity;
import com.solmelio.gansu.me.activity.MyCommentActivity;
import com.solmelio.gansu.me.activity.MyEntryActivity;
import com.solmelio.gansu.me.activity.PromotionActivity;
import com.solmelio.gansu.me.activity.SettingActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the LoginWrapper.View for a LoginPresenter, which reports back through the handle*
 * methods; the views are bound by ButterKnife in onCreateView and released in onDestroyView.
 */
@Route(path = "/me/meFragment")
public class MeFragment extends BaseFragment implements LoginWrapper.View {
    @BindView(R2.id.iv_login_phone)
    ImageView ivLoginPhone;
    @BindView(R2.id.iv_login_wechat) //微信登录
            ImageView ivLoginWechat;
    @BindView(R2.id.iv_login_qq) //QQ
            ImageView ivLoginQq;
    @BindView(R2.id.iv_login_weibo) //新浪微博登录
            ImageView ivLoginWeibo;
    @BindView(R2.id.iv_user_logo)
    ImageView ivUserLogo;

    @BindView(R2.id.iv_personal)
    ImageView ivPersonal;

    @BindView(R2.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R2.id.ll_comment)
    LinearLayout llComment;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.tv_code)
    TextView tvCode;//邀请码

    @BindView(R2.id.my_code)
    RelativeLayout myCode;

    @BindView(R2.id.system_settings)
    RelativeLayout systemSettings;

    @BindView(R2.id.rl_my_agreement)
    RelativeLayout rl_my_agreement;

    @BindView(R2.id.rl_my_terms)
    RelativeLayout rl_my_terms;

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_username)
    TextView tvUsername;
    /**
     * Holds the ButterKnife binding from onCreateView so that onDestroyView can release the views.
     */
    Unbinder unbinder;
    @BindView(R2.id.rl_my_info)
    ConstraintLayout rlMyInfo;
    @BindView(R2.id.rl_me_pai)
    RelativeLayout rlMyPai;

    @BindView(R2.id.tv_use_integral)
    TextView tv_use_integral;

    @BindView(R2.id.tv_use_integral_level)
    TextView tv_use_integral_level;

    @BindView(R2.id.ll_login_mode)
    LinearLayout llLoginMode;

    @BindView(R2.id.ll_top)
    LinearLayout llTop;

    /**
     * Container for the terms and privacy links; refreshUserState shows it only while no user is
     * signed in.
     */
    @BindView(2131427818)
    LinearLayout mLlTermsPrivacy;

    /**
     * Filled by ARouter.inject in initView; when true the back arrow is shown and finishes the
     * host activity.
     */
    @Autowired(name = "FROM_ACTIVITY")
    boolean fromActivity;

    /**
     * Created in initView only if setPresenter has not already supplied one; stopped in onDestroy.
     */
    private LoginWrapper.Presenter presenter;

    private UserInfoBean userInfo;
    /**
     * Built in authListener.onComplete from the platform's nickname, avatar and gender before the
     * server login is sent.
     */
    private UserInfoBean thirdUserInfo;//第三方登录成功之后获取的信息

    /**
     * Set in onAttach by casting the context; used as the start context for most navigation and by
     * the back arrow.
     */
    private Activity attachedActivity;

    @BindView(R2.id.rl_me_spread)
    RelativeLayout rlMeSpread;

    @BindView(R2.id.rl_my_entry)
    RelativeLayout rlMyEntry;

    @BindView(R2.id.rl_my_tip_off)
    RelativeLayout rlMyTipOff;

    @BindView(R2.id.tv_privacy_agreement)
    TextView mTvPrivacy;
    @BindView(R2.id.tv_user_terms)
    TextView mTvTerms;

    private String privacyUrl;
    private String termsUrl;


    /**
     * Toggles between the signed-out and signed-in layouts from the session user. In the signed-in
     * case it also starts a points request, whose answer lands in handlePersonalIntegral.
     */
    private void refreshUserState() {
        userInfo = UserSession.getInstance().getUserInfo();
        // A null user or an empty id both count as signed out; clearing tvCode also matters to the
        // my_code click, which tests that text.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getId())) {//未登录
            mLlTermsPrivacy.setVisibility(View.VISIBLE);
            llLoginMode.setVisibility(View.VISIBLE);
            rlMyInfo.setVisibility(View.GONE);
            tvCode.setText(null);
        } else {
            mLlTermsPrivacy.setVisibility(View.GONE);

            // The personal (media account) icon appears only when the user has a media id.
            if (TextUtils.isEmpty(userInfo.getMediaId())) {
                ivPersonal.setVisibility(View.GONE);
            } else {
                ivPersonal.setVisibility(View.VISIBLE);
            }
            llLoginMode.setVisibility(View.GONE);
            rlMyInfo.setVisibility(View.VISIBLE);
            // Clearing Glide first cancels any pending load for an earlier avatar, so it cannot
            // later replace the default head icon.
            if (TextUtils.isEmpty(userInfo.getHeadimg())) {
                Glide.with(getContext()).clear(ivUserLogo);
                ivUserLogo.setImageResource(R.mipmap.icon_head);
            } else {
                ImageLoader3.loadImage(3, this.getContext(), ivUserLogo, userInfo.getHeadimg(), R.mipmap.icon_head);
            }
            tvUsername.setText(userInfo.getUsername());
            tvCode.setText(userInfo.getInviteCode());
            // Runs on every signed-in refresh, including each onResume.
            requestPersonalIntegral();
        }
        // Both conditions are required: nav style 1 and the session's Paipai service flag.
        if (AppThemeManager.getInstance().getNavStyle() == 1
                && UserSession.getInstance().hasPaipaiService()) {
            rlMyPai.setVisibility(View.VISIBLE);
        } else {
            rlMyPai.setVisibility(View.GONE);
        }
        // Posted on every refresh, signed in or not, with no user id; handleUserInfo posts a
        // second event that carries the id.
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    private void requestPersonalIntegral() {
        PersonalIntegralParams params = new PersonalIntegralParams();
        presenter.getPersonalIntegral(params);
    }

    /**
     * Styles the header from the theme's top-nav settings, tints the back arrow, picks the
     * personal icon, decides whether the subscribe entry shows, and swaps the login icons to a
     * light or dark set.
     */
    private void applyTheme() {
        TopNavFont topNavFont = AppThemeManager.getInstance().getTheme().getStyle().getTopNav();
        String blankBgColor = topNavFont.getNavBgColor();
        String blankBgColorStop = topNavFont.getNavBgColorTarget();
        // Background type 1 is a solid colour, 2 a top-to-bottom gradient and 3 a left-to-right
        // gradient; any other value leaves llTop's layout background in place.
        int sliderType = topNavFont.getNavBgColorType();
        // 1: solid color, 2: top-to-bottom gradient, 3: left-to-right gradient
        if (sliderType == 1) {
            llTop.setBackgroundColor(ColorUtils.parseColor(blankBgColor));
        } else if (topNavFont.getNavBgColorType() == 2) {
            GradientDrawable drawable = ColorUtils.createGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, blankBgColor, blankBgColorStop);
            llTop.setBackground(drawable);
        } else if (topNavFont.getNavBgColorType() == 3) {
            GradientDrawable drawable = ColorUtils.createGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, blankBgColor, blankBgColorStop);
            llTop.setBackground(drawable);
        }
        PersonalFont personalFont = AppThemeManager.getInstance().getTheme().getStyle().getPersonal();
        tvUsername.setTextColor(ColorUtils.parseColor(personalFont.getNickFont()));

        // mutate() gives this ImageView its own drawable state, so the tint below does not spread
        // to other users of the same resource.
        Drawable drawable = ivBack.getDrawable();
        drawable.mutate();
        // The personal icon follows theme style 1 (blue), 2 (red) or any other value (other).
        if (AppThemeManager.getInstance().getThemeStyle() == 1) {
            ivPersonal.setImageResource(R.mipmap.ic_personal_blue);
        } else if (AppThemeManager.getInstance().getThemeStyle() == 2) {
            ivPersonal.setImageResource(R.mipmap.ic_personal_red);
        } else {
            ivPersonal.setImageResource(R.mipmap.ic_personal_other);
        }
        // On a light theme colour the arrow is tinted black, otherwise white, to keep contrast.
        boolean lightColor = ColorUtils.isLightColor(ColorUtils.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
        if (lightColor) {
            DrawableCompat.setTint(drawable, ColorUtils.parseColor("#000000"));

        } else {
            DrawableCompat.setTint(drawable, ColorUtils.parseColor("#ffffff"));
        }

        // The subscribe entry is shown only if some footer tool has type wemedia. Null entries are
        // skipped, and a tool type string matching no enum constant makes valueOf throw
        // IllegalArgumentException.
        List<FootListBean> list = AppThemeManager.getInstance().getTheme().getFootList();
        boolean showVGovernment = false;
        for (FootListBean footListBean : list) {
            if (footListBean == null) continue;
            AppTheme.ToolType toolType = AppTheme.ToolType.valueOf(footListBean.getToolType());
            if (toolType == AppTheme.ToolType.wemedia) {
                showVGovernment = true;
                break;
            }
        }
        // INVISIBLE rather than GONE keeps the entry's space, so the neighbouring entries do not
        // shift.
        llSubscribe.setVisibility(showVGovernment ? View.VISIBLE : View.INVISIBLE);


        // The icon set depends on whether the nav background colour, not the theme colour, is
        // light.
        TypedArray array;
        if (ColorUtils.isLightColor(ColorUtils.parseColor(blankBgColor))) {
            array = getResources().obtainTypedArray(R.array.me_array_login_mipmap_light);
        } else {
            array = getResources().obtainTypedArray(R.array.me_array_login_mipmap_dark);
        }

        // Child i gets array entry i, so the children's order must match the array, and every
        // child must be an ImageView or the cast fails. A missing entry yields resource 0, which
        // clears the image.
        for (int i = 0; i < llLoginMode.getChildCount(); i++) {
            ImageView imageView = (ImageView) llLoginMode.getChildAt(i);
            imageView.setImageResource(array.getResourceId(i, 0));
        }

    }


    /**
     * Builds the fragment with no arguments; fromActivity stays false unless ARouter injection
     * finds the extra.
     */
    public static MeFragment newInstance() {
        return new MeFragment();
    }


    /**
     * Always returns false, so this fragment never claims the back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Compares class names so that failures of PersonalIntegralLogic, the points request fired on
     * each refresh, show no toast. Errors from every other logic class toast their message.
     */
    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> cls, int code, String message) {
        String personalLogic = PersonalIntegralLogic.class.getName();
        String fullName = cls.getName();
        if (!fullName.equals(personalLogic)) {
            ToastUtils.show(message);
        }
    }

    /**
     * A null response hides both labels. For example, grade 3 and integral 120 give "Lv.3" and
     * "积分：120", and both labels become visible.
     */
    @Override
    public void handlePersonalIntegral(PersonalIntegralResponse response) {
        if (response != null) {
            tv_use_integral_level.setText("Lv." + response.getGrade());
            tv_use_integral.setText("积分：" + response.getIntegral());
            tv_use_integral.setVisibility(View.VISIBLE);
            tv_use_integral_level.setVisibility(View.VISIBLE);
        } else {
            tv_use_integral.setVisibility(View.GONE);
            tv_use_integral_level.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleLoginResult(LoginResult response) {

    }

    /**
     * Only a successful third-party login continues; the user id it returns is used to fetch the
     * full profile, and an unsuccessful response is dropped silently.
     */
    @Override
    public void handleThirdLoginResult(ThirdLoginResult response) {
        if (response._success) {
            requestUserInfo(response.getUser().getId());
        }
    }

    /**
     * The session is updated before refreshUserState, which reads the user back from it; the event
     * posted afterwards carries the new user id.
     */
    @Override
    public void handleUserInfo(UserInfoBean response) {
        UserSession.getInstance().setUserInfo(response);
        refreshUserState();
        EventBus.getDefault().post(new LoginSuccessEvent(response.getId()));
    }

    /**
     * The cast assumes the host context is an Activity; any other context throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachedActivity = (Activity) context;
    }

    /**
     * Order matters: views must be bound before initView touches ivBack and before applyTheme
     * styles them. The isRegistered guard avoids registering twice, which EventBus rejects.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        applyTheme();
        return view;
    }

    /**
     * The presenter lives as long as the fragment, not its view, so it is stopped here rather than
     * in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.stop();
        }
    }

    /**
     * Undoes onCreateView's binding and EventBus registration, so no event reaches unbound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any user-info change event re-reads the session and redraws the page.
     */
    @Subscribe
    public void onModifyUserInf(ModifyUserInfoEvent msg) {
        refreshUserState();
    }

    /**
     * Refreshing on each resume picks up logins or edits made in the activities this page opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUserState();
    }

    /**
     * The annotation lists R2 ids, while the body compares R ids, which hold the same values at
     * runtime; only ids in this list reach the method.
     */
    @OnClick({R2.id.iv_login_phone, R2.id.iv_login_wechat, R2.id.iv_login_qq, R2.id.iv_login_weibo, R2.id.iv_user_logo,
            R2.id.ll_collect, R2.id.ll_comment, R2.id.ll_subscribe,
            R2.id.rl_my_tip_off, R2.id.rl_my_entry, R2.id.rl_me_spread, R2.id.my_code, R2.id.system_settings,
            R2.id.rl_my_agreement, R2.id.iv_personal, R2.id.iv_back,
            R2.id.rl_me_pai, R2.id.rl_my_answer, R2.id.rl_my_pri_msg, R2.id.tv_use_integral,
            R2.id.rl_read_history, R2.id.rl_my_terms, R2.id.tv_user_terms, R2.id.tv_privacy_agreement})
    @SuppressLint("InvalidR2Usage")
    public void onViewClicked(View view) {
        int id = view.getId();
        // The phone icon opens phone login; the three social icons go through authorize with their
        // platform.
        if (id == R.id.iv_login_phone) {
            LoginByPhoneActivity.startAction(getContext());
        } else if (id == R.id.iv_login_wechat) {
            authorize(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.iv_login_qq) {
            authorize(SHARE_MEDIA.QQ);
        } else if (id == R.id.iv_login_weibo) {
            authorize(SHARE_MEDIA.SINA);
        } else if (id == R.id.iv_user_logo) {
            ModifyInfoActivity.startAction(getContext());
        } else if (id == R.id.ll_collect) {
            MyCollectActivity.startAction(attachedActivity);
        } else if (id == R.id.ll_comment) {
            // When signed in, nav style 1 or the Paipai service (either one suffices here) opens
            // the collect list with its flag set to true; otherwise the comment list opens. When
            // signed out, phone login opens.
            if (UserSession.getInstance().isLoggedIn()) {//登录
                if (AppThemeManager.getInstance().getNavStyle() == 1
                        || UserSession.getInstance().hasPaipaiService()) {
                    MyCollectActivity.startAction(attachedActivity, true);
                } else {
                    MyCommentActivity.startAction(attachedActivity);
                }
            } else {
                LoginByPhoneActivity.startAction(attachedActivity);
            }
        } else if (id == R.id.ll_subscribe) {
            ARouter.getInstance().build("/subscribe/mediaFollowActivity")
                    .navigation();
        } else if (id == R.id.rl_my_entry) {
            // Same gate as the tip-off and spread entries: signed out goes to phone login, signed
            // in without a phone goes to phone binding (flag false), and only a bound phone
            // reaches the target.
            if (UserSession.getInstance().isLoggedIn()) {//登录
                if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getPhone())) {
                    BindOrModifyPhoneActivity.startAction(attachedActivity, false);
                } else {
                    MyEntryActivity.startAction(attachedActivity);
                }
            } else {
                LoginByPhoneActivity.startAction(attachedActivity);
            }
        } else if (id == R.id.rl_my_tip_off) {

            if (UserSession.getInstance().isLoggedIn()) {//登录
                if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getPhone())) {
                    BindOrModifyPhoneActivity.startAction(attachedActivity, false);
                } else {
                    BurstListActivity.startAction(attachedActivity);
                }
            } else {
                LoginByPhoneActivity.startAction(attachedActivity);
            }
        } else if (id == R.id.rl_me_spread) {

            if (UserSession.getInstance().isLoggedIn()) {//登录
                if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getPhone())) {
                    BindOrModifyPhoneActivity.startAction(attachedActivity, false);
                } else {
                    PromotionActivity.startAction(attachedActivity);
                }
            } else {
                LoginByPhoneActivity.startAction(attachedActivity);
            }
        } else if (id == R.id.my_code) {
            // Opens invite-code entry only when no code is shown; a signed-in user who already has
            // a code gets no response.
            if (UserSession.getInstance().isLoggedIn()) {//登录
                if (TextUtils.isEmpty(tvCode.getText().toString().trim())) {
                    InviteCodeActivity.startAction(attachedActivity);
                }
            } else {
                LoginByPhoneActivity.startAction(attachedActivity);
            }
        } else if (id == R.id.system_settings) {
            SettingActivity.startAction(getActivity());
        } else if (id == R.id.rl_my_agreement) {
            // The agreement row and the privacy text both open the privacy URL, and the terms row
            // and terms text both open the agreement URL; the URL is read from AppThemeManager at
            // click time.
            ARouter.getInstance().build("/main/url")
                    .withParcelable("web_bean", new WebBean(3, null, AppThemeManager.getInstance().getPrivacyUrl()))
                    .navigation();
        } else if (id == R.id.rl_my_terms) {
            ARouter.getInstance().build("/main/url")
                    .withParcelable("web_bean", new WebBean(3, null, AppThemeManager.getInstance().getAgreementUrl()))
                    .navigation();
        } else if (id == R.id.iv_back) {
            // The arrow is only visible when fromActivity is true, and it closes the host activity
            // rather than popping the fragment.
            attachedActivity.finish();
        } else if (id == R.id.rl_me_pai) {
            // NavigationUtils handles the login check for this route and for the answer and
            // private-message routes.
            NavigationUtils.openRouteIfLoggedIn("/subscribe/MyPaiListActivity", attachedActivity);
        } else if (id == R.id.iv_modify_info) {//进入媒体号
            NavigationUtils.openMediaDetail(UserSession.getInstance().getMediaId(), "1");
        } else if (R.id.rl_my_answer == id) {//互动回答
            NavigationUtils.openRouteIfLoggedIn("/me/AnswerActivity", attachedActivity);
        } else if (R.id.rl_my_pri_msg == id) {//私信对话
            NavigationUtils.openRouteIfLoggedIn("/me/LeaveMessageActivity", attachedActivity);
        } else if (R.id.tv_use_integral == id) {//我的积分
            ARouter.getInstance().build("/me/activity/IntegralDetailActivity").navigation();
        } else if (R.id.rl_read_history == id) {//阅读历史
            HistoryActivity.startAction(getContext());
        } else if (R.id.tv_user_terms == id) {
            ARouter.getInstance().build("/main/url")
                    .withParcelable("web_bean", new WebBean(3, null, AppThemeManager.getInstance().getAgreementUrl()))
                    .navigation();
        } else if (R.id.tv_privacy_agreement == id) {
            ARouter.getInstance().build("/main/url")
                    .withParcelable("web_bean", new WebBean(3, null, AppThemeManager.getInstance().getPrivacyUrl()))
                    .navigation();
        }
    }

    /**
     * Runs on every view creation. Injection must come before fromActivity is read, and the
     * presenter is built only when setPresenter has not already provided one.
     */
    private void initView() {
        privacyUrl = AppThemeManager.getInstance().getPrivacyUrl();
        termsUrl = AppThemeManager.getInstance().getAgreementUrl();
        ARouter.getInstance().inject(this);
        if (presenter == null) {
            presenter = new LoginPresenter(getContext(), this);
        }
        if (fromActivity) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces whatever presenter initView may have created.
     */
    @Override
    public void setPresenter(LoginWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Receives the outcome of getPlatformInfo started by authorize; only onComplete continues the
     * login chain.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A null context means the fragment has detached, and the result is dropped.
            if (getContext() == null) {
                return;
            }
            Log.d(TAG, "成功了");
            // The keys uid, name, gender and iconurl are read from the platform's profile map; a
            // missing key yields null.
            String uid = data.get("uid");//第三方openId
            String name = data.get("name");//昵称
            String gender = data.get("gender");//性别
            String iconurl = data.get("iconurl");//头像
            String loginPlatform;
            // Maps the platform to the server's type code: WEIXIN to "wx", QQ to "qq", SINA to
            // "wb", and anything else to an empty string.
            if (platform == SHARE_MEDIA.WEIXIN) {
                loginPlatform = "wx";
            } else if (platform == SHARE_MEDIA.QQ) {
                loginPlatform = "qq";
            } else if (platform == SHARE_MEDIA.SINA) {
                loginPlatform = "wb";
            } else {
                loginPlatform = "";
            }
            // Sex defaults to 0; "男" becomes 1 and "女" becomes 2, and any other gender text,
            // including null, stays 0.
            int sex = 0;
            if ("男".equals(gender)) {
                sex = 1;
            } else if ("女".equals(gender)) {
                sex = 2;
            }
            thirdUserInfo = new UserInfoBean();
            thirdUserInfo.setSex(sex);
            thirdUserInfo.setUsername(name);
            thirdUserInfo.setHeadimg(iconurl);
            ThirdLoginParams params = new ThirdLoginParams();
            params.setHeadimg(iconurl);
            params.setSex(String.valueOf(sex));
            params.setUsername(name);
            params.setOpenid(uid);
            params.setType(loginPlatform);
            // The device token sent is the push SDK's client id for this device.
            params.setDeviceToken(PushManager.getInstance().getClientid(getContext()));
            // The server's reply arrives in handleThirdLoginResult.
            presenter.loginByThirdParty(params);

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Logs and toasts the throwable's message; cancellation is reported separately in
            // onCancel.
            Log.d(TAG, t.getMessage());
            ToastUtils.show("授权登录失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.show("取消了");
        }
    };

    /**
     * Sets a share config asking for authorization when user info is fetched, then requests the
     * platform profile; the result goes to authListener.
     */
    private void authorize(SHARE_MEDIA platform) {
        //获取配置类，打开授权开关
        UMShareConfig shareConfig = new UMShareConfig();
        shareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(getActivity()).setShareConfig(shareConfig);
        UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), platform, authListener);
    }

    /**
     * The fetched profile arrives in handleUserInfo, which stores it in the session.
     */
    private void requestUserInfo(String userId) {
        UserInfoParams params = new UserInfoParams();
        params.userId = userId;
        presenter.getUserInfoDetail(params);
    }

}
