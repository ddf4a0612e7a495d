/*
 * Drives the main screen's background work: version checks, app download, install and first-run
 * reports, read/share/praise/visit counters, app config, pop-up news, points, user info, follows
 * and statistics. Requests start either through request(params, LogicClass) or through a Bundle
 * that holds the params plus a "request_logic" entry naming the logic class. That Bundle is sent
 * with requestData, or with requestBackGroundData for downloads. Replies return to handleReply,
 * and download progress to handleDownloadProcess, both matched on the logic class name. A
 * successful app-config reply can queue a nav-icon batch download, and onStop removes such a
 * download if it is still pending. AppDataCache holds per-article point records that decide
 * whether addIntegral sends anything.
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.dao.api2.AppDataCache;
import com.solmelio.gansu.dao.content.DeviceId;
import com.solmelio.gansu.dao.logic.main.BatchDownloadLogic;
import com.solmelio.gansu.dao.logic.main.DownloadLogic;
import com.solmelio.gansu.dao.logic.main.FirstInstallationLogic;
import com.solmelio.gansu.dao.logic.main.FirstUpLoadLogic;
import com.solmelio.gansu.dao.logic.main.RequestAppConfigLogic;
import com.solmelio.gansu.dao.logic.main.RequestVerionUpdateLogic;
import com.solmelio.gansu.dao.logic.main.UploadAppInstallInfoLogic;
import com.solmelio.gansu.dao.logic.news.AddIntegralResultLogic;
import com.solmelio.gansu.dao.logic.news.AddPraiseCountLogic;
import com.solmelio.gansu.dao.logic.news.AddReadCountLogic;
import com.solmelio.gansu.dao.logic.news.AddShareCountLogic;
import com.solmelio.gansu.dao.logic.news.PopNewsLogic;
import com.solmelio.gansu.dao.logic.politics.AddContentVisitLogic;
import com.solmelio.gansu.dao.logic.subscribe.NotifyFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.UserFollowListLogic;
import com.solmelio.gansu.dao.logic.uar.StasticBehaviorInfoLogic;
import com.solmelio.gansu.dao.logic.uar.StasticCustomEventLogic;
import com.solmelio.gansu.dao.logic.uar.StasticUserInfoLogic;
import com.solmelio.gansu.dao.logic.user.UserInfoLogic;
import com.solmelio.gansu.dao.model.params.main.AppInstallInfoParams;
import com.solmelio.gansu.dao.model.params.main.FirstInstallationParams;
import com.solmelio.gansu.dao.model.params.main.FristUpLoadInfoParams;
import com.solmelio.gansu.dao.model.params.main.VersionUpdateParams;
import com.solmelio.gansu.dao.model.params.news.AddIntegralParam;
import com.solmelio.gansu.dao.model.params.news.AddPraiseCountParams;
import com.solmelio.gansu.dao.model.params.news.AddReadCountParams;
import com.solmelio.gansu.dao.model.params.news.AddShareCountParams;
import com.solmelio.gansu.dao.model.params.politics.AddContentVisitParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.config.AppConfigBean;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.main.VersionUpdateResult;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.main.MainActivityWrapper;
import com.solmelio.module_uar.config.AppConfig;
import com.solmelio.module_uar.bean.param.CustomEventParams;
import com.solmelio.module_uar.bean.param.UpdateUserInfo;
import com.solmelio.module_uar.bean.param.UserBehaviorInfo;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * @description: 主页面UI逻辑实现类
 */
public class MainActivityPresenter extends BasePresenter implements MainActivityWrapper.Presenter {

    /**
     * The view that every result and error callback in this class reaches.
     */
    private MainActivityWrapper.View mView;

    /**
     * Read only by addIntegral, which looks up the cached points record for an article code.
     */
    private AppDataCache localDataManager;

    public MainActivityPresenter(Context context, MainActivityWrapper.View view) {
        // Only the context goes to the base; the view is held here in mView.
        super(context);
        mView = view;
        localDataManager = new AppDataCache(context);
    }

