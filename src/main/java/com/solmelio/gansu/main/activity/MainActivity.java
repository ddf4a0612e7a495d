/*
 * Runs the app's main screen. It builds a bottom-tab pager from the themed footer list, then sends
 * start-up requests through the presenter (install info, version check, pop-up news, user info,
 * follow list, login points), and the presenter answers through the handle* callbacks. EventBus
 * events posted elsewhere drive read, share and praise counters, points awards, the share sheet,
 * push-message navigation and statistics, and are all passed on to the presenter. The subscription
 * is registered in initData and removed in onDestroy. An update runs from
 * handleVersionUpdateResult to the update dialog; its click handler starts the download,
 * handleDownloadProcess tracks progress and installApk hands the file to the system installer.
 * Preference flags kept through ListPrefs stop install info, first-installation reports and
 * already shown pop-up news from repeating.
 */
package com.solmelio.gansu.main.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.DeviceUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.http.logic.LogicService;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.NoScrollViewPager;
import com.solmelio.gansu.common.widget.CommonDialog;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.widget.media.PdmiListAudioPlayer;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.api2.AppDataCache;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.BehaviorInfoEvent;
import com.solmelio.gansu.dao.model.events.LoginSuccessEvent;
import com.solmelio.gansu.dao.model.events.RefreshEvent;
import com.solmelio.gansu.dao.model.events.VideoShareEvent;
import com.solmelio.gansu.dao.model.events.XGPushEvent;
import com.solmelio.gansu.dao.model.others.NotifyMessage;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.main.AppInstallInfoParams;
import com.solmelio.gansu.dao.model.params.main.VersionUpdateParams;
import com.solmelio.gansu.dao.model.params.news.AddIntegralParam;
import com.solmelio.gansu.dao.model.params.news.AddPraiseCountParams;
import com.solmelio.gansu.dao.model.params.news.AddReadCountParams;
import com.solmelio.gansu.dao.model.params.news.AddShareCountParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.config.FootListBean;
import com.solmelio.gansu.dao.model.response.main.VersionUpdateResult;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.main.MainActivityPresenter;
import com.solmelio.gansu.dao.wrapper.main.MainActivityWrapper;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.paper.FootNavAdapter;
import com.solmelio.gansu.main.fragment.MainFragment;
import com.solmelio.gansu.main.fragment.PopupsNewsFragment;
import com.solmelio.gansu.main.fragment.ReadNewsFragment;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/main")
public class MainActivity extends BaseActivity<MainActivityPresenter> implements MainActivityWrapper.View, View.OnClickListener {
/**
 * Must run before changeLogo. It sets packageManager and fills launcherAliases, so list positions
 * 0, 1 and 2 become the indexes changeLogo accepts. Calling it again replaces the list with a new
 * one.
 */
public void ChangeLogoUtils(Context context) {


    packageManager = context.getPackageManager();
    launcherAliases = new ArrayList<>();
    // 必须提前配置好应用别名
    launcherAliases.add(new ComponentName(context, "com.solmelio.gansu.main.guide.SplashActivity"));
    launcherAliases.add(new ComponentName(context, "com.solmelio.gansu.main.guide.SplashActivity1"));
    launcherAliases.add(new ComponentName(context, "com.solmelio.gansu.main.guide.SplashActivity2"));

}
    private static final String activityTag = "MainActivity";
    /**
     * Tag under which PopupsNewsFragment is shown through the support fragment manager.
     */
    private static final String popupsFragmentTag = "PopupsNewsFragment";
    @BindView(R2.id.view_pager_main)
    NoScrollViewPager viewPagerMain;
    /**
     * Last percentage computed in handleDownloadProcess, from 0 to 100.
     */
    private int downloadProgress;
    /**
     * Taken from the download dialog in showDownloadDialog together with processText. Both stay
     * null until then, and handleDownloadProcess ignores updates while either is null.
     */
    private ProgressBar progressBar;
    private TextView processText;
    @BindView(R2.id.magic_indicator_main)
    MagicIndicator magicIndicatorMain;
    @BindView(R2.id.view_acr)
    View viewAcr;

