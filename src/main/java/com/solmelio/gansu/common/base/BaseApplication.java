/*
 * Base Application that installs MultiDex, records a static instance, and starts the third-party
 * SDKs (X5 web core, statistics, Aliyun video, Umeng sharing, Baidu map) only in the main process.
 * In every process it loads ModuleLifecycle implementations through ModuleRegistry and forwards
 * the create, low-memory, trim and terminate callbacks to each one. It also keeps a list of
 * registered activities and a parallel list of their simple class names. addActivity fills these
 * lists and the remove and exit methods empty them, so callers can look up or finish open screens.
 */
package com.solmelio.gansu.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.sys.AlivcSdkCore;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.common.helper.DeviceUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.stat.StatService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application {

    public static final String ROOT_PACKAGE = "";

    /**
     * Set at the start of onCreate; instance() returns null before that.
     */
    private static BaseApplication sInstance;
    /**
     * Holds references to registered activities in add order until removed; activityNames mirrors
     * it by simple class name, duplicates included.
     */
    private List<Activity> activities = new LinkedList<>();
    private List<String> activityNames = new ArrayList<>();
    /**
     * Assigned in onCreate and then iterated by the memory and terminate callbacks.
     */
    private List<ModuleLifecycle> modules;
    private boolean roundImg = false;
    private String tag = "";
    private String ugcLicenseUrl = "http://license.vod2.myqcloud.com/license/v1/YOUR_UGC_LICENSE_KEY/TXUgcSDK.licence";
    private String liveLicenseUrl = "http://license.vod2.myqcloud.com/license/v1/YOUR_LIVE_LICENSE_KEY/TXLiveSDK.licence";
    private String launchParam = "";
    private String iconName;

    // 初始化阿里云视频 sdk
    private void initAliyunSdk() {
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        AlivcSdkCore.register(this);
    }

    private void initBaiduMap() {
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    private void initStatistics() {
        //在Application中注册
        StatService.registerActivityLifecycleCallbacks(this);

    }

    private void initUmeng() {
        // Keys and secrets come from manifest meta-data read through ChannelUtils, and each
        // platform gets its values from its own meta entries.
        UMConfigure.init(this, ChannelUtils.getMetaValue("UMENG_APPKEY"), "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setQQZone(ChannelUtils.getMetaValue("QQ_APPID"), ChannelUtils.getMetaValue("QQ_APPKEY"));
        PlatformConfig.setWeixin(ChannelUtils.getMetaValue("WECHAT_APPID"), ChannelUtils.getMetaValue("WECHAT_APPKEY"));
        PlatformConfig.setSinaWeibo(ChannelUtils.getMetaValue("WEIBO_APPKEY"), ChannelUtils.getMetaValue("WEIBO_APPSECRET"), ChannelUtils.getMetaValue("WEIBO_REDIRECTURL"));
    }
    public static BaseApplication instance() {
        return sInstance;
    }

    protected boolean isMainProcess() {
        // True when the running process name equals the package name, which is Android's default
        // main process; a helper process named like "pkg:remote" differs and gives false.
        return TextUtils.equals(DeviceUtils.getCurrentProcessName(getApplicationContext()), DeviceUtils.getPackageName(getApplicationContext()));
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
        activityNames.add(activity.getClass().getSimpleName());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded by the startup code that follows.
        MultiDex.install(base);
    }

    /**
     * Finishes every registered activity and clears only the name list, then ends the process with
     * System.exit(0), so no code after this call runs.
     */
    public void exitAllActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activityNames.clear();
        System.exit(0);
    }

    public List<Activity> getActivityList() {
        return activities;
    }

    public String getIconName() {
        return iconName;
    }

    public boolean isContains(Class cla) {
        try {
            for (Activity activity1 :
                    activities) {
                // Compares full class names ignoring case; a null argument throws inside the try,
                // which prints the trace and returns false.
                if (activity1.getClass().getName().equalsIgnoreCase(cla.getName().toString())) {
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean isRoundImg() {
        return roundImg;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other init so code run during startup can reach instance().
        sInstance = this;
        AppContextHolder.init(this);
        ToastUtils.init(this);
        // Only the SDK setup is limited to the main process; context, toast, module and
        // crash-report setup runs in every process.
        if (isMainProcess()) {
            // 腾讯x5内核
        QbSdk.initX5Environment(getApplicationContext(),null);
            // 腾讯统计
            initStatistics();
            // 阿里视频sdk
            initAliyunSdk();
            // 友盟分享
            initUmeng();
            // 百度地图
            initBaiduMap();

        }
        // 初始化各module
        modules = ModuleRegistry.loadModules(this, ModuleLifecycle.class, ROOT_PACKAGE);
        // Each loaded module gets onCreate in list order.
        for (ModuleLifecycle module : modules) {
            module.onCreate();
        }

        // 腾讯bugly统计
        CrashReport.initCrashReport(getApplicationContext(), "", false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (ModuleLifecycle module : modules) {
            module.onLowMemory();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (ModuleLifecycle module : modules) {
            module.onTerminate();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (ModuleLifecycle module : modules) {
            module.onTrimMemory(level);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
        // List.remove(Object) drops only the first matching name, so with two instances of one
        // class a single name is removed per call.
        if (activityNames.contains(activity.getClass().getSimpleName())) {
            activityNames.remove(activity.getClass().getSimpleName());
        }
    }

    public void removeActivityByName(Class cla) {
        // Matches by simple name and steps i back after each removal so the shifted element is not
        // skipped. For example, with [A, B, B] and cla B, i=1 removes the first B, i returns to 1
        // and the second B is removed too.
        for (int i = 0; i < activities.size(); i++) {
            if (TextUtils.equals(activities.get(i).getClass().getSimpleName(), cla.getSimpleName())) {
                activities.get(i).finish();
                activities.remove(i);
                i--;
            }
        }
        // Only one name entry is dropped even when several activities matched above.
        if (activityNames.contains(cla.getSimpleName())) {
            activityNames.remove(cla.getSimpleName());
        }
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setRoundImg(boolean roundImg) {
        this.roundImg = roundImg;
    }

    public boolean isContains(String activity) {
        try {
            for (Activity activity1 :
                    activities) {
                // Matches on the end of the full class name, so either a simple name or a
                // package-qualified tail is found; exceptions print a trace and return false.
                if (activity1.getClass().getName().endsWith(activity)) {
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