    @Override
    public void start() {
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T restResp) {

        // Names that match no branch are dropped. Version-update, install-upload and counter
        // failures produce no view callback.
        if (RequestVerionUpdateLogic.class.getName().equals(logicName)) {

            if (restResp._success) {
                mView.handleVersionUpdateResult((VersionUpdateResult)restResp);
            }

        } else if (UploadAppInstallInfoLogic.class.getName().equals(logicName)) {

            if (restResp._success) {
                mView.handleUploadAppInfoResult((CommonResponse) restResp);
            }
        }else if (AddShareCountLogic.class.getName().equalsIgnoreCase(logicName)) {
            if (restResp._success) {
                LogUtils.info(new Object[]{"result:" + restResp.status});


            }
        } else if (AddPraiseCountLogic.class.getName().equalsIgnoreCase(logicName)) {
            if (restResp._success) {
                LogUtils.info(new Object[]{"result:" + restResp.status});

            }
        } else if (AddContentVisitLogic.class.getName().equalsIgnoreCase(logicName)) {
            if (restResp._success) {
                LogUtils.info(new Object[]{"result:" + restResp.status});

            }
        } else if (RequestAppConfigLogic.class.getName().equals(logicName)) {
            // A null reply is logged here instead of reaching the cast below.
            if (null != restResp) {
                if (restResp._success) {
                    AppConfigBean appConfigBean = (AppConfigBean) restResp;
                    downLoadNavIcon(appConfigBean);
                } else {
                    LogUtils.error("", "AppTheme result is not  _success");
                }
            } else {
                LogUtils.error("", "AppTheme result is null");
            }
        } else if (PopNewsLogic.class.getName().equals(logicName)) {
            // The cast comes before the success check. The view gets the pop-up only when data
            // exists and has a non-empty contentId. Otherwise, even on success, the result goes to
            // handleError.
            PopNewsBean popNewsBean = (PopNewsBean) restResp;
            if (restResp._success && popNewsBean.getData() != null && !TextUtils.isEmpty(popNewsBean.getData().getContentId())) {
                mView.handlePopNews(popNewsBean);
            } else {
                mView.handleError(PopNewsLogic.class, restResp._responseCode, restResp._response);
            }
        } else if (AddIntegralResultLogic.class.getName().equals(logicName)) {
            if (restResp._success) {
                // 添加积分接口返回成功码，更新积分数据显示
                AddIntegralResponse result = (AddIntegralResponse) restResp;
                mView.handleAddIntegral(result);

            } else {
                mView.handleError(AddIntegralResultLogic.class, restResp._responseCode, restResp._response);
            }
        } else if (TextUtils.equals(UserInfoLogic.class.getName(), logicName)) {

            if (restResp._success) {

                mView.handleUserInfo((UserInfoBean)restResp);
            } else {

                mView.handleError(UserInfoLogic.class, restResp._responseCode, restResp._response);
            }
        }
    }

    @Override
    protected void handleDownloadProcess(String logicName, long downLoadBytes, long totalBytes, boolean downLoadComplete) {

        // Progress is forwarded only for the single-file DownloadLogic, not for batch icon
        // downloads.
        if (DownloadLogic.class.getName().equalsIgnoreCase(logicName)) {
            mView.handleDownloadProcess(downLoadBytes, totalBytes, downLoadComplete);
        }
    }

    /**
     * 请求版本更新
     */
    @Override
    public void requestVersionUpdate(VersionUpdateParams params) {
        Bundle data = new Bundle();
        data.putParcelable("version_update", params);
        data.putString("request_logic", RequestVerionUpdateLogic.class.getName());
        requestData(data);
    }

    /**
     * 下载app
     */
    @Override
    public void downloadApp(String downLoadUrl) {
        // A URL without "/" is ignored: there is no view callback and no download.
        if (downLoadUrl.contains("/")) {
            String appName = downLoadUrl.substring(downLoadUrl.lastIndexOf("/"));
            // The external cache directory is used when it is available, and the internal cache
            // directory otherwise.
            String downLoadFilePath = (context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir()).getPath() + appName;

            Bundle data = new Bundle();
            data.putString("download_file_path", downLoadFilePath);
            data.putString("download_url", downLoadUrl);
            data.putString("request_logic", DownloadLogic.class.getName());
            // The view learns that the download started before the background request is queued.
            mView.handleStartDownload();
            requestBackGroundData(data);
        }
    }

