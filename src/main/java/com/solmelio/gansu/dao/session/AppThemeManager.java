/*
 * Lazily created singleton holding the app's current AppTheme plus the privacy and agreement URLs,
 * all loaded once when the instance is first built. `loadTheme` chooses the theme in order: a
 * pending theme in prefs whose icon files are all cached on disk, then the last applied theme,
 * then the bundled `apptpl.json` asset. A change in app version code clears both stored themes
 * first. Accessors read nested style fields and map the theme colour code to style numbers, colour
 * values and a nav layout mode. Whenever a theme is loaded or set, the round-image flag is pushed
 * to BaseApplication.
 */
package com.solmelio.gansu.dao.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.data.json.JsonUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.AssetUtils;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.dao.constants.AppConstants;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.config.ChannelSubscribeFont;

import java.io.File;

public class AppThemeManager {
    private static final String TAG = "AppThemeInstance";
    public final static String THEME_KEY = "APP_THEME";
    /**
     * Holds the JSON of the last fully applied theme. It is the fallback when a pending theme
     * under `THEME_KEY` is missing or incomplete.
     */
    public final static String LAST_THEME_KEY = "APP_THEME_LAST";
    public final static String PRIVACY_URL_KEY = "PRIVACY_STATEMENT_URL";
    private static final String THEME_FILE_NAME = "apptpl.json";
    private static final String VERSION_CODE_KEY = "app_version_code";

    public final static int  THEME_STYLE_1 = 1;
    public final static int  THEME_STYLE_2 = 2;
    public final static int  THEME_STYLE_3 = 3;
    public final static int  THEME_STYLE_4 = 4;

    private String pathPrefix;

    private AppTheme theme;
    private  static Context appContext;

    /**
     * Starts true and becomes false only when the theme comes from the bundled asset; themes from
     * prefs leave it true.
     */
    private boolean defaultTheme = true;
    private SharedPreferences prefs;

    private String privacyUrl;

    private String agreementUrl;

    /**
     * Only changed through `setNavStyle` and starts at 0; nothing here derives it from the theme.
     */
    private int navStyle;
    /**
     * If no context is available, `initData` is skipped, so `theme` stays null and no prefs are
     * read.
     */
    private AppThemeManager() {
        appContext = AppContextHolder.getContext();
        if (appContext != null) {
            LogUtils.log(TAG, "initData ");
            initData();
        }
    }

    /**
     * Holder idiom: INSTANCE is built on the first `getInstance()`, and JVM class initialisation
     * makes that happen once.
     */
    private static class ThemeHolder {
        private static AppThemeManager INSTANCE = new AppThemeManager();
    }

    public static final AppThemeManager getInstance() {
        return ThemeHolder.INSTANCE;
    }