    /**
     * One MainFragment per footer entry, in footer order, so pager position i matches footList
     * index i. onBackPressed relies on this match.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Built once in showUpdateDialog and reused on later calls.
     */
    private CommonDialog updateDialog;
    private CommonDialog downloadDialog;
    private AppTheme appTheme;
    /**
     * Download address from the last version result. onClick passes it to the download, and
     * installApk takes the file name from its last path segment.
     */
    private String updateUrl;
    private FragmentListAdapter mainPagerAdapter;
    /**
     * Time of the first back press in the exit window. It starts at 0, so the first press always
     * shows the exit toast, because the current time minus 0 is far above 2000.
     */
    private long lastBackPressTime;
    private AppDataCache appDataCache;
    /**
     * Latest message to open, taken from the launch intent, a new intent or a push event.
     */
    private NotifyMessage notifyMessage;


    /**
     * Tapping the tab that is already selected posts RefreshEvent instead of switching. For
     * example, on tab 0 a tap on tab 0 refreshes, while a tap on tab 2 moves the pager to position
     * 2.
     */
    private FootNavAdapter.OnFootItemClickListener tabSelectListener = position -> {
        if (viewPagerMain.getCurrentItem() == position) {
            EventBus.getDefault().post(new RefreshEvent());//一级页面的刷新
        } else {
            viewPagerMain.setCurrentItem(position);
        }
    };

    /**
     * 初始化fragments
     */
    private void initFragments(List<FootListBean> footListBeanList) {
        // Each fragment gets its footer index. The list is appended to, not cleared, so a second
        // call would add duplicate fragments.
        for (int i = 0; i < footListBeanList.size(); i++) {
            MainFragment fragment = MainFragment.newInstance(i);
            fragments.add(fragment);
        }
    }


    /**
     * Set only by ChangeLogoUtils. enableComponent and disableComponent use it and need that call
     * first.
     */
    private PackageManager packageManager;