    /**
     * 上传app安装信息
     */
    @Override
    public void uploadAppInstallInfo(AppInstallInfoParams params) {
        Bundle data = new Bundle();
        data.putParcelable("app_install_info", params);
        data.putString("request_logic", UploadAppInstallInfoLogic.class.getName());
        requestData(data);
    }

    @Override
    public void setFristInstallation() {
        FirstInstallationParams params = new FirstInstallationParams();
        params.setMarket(ChannelUtils.getMetaValue("MANA_CHANNEL"));
        params.setBrand(android.os.Build.BRAND);
        params.setVersion(AppContextHolder.getVersionName(context));

        request(params, FirstInstallationLogic.class);

    }

    @Override
    public void setFristUpLoadInfo() {
        FristUpLoadInfoParams params = new FristUpLoadInfoParams();
        // The app id and the device id are both filled from DeviceId.getDeviceId().
        params.setPlatformId(AppConfig.PLATFORM_ID);
        params.setAppId(DeviceId.getDeviceId());
        params.setAppName(AppContextHolder.getAppName(context));
        params.setVersion(AppContextHolder.getVersionName(context));
        params.setDevId(DeviceId.getDeviceId());
        params.setOsName("Android");
        params.setMarket(ChannelUtils.getMetaValue("MANA_CHANNEL"));
        params.setPhoneVendor(android.os.Build.BRAND);
        params.setCollectTime(TimeUtils.now());
        Bundle data = new Bundle();
        // The params go under the generic "logic_param_key", the same key the statistics calls
        // use.
        data.putParcelable("logic_param_key", params);
        data.putString("request_logic", FirstUpLoadLogic.class.getName());
        requestData(data);
    }

    @Override
    public void addReadCount(AddReadCountParams params) {
        // AddReadCountLogic has no branch in handleReply, so its reply gets no view callback.
        request(params, AddReadCountLogic.class);
    }

    @Override
    public void addShareCount(AddShareCountParams params) {
        request(params, AddShareCountLogic.class);
    }

