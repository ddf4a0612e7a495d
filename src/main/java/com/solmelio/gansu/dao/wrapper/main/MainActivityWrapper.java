/*
 * Sets out the contract between the main screen and its presenter. The presenter side covers
 * version checks, user info, points, statistics events, read, share and praise counters, popup
 * news, follow lists, first-install flags, install-info upload, app config and APK download. The
 * view side receives the results for some of these. Counters, statistics, follow, first-install
 * flags and config have no View callback declared here, so any outcome they produce does not come
 * back through this interface.
 */
package com.solmelio.gansu.dao.wrapper.main;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.main.AppInstallInfoParams;
import com.solmelio.gansu.dao.model.params.main.VersionUpdateParams;
import com.solmelio.gansu.dao.model.params.news.AddIntegralParam;
import com.solmelio.gansu.dao.model.params.news.AddPraiseCountParams;
import com.solmelio.gansu.dao.model.params.news.AddReadCountParams;
import com.solmelio.gansu.dao.model.params.news.AddShareCountParams;
import com.solmelio.gansu.dao.model.params.politics.AddContentVisitParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.main.VersionUpdateResult;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;
import com.solmelio.module_uar.bean.param.CustomEventParams;
import com.solmelio.module_uar.bean.param.UpdateUserInfo;
import com.solmelio.module_uar.bean.param.UserBehaviorInfo;

public interface MainActivityWrapper {

	/**
	 * handleDownloadProcess reports progress as bytesTransferred out of totalSize plus an error
	 * flag, so a caller can work out a fraction; for example, 512 of 2048 bytes is 25%.
	 */
	interface View extends IBaseView<Presenter> {

		/**
		 * 版本升级回调方法
		 *
		 * @param result `VersionUpdateResult`
		 */
		void handleVersionUpdateResult(VersionUpdateResult result);

		/**
		 * 处理用户信息结果
		 *
		 * @param result `UserInfoBean`
		 */
		void handleUserInfo(UserInfoBean result);

		/**
		 * 开始下载APK文件.
		 */
		void handleStartDownload();

		/**
		 * 下载APK进度
		 *
		 * @param bytesTransferred
		 * @param totalSize
		 */
		void handleDownloadProcess(long bytesTransferred, long totalSize,
		                           boolean error);

		/**
		 * 添加积分任务点
		 *
		 * @param result {@link AddIntegralResponse}
		 */
		void handleAddIntegral(AddIntegralResponse result);

		/**
		 * Takes a CommonResponse, and is paired with uploadAppInstallInfo, the only presenter call
		 * here that uploads app info.
		 */
		void handleUploadAppInfoResult(CommonResponse result);

		/**
		 * Receives one PopNewsBean, the counterpart of requestPopupsNews.
		 */
		void handlePopNews(PopNewsBean popNewsBean);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * 请求版本升级数据
		 *
		 * @param params `VersionUpdateParams` 提供版本升级请求参数
		 */
		void requestVersionUpdate(VersionUpdateParams params);

		/**
		 * 请求用户数据
		 *
		 * @param param 请求参数[UserInfoParams]
		 */
		void userInfo(UserInfoParams param);

		/**
		 * 添加积分
		 *
		 * @param params {@link AddIntegralParam}
		 */
		void addIntegral(AddIntegralParam params);

		/**
		 * The three statistics calls take parameter types from the module_uar package instead of
		 * this app's params package, and none has a View callback.
		 */
		void statisticCustomEvent(CustomEventParams params);

		void statisticBehavior(UserBehaviorInfo userBehaviorInfo);

		void statisticUserInfo(UpdateUserInfo updateUserInfo);

		/**
		 * addContentVisit takes its params from the politics package and has no result callback on
		 * View.
		 */
		void addContentVisit(AddContentVisitParams params);

		/**
		 * 阅读数 + 1
		 *
		 * @param params {@link AddReadCountParams}
		 */
		void addReadCount(AddReadCountParams params);

		/**
		 * 分享数 + 1
		 *
		 * @param params {@link AddShareCountParams}
		 */
		void addShareCount(AddShareCountParams params);

		/**
		 * 点赞数 + 1
		 *
		 * @param params {@link AddPraiseCountParams}
		 */
		void addPraiseCount(AddPraiseCountParams params);

		/**
		 * Takes no parameters; its result arrives through handlePopNews.
		 */
		void requestPopupsNews();

		/**
		 * 统一关注列表
		 */
		void userFollowList();

		/**
		 * 首次安装应用
		 */
		void setFristInstallation();

		/**
		 * 首次上传用户安装信息
		 */
		void setFristUpLoadInfo();

		/**
		 * 上传当前应用的一些情况
		 *
		 * @param params {@link AppInstallInfoParams}
		 */
		void uploadAppInstallInfo(AppInstallInfoParams params);


		/**
		 * 通知关注列表发生变化
		 *
		 * @param params {@link FollowMediaParams}
		 */
		void notifyFollowMedia(FollowMediaParams params);

		/**
		 * requestAppConfig takes no parameters and has no matching View callback. downloadApp
		 * below takes a plain URL string, and its start and progress come back through
		 * handleStartDownload and handleDownloadProcess.
		 */
		void requestAppConfig();

		/**
		 * 下载 App
		 */
		void downloadApp(String appUrl);
	}
}