    private void loadTheme() {

        // 检测app version改变
        if (ListPrefs.getInt(appContext, VERSION_CODE_KEY,
                -1) != AppContextHolder.getVersionCode(appContext)) {
            ListPrefs.putString(appContext, THEME_KEY, "");
            ListPrefs.putString(appContext, LAST_THEME_KEY, "");
            ListPrefs.putInt(appContext, VERSION_CODE_KEY, AppContextHolder.getVersionCode(appContext));
        }

        // 加载最近一次保存的主题,如果主题更新退出后没有下载完整就使用上一次的
        String newAppThemeStr = ListPrefs.getString(appContext, THEME_KEY);

        if (!TextUtils.isEmpty(newAppThemeStr)) {
            AppTheme newTheme = JsonUtils.fromJson(newAppThemeStr, AppTheme.class);

            if (newTheme != null && newTheme.getAttrList() != null) {

                boolean hasCompleteDownload = true;
                // Every non-empty attr URL must have a cached file at the NavIcon folder for this
                // theme version plus the URL tail. For "a/b/icon.png" and version "3" the path
                // ends with "NavIcon/3" + separator + "/icon.png", because the substring keeps the
                // leading "/".
                for (String imageUrl : newTheme.getAttrList()) {
                    if (TextUtils.isEmpty(imageUrl)) {
                        continue;
                    }

                    // Each URL must contain "/"; otherwise `lastIndexOf` returns -1 and
                    // `substring(-1)` throws.
                    String filter = String.format("%s%s%s", buildNavIconPath(newTheme.getVersion()), File.separator, imageUrl.substring(imageUrl.lastIndexOf("/")));

                    File cacheFile = new File(filter);
                    // The first missing file stops the check; the pending JSON stays under
                    // `THEME_KEY` to be tried again on a later launch.
                    if (!cacheFile.exists()) {
                        hasCompleteDownload = false;
                        break;
                    }
                }
                // Promotes the pending theme: the pending key is emptied and the JSON moves to
                // `LAST_THEME_KEY`, so later launches load it from there.
                if (hasCompleteDownload) {
                    theme = newTheme;
                    ListPrefs.putString(appContext, THEME_KEY, "");
                    ListPrefs.putString(appContext, LAST_THEME_KEY, newAppThemeStr);
                    BaseApplication.instance().setRoundImg(isRoundImage());
                    // Returns early, after updating the round flag, so the fallbacks below are
                    // never reached.
                    return;
                } else {
                    LogUtils.log(TAG, "initAppTheme: hasCompleteDownload=" + hasCompleteDownload);
                }

            } else {
                LogUtils.log(TAG, "initAppTheme: newAppThemeStr==null");
            }
        }

        //最近一次保存的主题
        String lastAppThemeStr = ListPrefs.getString(appContext, LAST_THEME_KEY);
        if (!TextUtils.isEmpty(lastAppThemeStr)) {
            theme = JsonUtils.fromJson(lastAppThemeStr, AppTheme.class);
            LogUtils.log(TAG, "initAppTheme: mAppTheme=" + theme);

        } else {  //初始化默认主题
            LogUtils.log(TAG, "initAppTheme: lastAppTheme=" + lastAppThemeStr);
            // Asset fallback. If the asset text is empty, `theme` keeps its previous value.
            String themeJson = AssetUtils.readAssetText(appContext, THEME_FILE_NAME);
            if (!TextUtils.isEmpty(themeJson)) {
                defaultTheme = false;
                theme = JsonUtils.fromJson(themeJson, AppTheme.class);
                LogUtils.log(TAG, "initAppTheme: mAppTheme=" + theme);
            }
        }
        // `isRoundImage()` dereferences `theme`, so one of the branches above must have produced a
        // theme.
        BaseApplication.instance().setRoundImg(isRoundImage());
    }

    private void initData() {
        loadTheme();
        // The URLs are read from prefs after the theme, independently of it.
        privacyUrl = ListPrefs.getString(appContext, PRIVACY_URL_KEY);
        agreementUrl = ListPrefs.getString(appContext, AGREEMENT_URL_KEY);
    }

    /**
     * Only updates memory and the round flag; nothing is written to prefs here.
     */
    public void setTheme(AppTheme appTheme) {
        this.theme = appTheme;
        BaseApplication.instance().setRoundImg(isRoundImage());
    }

    public AppTheme getTheme() {
        return theme;
    }

    public void setPathPrefix(String pathPrefix) {
        this.pathPrefix = pathPrefix;
    }

    public int getThemeStyle() {
        // Any code not listed, for example "redcolor", keeps style 2; "bluewhitecolor" gives 3.
        int themeStyle = THEME_STYLE_2;
        switch (theme.getStyle().getThemeColor().getCode()){
            case "bluecolor":
                themeStyle =  THEME_STYLE_1;
                break;
            case "bluewhitecolor":
                themeStyle =  THEME_STYLE_3;
                break;
            case "redwhitecolor":
                themeStyle =  THEME_STYLE_4;
                break;
        }
        return themeStyle;
    }

    public int getNavStyle() {
        return navStyle;
    }

    public void setNavStyle(int navStyle) {
        this.navStyle = navStyle;
    }