    private void enableComponent(ComponentName componentName) {
        // DONT_KILL_APP keeps the running process alive while a launcher component changes state.
        packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    private ArrayList<ComponentName> launcherAliases;
    private void disableComponent(ComponentName componentName) {
        packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    private void updateLogo() {
        ChangeLogoUtils(context);
        if (!TextUtils.isEmpty(BaseApplication.instance().getIconName())) {
            if (BaseApplication.instance().getIconName().equals(getString(R.string.string_default_icon1))) {
                changeLogo(1);
            } else {
                changeLogo(2);
            }
        }else {
            changeLogo(0);
        }
    }

    public   void         changeLogo(int logoIndex) {

        // Enables only the alias at logoIndex and disables every other one, so at most one
        // launcher entry is active. For example, logoIndex 1 enables SplashActivity1 and disables
        // SplashActivity and SplashActivity2. An index outside 0 to size-1 leaves every alias
        // disabled.
        for (int i = 0; i < launcherAliases.size(); i++) {
            if (i == logoIndex) {
                enableComponent(launcherAliases.get(i));
            } else {
                disableComponent(launcherAliases.get(i));
            }
        }
    }

    /**
     * 加载弹框新闻数据
     */
    private void loadPopupsNews() {
        // The reply arrives in handlePopNews.
        presenter.requestPopupsNews();
    }

    /**
     * 初始化View控件
     */
    private void initView() {
        // Needs appTheme, which initData sets before calling initView. The fragments must exist
        // before the adapter is created.
        initFragments(appTheme.getFootList());
        mainPagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the tab count, so every tab fragment stays alive and is not rebuilt
        // when the user switches tabs.
        viewPagerMain.setOffscreenPageLimit(fragments.size());
        viewPagerMain.setAdapter(mainPagerAdapter);
        viewPagerMain.addOnPageChangeListener(pageChangeListener);
        initNavigator();
    }

    /**
     * 检查版本更新
     */
    private void checkVersionUpdate() {
        VersionUpdateParams params = new VersionUpdateParams();
        params.setTerminalType(2);
        try {
            // If the package lookup throws, the request is still sent, just without a version.
            params.setVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The result is handled in handleVersionUpdateResult.
        presenter.requestVersionUpdate(params);
    }

    /**
     * 初始化导航
     */
    private void initNavigator() {
        // A footAcr of 1 shows viewAcr. Any other value hides it without keeping its space.
        if (appTheme.getFootAcr() == 1) {
            viewAcr.setVisibility(View.VISIBLE);
        } else {
            viewAcr.setVisibility(View.GONE);
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new FootNavAdapter(appTheme, tabSelectListener));
        magicIndicatorMain.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager swipes. Tab taps reach the pager through
        // tabSelectListener.
        ViewPagerHelper.bind(magicIndicatorMain, viewPagerMain);
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        UserInfoParams params = new UserInfoParams();
        // The reply reaches handleUserInfo, which stores it back into the session.
        params.userId = UserSession.getInstance().getUserId();
        presenter.userInfo(params);
    }

    /**
     * 开启或关闭推送
     */
    private void togglePush() {
        if (ListPrefs.getBoolean(AppContextHolder.getContext(), "PUSH_SWITCH")) {
            PushManager.getInstance().turnOffPush(this);
        } else {
            PushManager.getInstance().turnOnPush(this);
        }
    }

    /**
     * 安装apk文件
     */
    private void installApk() {
        // The APK is expected in the external cache directory, or in the internal one when there
        // is no external cache, under the last segment of updateUrl including its slash. For
        // example, "a/b/x.apk" gives "<cache>/x.apk".
        String apkFilePath = (getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir()).getPath() + updateUrl.substring(updateUrl.lastIndexOf("/"));
        File apkFile = new File(apkFilePath);

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context,
                    getPackageName() + ".fileProvider", apkFile);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(i);
        // The main screen closes once the installer has been launched.
        finish();
    }

    /**
     * 处理通知消息
     */
    private void handleNotifyMessage() {
        // Content type 100 needs a logged-in user. Without a login only the phone login page
        // opens, and the message itself is not opened by this code. Every other type opens at
        // once.
        if (notifyMessage.getContentType() == 100) {
            if (!UserSession.getInstance().isLoggedIn()) {     //未登录
                ARouter.getInstance().build("/me/loginByPhone").navigation();
            } else {
                NavigationUtils.openNotifyMessage(notifyMessage);
            }
        } else {
            NavigationUtils.openNotifyMessage(notifyMessage);
        }
    }

    /**
     * 显示下载apk弹框
     */
    private void showDownloadDialog() {
        // Built once, with cancel turned off so the dialog cannot be dismissed during a download.
        // The progress views are read again on every show.
        if (downloadDialog == null) {
            downloadDialog = new CommonDialog.Builder(this)
                    .setCancelable(false)
                    .setLayout(R.layout.dialog_download)
                    .build();
        }
        progressBar = (ProgressBar) downloadDialog.getView(R.id.progress_bar);
        processText = (TextView) downloadDialog.getView(R.id.process_tv);
        downloadDialog.show();
    }

    /**
     * 上传应用信息
     */
    private void uploadAppInfo() {
        // The flag is set only in handleUploadAppInfoResult, so the upload is tried again on each
        // launch until a result comes back.
        if (!ListPrefs.getBoolean(this, "upload_app_info")) {
            AppInstallInfoParams params = new AppInstallInfoParams();
            params.setBrand(DeviceUtils.getBrand());
            params.setFlat("Android");
            params.setMarket(ChannelUtils.getMetaValue("MANA_CHANNEL"));
            params.setVersion(AppContextHolder.getVersionName(this));
            presenter.uploadAppInstallInfo(params);
        }
    }

    /**
     * The message travels as the "NotifyMessage" extra, which initData or onNewIntent reads. The
     * fade animation replaces the default transition.
     */
    public static void startAction(Activity activity, NotifyMessage message) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("NotifyMessage", message);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 增加积分
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addIntegral(AddIntegralEvent event) {
        // Only users with a bound phone earn points; for everyone else events are dropped without
        // a request.
        if (!UserSession.getInstance().isPhoneBound()){
            return;
        }
        if (event == null || presenter == null) {
            return;
        }
        AddIntegralParam param = new AddIntegralParam();
        param.setUserId(UserSession.getInstance().getUserId());
        // Each option is mapped to a code string. Content actions (read through survey) also send
        // the event id as the content id. The account actions send only the user id. Unknown types
        // send nothing.
        switch (event.getOptionType()) {
            case AddCountEvent.OPT_READ:
                param.setCode("read");
                param.setContentId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_SHARE:
                param.setCode("share");
                param.setContentId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_PRAISE:
                param.setCode("praise");
                param.setContentId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_COMMENT:
                param.setCode("comment");
                param.setContentId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_VOTE:
                param.setCode("vote");
                param.setContentId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_ENTRY:
                param.setCode("entry");
                param.setContentId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_SURVEY:
                param.setCode("survey");
                param.setContentId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_POLITICS:
                param.setCode("politics");
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_LOGIN:
                param.setCode("login");
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_FQA:
                param.setCode("fqa");
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_CQA:
                param.setCode("cqa");
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_REGISTER:
                param.setCode("register");
                // For register, the user id set above is replaced by the event's id.
                param.setUserId(event.getId());
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_CONTINUOUS:
                param.setCode("login_continuous");
                presenter.addIntegral(param);
                break;
            case AddCountEvent.OPT_FINGERPRINT:
                param.setCode("fingerprint");
                presenter.addIntegral(param);
                break;
            case 14:
                param.setCode("ppup");
                presenter.addIntegral(param);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected String getStatusBarColor() {
        // The status bar takes the theme colour.
        return AppThemeManager.getInstance().getThemeColorHex();
    }

    @Override
    protected void initData() {
        // The guard stops a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        appDataCache=new AppDataCache(context);
        togglePush();
        StatisticsUtils.init();
        // The theme must be loaded before initView, which reads the footer list and the footAcr
        // flag.
        appTheme = AppThemeManager.getInstance().getTheme();
        // A static field, so every EmptyLayout created afterwards uses the theme colour.
        EmptyLayout.themeColor = AppThemeManager.getInstance().getThemeColorHex();
        initView();

        uploadAppInfo();
        checkVersionUpdate();
        loadPopupsNews();

        requestUserInfo();
        // A message in the launch intent is opened right after start-up.
        notifyMessage = getIntent().getParcelableExtra("NotifyMessage");
        if (notifyMessage != null) {
            handleNotifyMessage();
        }
        if (UserSession.getInstance().isLoggedIn()) {
            presenter.userFollowList();
            // Both events reach this activity's own addIntegral subscriber, which was registered
            // above. So every launch while logged in asks for login and continuous-login points,
            // subject to the phone-binding check.
            EventBus.getDefault().post(new AddIntegralEvent("", 0, AddCountEvent.OPT_LOGIN));
            EventBus.getDefault().post(new AddIntegralEvent("", 0, AddCountEvent.OPT_CONTINUOUS));
        }

        // First-install reports are sent once. The flag is saved right after the requests,
        // whatever their outcome.
        if (!ListPrefs.getBoolean(context, "installation")) {
            presenter.setFristUpLoadInfo();
            presenter.setFristInstallation();
            ListPrefs.put(context, "installation", true);
        }
    }


    /**
     * Page changes are received here, but none of the callbacks does anything.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


        }

        @Override
        public void onPageSelected(int i) {


        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };


    @Override
    public void handleStartDownload() {
        // Opens the progress dialog that handleDownloadProcess then updates.
        showDownloadDialog();
    }

    @Override
    public void handleVersionUpdateResult(VersionUpdateResult result) {
        // Types 2 and 3 show the update dialog. Every other value skips it, and if the theme
        // reports hasUpdate, the app config is requested once; clearing the flag stops repeated
        // no-update results from asking again.
        switch (result.getIsUpdate()) {
            case 2:
            case 3:
                showUpdateDialog(result);
                break;
            case 0:
            case 1:
            default:
                if (appTheme.hasUpdate) {
                    presenter.requestAppConfig();
                    appTheme.hasUpdate = false;
                }
                break;
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int code, String appErrorMessage) {

    }

    @Override
    public void handleDownloadProcess(long progress, long total, boolean isDone) {
        // The float division avoids integer division, which would give 0 until the end. For
        // example, 512 of 2048 bytes gives 0.25 × 100, so 25.
        downloadProgress = (int) ((progress * 1.0f / total) * 100);
        if (progressBar != null && processText != null) {
            progressBar.setProgress(downloadProgress);
            processText.setText(downloadProgress + "%");

            // The finished download closes the dialog and starts installation, but only when the
            // dialog's views were found.
            if (isDone) {
                downloadDialog.dismiss();
                installApk();
            }
        }
    }

    @Override
    public void handleUserInfo(UserInfoBean result) {
        UserSession.getInstance().setUserInfo(result);
    }

    @Override
    public void handleAddIntegral(AddIntegralResponse response) {
        if (appDataCache == null){
            appDataCache = new AppDataCache(context);
        }
        appDataCache.saveIntegralResponse(response);

        UserInfoBean userInfoBean = UserSession.getInstance().getUserInfo();
        String integral = userInfoBean.getIntegral();
        // Points are stored as a string, and an empty value counts as 0. For example, "120" plus
        // an award of 5 is saved as "125".
        userInfoBean.setIntegral(String.valueOf((TextUtils.isEmpty(integral) ? 0 : Integer.parseInt(integral)) + response.getIntegral()));
        UserSession.getInstance().setUserInfo(userInfoBean);
        // A toast appears only for a positive award, centred and shifted 200 pixels down.
        if (response.getIntegral() > 0) {
            Toast toast = Toast.makeText(context, "增加" + response.getIntegral() + "分", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 200);
            toast.show();
        }
    }

    @Override
    public void handleUploadAppInfoResult(CommonResponse result) {
        // The flag is set on any result that reaches this callback, so uploadAppInfo stops
        // sending.
        ListPrefs.put(this, "upload_app_info", true);
    }




    @Override
    public void handlePopNews(PopNewsBean result) {
        if (result == null) {
            return;
        }



        // The map holds ids of pop-ups already shown. The value is only a marker. When a new map
        // is created here, insertion order keeps the oldest id first.
        Map<String, String> map = ListPrefs.getMap(this, "Pop-ups_news");
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        // 只记录最近10条已展示的弹框新闻，每条只展示一次
        boolean isShow = false;
        // With fewer than 10 ids stored, a new id is recorded and shown.
        if (map.size() < 10 && !map.containsKey(result.getData().getContentId())) {
            isShow = true;
            map.put(result.getData().getContentId(), MainActivity.class.getSimpleName());
        } else if (map.size() >= 10 && !map.containsKey(result.getData().getContentId())) {
            // With 10 ids stored, the first one is removed before the new id goes in, so the size
            // stays 10. An id already in the map is never shown again.
            Map.Entry<String, String> firstPair = map.entrySet().iterator().next();
            map.remove(firstPair.getKey());
            map.put(result.getData().getContentId(), MainActivity.class.getSimpleName());
            isShow = true;
        }
        // The map is saved on every call, even when nothing changed.
        ListPrefs.put(this, "Pop-ups_news", map);
        if (isShow) {
            PopupsNewsFragment fragment = PopupsNewsFragment.newInstance(result);
            fragment.show(getSupportFragmentManager(), popupsFragmentTag);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed to the share SDK so that its share and authorisation callbacks can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A fullscreen video uses up the first back press.
        if (PdmiVideoManager.exitFullscreenIfShowing(this)) return;
        try {
            // On an epaper tab the first child of the MainFragment is treated as a
            // ReadNewsFragment that may handle back itself. A failed cast, index or null is only
            // logged, and normal handling follows.
            String footToolType = appTheme.getFootList().get(viewPagerMain.getCurrentItem()).getToolType();
            if (footToolType.equalsIgnoreCase(AppTheme.ToolType.epaper.toString())) {//首页是epaper模板时，拦截返回键
                MainFragment mainFragment = (MainFragment) fragments.get(viewPagerMain.getCurrentItem());
                ReadNewsFragment readNewsFragment = (ReadNewsFragment) mainFragment.getFragments().get(0);
                if (readNewsFragment.onBackPressed()) {
                    return;
                }
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }

        // While the update or download dialog is open, back does nothing.
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        if (downloadDialog != null && downloadDialog.isShowing()) {
            return;
        }

        // Two presses within 2000 ms exit the app. For example, a press at t=10000 shows the toast
        // and a press at t=11500 exits, but a second press at t=12500 would only show the toast
        // again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show(R.string.main_string_exit);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            PdmiListAudioPlayer audioPlayer = PdmiVideoManager.getInstance().getAudioPlayer();
            if (audioPlayer != null) {
                audioPlayer.stop();
            }
            // Before every activity is closed, the audio player is stopped and non-audio media is
            // finished.
            PdmiVideoManager.finishNonAudio();
            BaseApplication.instance().exitAllActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            // The collected behaviour statistics are sent one last time before teardown.
            presenter.statisticBehavior(StatisticsUtils.getBehaviorInfo());
        }

        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog.cancel();
        }
        if (downloadDialog != null) {
            downloadDialog.dismiss();
            downloadDialog.cancel();
        }
        PdmiVideoManager.releaseAll();
        // LogicService is stopped and the EventBus subscription ends together with this screen.
        stopService(new Intent(this, LogicService.class));
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the message read below comes from
        // it.
        setIntent(intent);

        notifyMessage = getIntent().getParcelableExtra("NotifyMessage");
        if (notifyMessage != null) {
            handleNotifyMessage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only non-audio playback is paused here; onResume resumes the same group.
        PdmiVideoManager.pauseNonAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PdmiVideoManager.resumeNonAudio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCountEvent event) {
        if (event != null) {
            // Only read, share and praise counters are sent here, with the event type turned into
            // a string. Points for the same events go through addIntegral.
            switch (event.getOptionType()) {
                case AddCountEvent.OPT_READ:
                    AddReadCountParams params = new AddReadCountParams();
                    params.setId(event.getId());
                    params.setType(String.valueOf(event.getType()));

                    if (presenter != null) {
                        presenter.addReadCount(params);    //新增阅读数
                    }
                    break;
                case AddCountEvent.OPT_SHARE:
                    AddShareCountParams sharecountParams = new AddShareCountParams();
                    sharecountParams.setId(event.getId());
                    sharecountParams.setType(String.valueOf(event.getType()));

                    if (presenter != null) {
                        presenter.addShareCount(sharecountParams);
                    }
                    break;
                case AddCountEvent.OPT_PRAISE:
                    AddPraiseCountParams countParams = new AddPraiseCountParams();
                    countParams.setId(event.getId());
                    countParams.setType(String.valueOf(event.getType()));

                    if (presenter != null) {
                        presenter.addPraiseCount(countParams);
                    }
                    break;
                default:
                    break;
            }
        }
    }





    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both update buttons start the download when a URL is set and close the dialog.
        // handleStartDownload then shows the progress dialog. Without a URL only an error toast
        // appears.
        if (id == R.id.update_tv || id == R.id.force_update_tv) {
            if (!TextUtils.isEmpty(updateUrl)) {
                presenter.downloadApp(updateUrl);
                updateDialog.dismiss();
            } else {
                ToastUtils.show(R.string.update_url_error);
            }
        } else if (id == R.id.cancel_tv) {
            updateDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        // Only type 101 opens the share sheet, built from the article's URL, long title,
        // description, share picture and publish time.
        if (event != null && event.getType() == 101) {
            NewsArticleBean articleBean = event.getBean().getArticleBean();
            ShareInfo shareInfo = new ShareInfo(articleBean.getUrl(), articleBean.getLongTitle(),
                    articleBean.getDescription(), articleBean.getMSharePic_s(), articleBean.getPublishTime());
            shareInfo.type = articleBean.getContentType();
            shareInfo.id = articleBean.getId();
            ShareHelper.getInstance().showShareSheet(activity, shareInfo, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(XGPushEvent event) {
        if (event != null) {
            // A push message replaces notifyMessage and follows the same login rule as a launch
            // message.
            notifyMessage = event.getMessage();
            handleNotifyMessage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangedEvent(LoginSuccessEvent event) {
        if (event != null) {
            if(presenter != null){
                // After a login change, a logged-in user's follow list is fetched; otherwise the
                // followed media are cleared.
                if(UserSession.getInstance().isLoggedIn()){
                    presenter.userFollowList();
                }else{
                    FollowMediaParams followMediaParams = new FollowMediaParams();
                    followMediaParams.setClear(true);
                    presenter.notifyFollowMedia(followMediaParams);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statisticBehaviorInfo(BehaviorInfoEvent event) {
        if (event == null || presenter == null) {
            return;
        }
        // Type 1 sends user-info statistics and type 2 sends behaviour statistics. Other types are
        // ignored.
        if (event.getType() == 1) {
            presenter.statisticUserInfo(event.getUpdateUserInfo());
        } else if (event.getType() == 2) {
            presenter.statisticBehavior(event.getUserBehaviorInfo());
        }
    }

    @Override
    public void setPresenter(MainActivityWrapper.Presenter presenter) {
        // The cast expects the presenter to be a MainActivityPresenter.
        this.presenter = (MainActivityPresenter) presenter;
    }

    private void showUpdateDialog(VersionUpdateResult result) {
        // updateUrl is refreshed on every call, but the text and button visibility are applied
        // only when the dialog is first built. isUpdate 2 shows update_view and hides
        // force_update_tv; 3 does the opposite.
        updateUrl = result.getDownUrl();
        String content = result.getContent();
        if (updateDialog == null) {
            updateDialog = new CommonDialog.Builder(this)
                    .setCancelable(false)
                    .setLayout(R.layout.dialog_update)
                    .setText(R.id.update_content, content)
                    .setVisibility(R.id.update_view, result.getIsUpdate() == 2 ? View.VISIBLE : View.GONE)
                    .setVisibility(R.id.force_update_tv, result.getIsUpdate() == 2 ? View.GONE : View.VISIBLE)
                    .setOnClickListener(R.id.update_tv, this)
                    .setOnClickListener(R.id.cancel_tv, this)
                    .setOnClickListener(R.id.force_update_tv, this)
                    .build();
        }
        updateDialog.show();
    }


}
