/*
 * Runs the launch screen. It turns a push payload into a NotifyMessage, waits for privacy consent
 * and runtime permissions, then shows an ad before opening MainActivity. initData asks the
 * presenter for site info and a subscription. The site-info callback updates theme settings and,
 * when no consent is stored, shows the privacy popup; agreeing stores consent and requests
 * permissions. Once permissions are granted, a launch with no guide flag for this version tag goes
 * to GuideActivity. Otherwise a 3-second timer starts and the ad request begins, and handleAppAd
 * picks a video, a single image or a banner. The single countDownTimer field is cancelled or
 * replaced by each of these steps.
 */
package com.solmelio.gansu.main.guide;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.luck.picture.lib.tools.ScreenUtils;
import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.data.json.JsonUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.FileDownloader;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.NetworkUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.ActivityStack;
import com.solmelio.gansu.core.utils.BannerImageLoader;
import com.solmelio.gansu.core.utils.PermissionUtil;
import com.solmelio.gansu.dao.constants.AppConstants;
import com.solmelio.gansu.dao.logic.main.RequestSiteInfoLogic;
import com.solmelio.gansu.dao.logic.main.RequestSplashADLogic;
import com.solmelio.gansu.dao.model.events.XGPushEvent;
import com.solmelio.gansu.dao.model.notification.PushBean;
import com.solmelio.gansu.dao.model.others.NotifyMessage;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.main.RequestSiteInfoResult;
import com.solmelio.gansu.dao.model.response.main.SplashADBean;
import com.solmelio.gansu.dao.model.response.main.SplashADResult;
import com.solmelio.gansu.dao.presenter.SplashPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.wrapper.main.SplashWrapper;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.activity.MainActivity;
import com.solmelio.gansu.main.service.GeTuiIntentService;
import com.solmelio.gansu.main.service.GeTuiPushService;
import com.solmelio.gansu.main.widget.ServiceSummaryPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashWrapper.View, OnBannerListener {

    @BindView(R.id.iv_banner)
    Banner ivBanner;

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.rl_video_bg)
    RelativeLayout rl_video_bg;
    @BindView(R.id.v)
    View v;

    /**
     * Holds the last ad response. Taps on the image, the video mask and the banner read its lists,
     * so those taps rely on handleAppAd having stored it first.
     */
    private SplashADResult adResult;
    /**
     * Shared by the initial 3-second wait and the 5-second image and banner displays. skipToMain
     * and onDestroy cancel whichever instance is current.
     */
    private com.solmelio.gansu.main.guide.SplashActivity.AdCountDownTimer countDownTimer;
    /**
     * Set in initData under the external files path. Ad downloads are written here, and
     * isDownloaded checks this folder.
     */
    private String adCacheDir;
    /**
     * Stays null unless handlePushIntent parsed a payload. A non-null value makes
     * requestStoragePermission return early.
     */
    private NotifyMessage notifyMessage;
    private ServiceSummaryPopup serviceSummaryPopup;

    /**
     * Set when the permission helper sends the user to system settings, so onResume asks again
     * when the user comes back.
     */
    private boolean isPermissionSettingOpened = false;
    /**
     * Read once in initData from the version-tagged privacy key. It decides whether the site-info
     * result or the site-info error starts the consent flow.
     */
    private boolean isPrivacyAccepted;

    /**
     * 跳转主页
     */
    private void skipToMain() {
        // The timer may still be running when the user skips or a push arrives. Cancelling it
        // keeps onFinish from calling this method a second time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Passes notifyMessage, which is null unless a push payload was parsed.
        MainActivity.startAction(this, notifyMessage);
        finish();
    }

    private void initPush() {
        PushManager.getInstance().initialize(getApplicationContext(), GeTuiPushService.class);
        // 注册接收透传消息的 intentService
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), GeTuiIntentService.class);
    }

    /**
     * 请求ad接口
     */
    private void initView() {
        // Fallback wait: if no ad is shown within 3000 ms, onFinish opens the main screen. Ticks
        // every 1000 ms update the skip label.
        countDownTimer = new com.solmelio.gansu.main.guide.SplashActivity.AdCountDownTimer(3000, 1000);
        countDownTimer.start();
        presenter.requestAppAd();
    }

    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        //透传通知进来，不再申请权限，直接跳过首页
        if (notifyMessage != null) {
            return;
        }

        isPermissionSettingOpened = false;
        PermissionUtil.requestPermissions(context, "存储",
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void permissionDenied(boolean isBan) {
                        // Any denial, whether banned or not, closes the splash.
                        finish();
                    }

                    @Override
                    public void permissionGranted() {
                        initPush();
                        // When the guide flag for this version tag is not set, the guide replaces
                        // the splash instead of showing the ad.
                        if (!ListPrefs.getBoolean(context, "FIRST_INSTALL" + AppContextHolder.getAppVersionTag(context))) {
                            GuideActivity.startAction(SplashActivity.this);
                            ActivityStack.getInstance().finishAllActivities();
                            finish();
                        } else {
                            initView();
                        }
                    }

                    @Override
                    public void permissionSetting() {
                        isPermissionSettingOpened = true;
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);

    }

    /**
     * 处理推送消息
     */
    private void handlePushIntent() {
        String msg = getIntent().getStringExtra("data");
        // If this gives null, or a payload without custom data, notifyMessage stays null and
        // startup goes on normally.
        PushBean pushBean = JsonUtils.fromJson(msg, PushBean.class);
        if (pushBean != null) {
            if (pushBean.getCustom() == null) {
                return;
            }
            String id = pushBean.getCustom().getId();
            String contentType = pushBean.getCustom().getContentType();
            String listpattern = pushBean.getCustom().getmListpattern();
            String pubUrl = pushBean.getCustom().getPubUrl();
            String isChild = pushBean.getCustom().getIsChild();
            String msgCode = pushBean.getCustom().getMsgCode();
            String content = pushBean.getCustom().getContent();
            String msgType = pushBean.getCustom().getMsgType();
            String messageId = pushBean.getCustom().getMessageId();

            notifyMessage = new NotifyMessage();
            notifyMessage.setId(id);
            // Numeric fields are parsed only when non-empty; a non-numeric string makes
            // Integer.valueOf throw NumberFormatException.
            if (!TextUtils.isEmpty(contentType))
                notifyMessage.setContentType(Integer.valueOf(contentType));
            if (!TextUtils.isEmpty(listpattern))
                notifyMessage.setListpattern(Integer.valueOf(listpattern));
            if (!TextUtils.isEmpty(isChild))
                notifyMessage.setIsChild(Integer.valueOf(isChild));
            notifyMessage.setTitle(pushBean.getTitle());
            notifyMessage.setPubUrl(pubUrl);
            notifyMessage.setMsgType(msgType);
            notifyMessage.setMsgCode(msgCode);
            notifyMessage.setMessageId(messageId);
            notifyMessage.setContent(content);
            // Notification launches go straight to the main screen without ads. initData still
            // continues after this call returns.
            skipToMain();
        }
    }

    private void noOp() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        // Runs first so notifyMessage is set before the permission step checks it.
        handlePushIntent();
        // When BaseApplication reports a MainActivity among its activities, this splash only
        // closes.
        if (BaseApplication.instance().isContains(MainActivity.class)) {
            finish();
            return;
        }
        adCacheDir = AppConstants.EXTERNAL_FILES_PATH + File.separator + "AD";
        // Creates and starts the presenter only when the base class has not set one.
        if (presenter == null) {
            presenter = new SplashPresenter(context, this);
            presenter.start();
        }
        presenter.requestSiteInfo();
        presenter.requestServerSubscribe(new CommonParams());

        isPrivacyAccepted = ListPrefs.getBoolean(context, "FIRST_INSTALL_PRIVACY" + AppContextHolder.getAppVersionTag(context));
        // Without stored consent, the permission request waits for the privacy popup or the
        // site-info error path.
        if (isPrivacyAccepted) {
            requestStoragePermission();
        }
    }

    @Override
    public void setPresenter(SplashWrapper.Presenter presenter) {
        this.presenter = (SplashPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks again only after the user was sent to settings, not on every resume.
        if (isPermissionSettingOpened) {
            requestStoragePermission();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground. The check avoids a second
        // register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(XGPushEvent xgPushEvent) {
    }

    @OnClick({R.id.iv_img, R.id.tv_skip, R.id.v})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_img) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Opens the link of the first picture. The timer is cancelled first so it cannot open
            // the main screen while the web page is up.
            UrlActivity.startAction(this, new WebBean(4, null, adResult.getPicList().get(0).getUrl()));
        } else if (id == R.id.tv_skip) {
            skipToMain();
        } else if (id == R.id.v) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            UrlActivity.startAction(this, new WebBean(4, null, adResult.getVideoList().get(0).getUrl()));
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Banner positions map directly onto picList, in the order setBanner built adImgList. A
        // picture with an empty URL ignores the tap and lets the timer run on.
        if (!TextUtils.isEmpty(adResult.getPicList().get(position).getUrl())) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            UrlActivity.startAction(this, new WebBean(4, null, adResult.getPicList().get(position).getUrl()));
        }

    }

    @Override
    public void handleAppAd(SplashADResult result) {
        adResult = result;

        if (!TextUtils.isEmpty(result.getActiveIcon())) {
            BaseApplication.instance().setIconName(result.getActiveIcon());
        }

        List<SplashADBean> videoList = adResult.getVideoList();
        List<SplashADBean> picList = adResult.getPicList();

        // Priority is the first video, else a single picture shown alone, else several pictures as
        // a banner. With both lists empty, the splash ends at once. Example: 0 videos and 3
        // pictures go to preloadBannerAds.
        if (videoList != null && !videoList.isEmpty()) {
            playVideoAd(adResult.getVideoList().get(0));
        } else if (picList != null && !picList.isEmpty()) {
            if (adResult.getPicList().size() == 1) {
                showSplashImage(adResult.getPicList().get(0));
            } else {
                preloadBannerAds(adResult.getPicList());
            }
        } else {
            skipToMain();
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int loadingType, String errorMsg) {
        // A failed ad request leaves the splash at once; a failed site-info request skips the
        // popup and goes to permissions, unless consent was given before (initData asked then).
        if (RequestSplashADLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            skipToMain();
        } else if (RequestSiteInfoLogic.class.getName().equals(clazz.getName()) && !isPrivacyAccepted) {
            requestStoragePermission();
        }
    }

    @Override
    public void handleSiteInfoResult(RequestSiteInfoResult result) {
        AppThemeManager.getInstance().setPrivacyUrl(result.getPrivacyStatementUrl());
        AppThemeManager.getInstance().setAgreementUrl(result.getAgreementUrl());
        AppThemeManager.getInstance().setNavStyle(result.getIsOpenPaiPai());
        AppThemeManager.getInstance().setPathPrefix(result.getDomain());
        AppTheme theme = AppThemeManager.getInstance().getTheme();
        if (theme != null) {
            String oldVersion = theme.getVersion();
            String newVersion = result.getVersion();
            // A version that does not parse as a number counts as changed; hasUpdate then compares
            // numerically when both parse, else as strings.
            if (!isSameVersion(oldVersion, newVersion)) {
                // Example: old "100" and new "200" both parse and differ, so hasUpdate is set when
                // compareVersion("200", "100") is positive. Equal numbers instead copy the layout
                // fields onto the stored theme and save it.
                theme.hasUpdate = newVersion != null && (oldVersion == null || AppTheme.compareVersion(newVersion, oldVersion) > 0);
            } else {
                theme.setImageRadian(result.getImageRadian());
                theme.setListviewRatio(result.getListviewRatio());
                theme.setListviewType(result.getListviewType());
                theme.setSplitLine(result.getSplitLine());
                AppThemeManager.getInstance().setTheme(theme);
            }
        }

        // The popup is shown only without stored consent. With consent, initData has already
        // requested permissions.
        if (!isPrivacyAccepted) {
            showPrivacyPopup(result.getDomain());
        }
    }

    //ad倒计时
    class AdCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public AdCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (tvSkip != null) {
                tvSkip.setText("跳过 " + 0);
            }
            // The null check on tvSkip covers the timer firing after the views were unbound.
            skipToMain();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvSkip != null) {
                // millisUntilFinished / 1000 is integer division, so Math.round gets a value that
                // is already cut down. For example, 2999 ms shows 2.
                tvSkip.setText("跳过 " + Math.round(millisUntilFinished / 1000));
            }
        }
    }

    ;

    //video结束监听
    class VideoCompletionListener implements MediaPlayer.OnCompletionListener {


        @Override
        public void onCompletion(MediaPlayer mp) {
            // Playback has no countdown, because playVideoAd cancelled the timer. The end of the
            // video or a skip tap leaves the screen.
            skipToMain();
        }
    }

    ;

    //设置ad banner
    public void setBanner(List<SplashADBean> adList) {
        // The new 5-second timer replaces the field. preloadBannerAds cancels the 3-second one
        // before calling this.
        tvSkip.setVisibility(View.VISIBLE);
        List<String> adImgList = new ArrayList<>();
        for (SplashADBean adBean : adList) {
            adImgList.add(adBean.getPath());
        }
        countDownTimer = new com.solmelio.gansu.main.guide.SplashActivity.AdCountDownTimer(5000, 1000);
        countDownTimer.start();
        ivBanner.setOnBannerListener(this);
        ivBanner.setBannerStyle(1);
        ivBanner.setIndicatorGravity(6);
        ivBanner.setImageLoader(new BannerImageLoader(true));
        ivBanner.setImages(adImgList);
        ivBanner.start();
        ivBanner.startAutoPlay();
        ivBanner.setVisibility(View.VISIBLE);

    }

    //播放Video ad
    private void playVideoAd(SplashADBean splashADBean) {
        player.setOnCompletionListener(new com.solmelio.gansu.main.guide.SplashActivity.VideoCompletionListener());

        // If the file is not cached, the download starts with no callback and the 3-second timer
        // keeps running. The video plays only on a launch where the file already exists.
        if (!FileDownloader.isDownloaded(splashADBean.getPath(), adCacheDir)) {
            FileDownloader.getInstance().download(splashADBean.getPath(), adCacheDir, null);
        } else {
            // No new timer is started here, so only video completion or a skip tap ends the
            // screen.
            countDownTimer.cancel();

            File file = new File(adCacheDir, FileDownloader.getFileName(splashADBean.getPath()));
            tvSkip.setText("跳过");
            tvSkip.setVisibility(View.VISIBLE);
            player.setVideoPath(file.getAbsolutePath());
            player.start();
            player.setVisibility(View.VISIBLE);
            v.setVisibility(View.VISIBLE);
            rl_video_bg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 预下载ad_banner img
     */
    private void preloadBannerAds(List<SplashADBean> adList) {
        // isCache stays true only when every picture is already on disk. Any missing file starts
        // its download, and the banner is not shown this time.
        boolean isCache = true;
        for (int i = 0; i < adList.size(); i++) {
            if (!FileDownloader.isDownloaded(adList.get(i).getPath(), adCacheDir)) {
                FileDownloader.getInstance().download(adList.get(i).getPath(), adCacheDir, null);
                isCache = false;
            }
        }
        if (isCache) {
            countDownTimer.cancel();
            setBanner(adList);
        }
    }

    //显示Splash img
    private void showSplashImage(SplashADBean splashADBean) {
        String fileName = FileDownloader.getFileName(splashADBean.getPath());
        if (FileDownloader.isDownloaded(splashADBean.getPath(), adCacheDir)) {
            countDownTimer.cancel();

            File file = new File(adCacheDir, fileName);
            ImageLoader3.loadImage(5, context, ivImg, file);

            // Replaces the cancelled 3-second wait with a 5-second display.
            countDownTimer = new com.solmelio.gansu.main.guide.SplashActivity.AdCountDownTimer(5000, 1000);
            countDownTimer.start();

            ivImg.setVisibility(View.VISIBLE);
            tvSkip.setVisibility(View.VISIBLE);
        } else {
            FileDownloader.getInstance().download(splashADBean.getPath(), adCacheDir, null);
        }
    }

    private void showPrivacyPopup(String domain) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Builds a new popup when none exists or the current one is still showing; a dismissed
            // popup is reused.
            if (serviceSummaryPopup == null || serviceSummaryPopup.isShowing()) {
                // Sized to three quarters of the screen; a 1080x1920 screen gives 810x1440.
                serviceSummaryPopup = new ServiceSummaryPopup(this, ScreenUtils.getScreenWidth(this) * 3 / 4,
                        ScreenUtils.getScreenHeight(this) * 3 / 4, domain + "/html/serviceSummary.html");
                serviceSummaryPopup.setPopupGravity(Gravity.CENTER);
                serviceSummaryPopup.setAllowDismissWhenTouchOutside(false);
            }
            serviceSummaryPopup.showPopupWindow();
            // Agreeing stores consent under the version-tagged key, closes the popup and moves on
            // to permissions.
            serviceSummaryPopup.setOnAgreeListener(view -> {
                ListPrefs.putBoolean(context, "FIRST_INSTALL_PRIVACY" + AppContextHolder.getAppVersionTag(context), true);
                serviceSummaryPopup.dismiss();
                requestStoragePermission();
            });
        } else {
            // Offline, the popup is skipped and permissions are requested without storing consent.
            requestStoragePermission();
        }
    }

    private boolean isSameVersion(String oldVersion, String newVersion) {
        try {
            // Long.valueOf throws on null or non-numeric text, and any exception counts as
            // different. For example, "1.2" against "1.2" returns false, while "0100" against
            // "100" returns true.
            long oldTimestamp = Long.valueOf(oldVersion);
            long newTimestamp = Long.valueOf(newVersion);
            return oldTimestamp == newTimestamp;
        } catch (Exception e) {
            return false;
        }
    }
}