    @Override
    public void addPraiseCount(AddPraiseCountParams params) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("add_praise", params);
        bundle.putString("request_logic", AddPraiseCountLogic.class.getName());
        requestData(bundle);
    }

    @Override
    public void addContentVisit(AddContentVisitParams params) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("politics_add_content_visit", params);
        bundle.putString("request_logic", AddContentVisitLogic.class.getName());
        requestData(bundle);
    }


    @Override
    public void requestAppConfig() {
        Bundle bundle = new Bundle();
        bundle.putString("request_logic", RequestAppConfigLogic.class.getName());
        requestData(bundle);
    }

    @Override
    public void requestPopupsNews() {
        Bundle bundle = new Bundle();
        bundle.putString("request_logic", PopNewsLogic.class.getName());
        requestData(bundle);
    }

    /**
     * Takes at most one pending BatchDownloadLogic entry out of requestingList before the base
     * stop runs. Breaking right after remove() also keeps the loop off a list whose indexes have
     * just shifted.
     */
    @Override
    protected void onStop(Context context) {
        // 取消仍在排队的导航图标批量下载
        if (null != requestingList && !requestingList.isEmpty()) {
            for (int i=0; i<requestingList.size(); i++) {

                Bundle requestData = requestingList.get(i);
                String request_logic = requestData.getString("request_logic");
                if (BatchDownloadLogic.class.getName().equals(request_logic)) {
                    requestingList.remove(requestData);
                    break;
                }
            }
        }
        // Runs after the removal, so the base stop sees the list without the icon download.
        super.onStop(context);
    }

    @Override
    public void addIntegral(AddIntegralParam addIntegralParam) {

        // Users whose phone is not bound never send a points request.
        if (UserSession.getInstance().isPhoneBound()) {

            // The cached record for this article code tells whether points were already granted
            // today and whether more are allowed.
            AddIntegralResponse addIntegralResponse = localDataManager.getIntegralResponse(addIntegralParam.getCode());
            // 判断此文章是否达到今日添加积分的上限，并且验证时间是否为今日
            if (addIntegralResponse != null && !TextUtils.isEmpty(addIntegralResponse.getTime())
                    && TimeUtils.now().substring(0, 10).equals(addIntegralResponse.getTime().substring(0, 10))) {
                // With today's record present, the request goes out only when power is 1; any
                // other value sends nothing.
                if (addIntegralResponse.getPower() == 1) {

                    Bundle data = new Bundle();
                    data.putParcelable("add_integral", addIntegralParam);
                    data.putString("request_logic", AddIntegralResultLogic.class.getName());
                    requestData(data);

                }
            } else {

                // No record, an empty time, or a record from a different day always sends the
                // request.
                Bundle data = new Bundle();
                data.putParcelable("add_integral", addIntegralParam);
                data.putString("request_logic", AddIntegralResultLogic.class.getName());
                requestData(data);
            }



        }

    }

    @Override
    public void statisticUserInfo(UpdateUserInfo updateUserInfo) {

        // Each of the three statistics calls wraps its params under "logic_param_key" with its own
        // logic class, and none has a reply branch in handleReply.
        Bundle data = new Bundle();
        data.putParcelable("logic_param_key", updateUserInfo);
        data.putString("request_logic", StasticUserInfoLogic.class.getName());

        requestData(data);
    }

    @Override
    public void statisticBehavior(UserBehaviorInfo userBehaviorInfo) {

        Bundle data = new Bundle();
        data.putParcelable("logic_param_key", userBehaviorInfo);
        data.putString("request_logic", StasticBehaviorInfoLogic.class.getName());

        requestData(data);
    }

    @Override
    public void statisticCustomEvent(CustomEventParams customEventParams) {

        Bundle data = new Bundle();
        data.putParcelable("logic_param_key", customEventParams);
        data.putString("request_logic", StasticCustomEventLogic.class.getName());

        requestData(data);
    }

    @Override
    public void userInfo(UserInfoParams userInfoParams) {

        request(userInfoParams, UserInfoLogic.class);
    }

    @Override
    public void userFollowList() {

        // Sent with empty CommonParams. UserFollowListLogic replies have no branch in handleReply.
        CommonParams param = new CommonParams();
        request(param, UserFollowListLogic.class);
    }

    @Override
    public void notifyFollowMedia(FollowMediaParams followMediaParams) {

        request(followMediaParams, NotifyFollowMediaLogic.class);
    }

    /**
     * 下载导航ICON
     */
    private void downLoadNavIcon(AppConfigBean appConfig) {
        // The server's theme carries both the version and the icon URL list.
        AppTheme appTheme = appConfig.getJson();
        // Icons are fetched only when the current theme version is older than the server's; the
        // versions are compared as numbers when both parse.
        if (AppTheme.compareVersion(AppThemeManager.getInstance().getTheme().getVersion(), appTheme.getVersion()) < 0) {
            Bundle data = new Bundle();
            // Icons are saved to a path built for the new theme version.
            data.putString("download_file_path", AppThemeManager.getInstance().buildNavIconPath(appTheme.getVersion()));
            ArrayList<String> urlList = new ArrayList<String>();
            // The URLs are copied into an ArrayList because Bundle.putStringArrayList only accepts
            // that type.
            urlList.addAll(appConfig.getJson().getAttrList());
            data.putStringArrayList("download_url", urlList);
            data.putString("request_logic", BatchDownloadLogic.class.getName());
            requestBackGroundData(data);
            // The new theme JSON is stored under "APP_THEME" as soon as the download is queued,
            // not when it finishes.
            ListPrefs.put(AppContextHolder.getContext(), "APP_THEME", new Gson().toJson(appTheme));
        }
    }
}