    public String getNavIconPath() {
        // Produces EXTERNAL_FILES_PATH/NavIcon/<version>, the same as
        // `buildNavIconPath(theme.getVersion())`.
        return String.format("%s%s%s%s%s", AppConstants.EXTERNAL_FILES_PATH, File.separator, "NavIcon", File.separator, theme.getVersion());
    }

    public String buildNavIconPath(String version) {
        return String.format("%s%s%s%s%s", AppConstants.EXTERNAL_FILES_PATH, File.separator, "NavIcon", File.separator, version);
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        // Null is ignored and an unchanged value skips the write; a new value goes to prefs and
        // then to the field.
        if (privacyUrl != null && !privacyUrl.equals(this.privacyUrl)) {
            ListPrefs.putString(appContext, PRIVACY_URL_KEY, privacyUrl);
            this.privacyUrl = privacyUrl;
        }
    }

    //视听播放字体颜色
    public String getDetailVoicePlay() {
        return theme.getStyle().getRft().getDetailVoicePlay();
    }

    //视听搜索关键字体颜色
    public String getSearchFontColor() {
        // Prefers the news-list match font and falls back to the top-nav search colour when it is
        // empty.
        if (!TextUtils.isEmpty(theme.getStyle().getNewsList().getEsMatchFont())) {
            return theme.getStyle().getNewsList().getEsMatchFont();
        }
        return theme.getStyle().getTopNav().getSearchFontColor();
    }

    //视听频道订阅提示字体
    public ChannelSubscribeFont getChannelSubscribe2() {
        // Goes through the singleton, which is this same instance, so it reads the same theme.
        return AppThemeManager.getInstance().getTheme().getStyle().getChannelSubscribe();
    }

    //视听新闻标记字体颜色
    public String getNewsFlagFontColor() {
        if (!TextUtils.isEmpty(theme.getStyle().getNewsList().getNewsFlagFont())) {
            return theme.getStyle().getNewsList().getNewsFlagFont();
        }
        // Fixed fallback colour string used when the news-list flag font is empty.
        return "#ff0000";
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        if (agreementUrl != null && !agreementUrl.equals(this.agreementUrl)) {
            ListPrefs.putString(appContext, AGREEMENT_URL_KEY, agreementUrl);
            this.agreementUrl = agreementUrl;
        }
    }

    public int getThemeColorValue(){
        // "bluecolor" and "redcolor" use the theme's own hex; "bluewhitecolor" uses a fixed value;
        // "redwhitecolor" and unknown codes keep this default.
        String color = "#F54D42";
        switch (getTheme().getStyle().getThemeColor().getCode()){
            case "bluecolor":
            case "redcolor":
                color = getThemeColorHex();
                break;
            case "bluewhitecolor":
                color = "#01A6EA";
                break;
            case "redwhitecolor":
                break;
        }
        return ColorUtils.parseColor(color);
    }

    public String getThemeColorHex(){
        return theme.getStyle().getThemeColor().getColor();
    }

    /**
     * Key under which the agreement URL is stored, read in `initData` and written by
     * `setAgreementUrl`.
     */
    public static final String AGREEMENT_URL_KEY = "agreementUrl";

    public int getNavLayoutMode(){
        // Styles 1 and 3 map to mode 0; styles 2 and 4 map to mode 1.
        if (getThemeStyle() == AppThemeManager.THEME_STYLE_1 ||
                getThemeStyle() == AppThemeManager.THEME_STYLE_3){
            return 0;
        }else{
            return 1;
        }
    }

    public boolean isDefaultTheme() {
        return defaultTheme;
    }

    public boolean isRoundImage(){
        // Only an image radian of exactly 1 counts as round.
        return  theme.getImageRadian() == 1;
    }

    public boolean isBlueStyle(){
        return getThemeStyle() == AppThemeManager.THEME_STYLE_3 || getThemeStyle() == AppThemeManager.THEME_STYLE_1;
    }
}
