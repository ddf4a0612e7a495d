/*
 * Application entry that runs the module initializer before the base class startup and starts
 * ARouter only in the main process. It then fills static AppConfig fields: the base URL from the
 * SERVER_URL manifest meta value with "uar/" appended, the site id from the current theme, and
 * empty key and share URL.
 */
package com.solmelio.gansu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.module_uar.config.AppConfig;
import com.solmelio.module_uar.core.ModuleInitializer;

public class GanSuApplication extends BaseApplication {


    // 初始化 ARouter，调试模式下打开日志和调试
    private void initAliyunSdk() {
        if (AppContextHolder.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so it comes ahead of the base class's SDK and module
        // setup.
        ModuleInitializer.init(this);
        super.onCreate();
        if (isMainProcess()) {
            initAliyunSdk();
        }
        AppConfig.baseUrl = ChannelUtils.getMetaValue("SERVER_URL") + "uar/";
        AppConfig.siteId = AppThemeManager.getInstance().getTheme().getSiteId();
        AppConfig.appKey = "";
        AppConfig.shareUrl = "";
    }
}
