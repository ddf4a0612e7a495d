/*
 * Sets out the contract for the splash screen. The presenter requests the launch ad and site info
 * with no arguments, and the view receives a SplashADResult and a RequestSiteInfoResult in turn.
 */
package com.solmelio.gansu.dao.wrapper.main;

import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.response.main.RequestSiteInfoResult;
import com.solmelio.gansu.dao.model.response.main.SplashADResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface SplashWrapper {

	interface View extends IBaseView<Presenter> {

		/**
		 * 启动页广告处理回调
		 *
		 * @param result `SplashADResult`
		 */
		void handleAppAd(SplashADResult result);

		/**
		 * 处理站点信息
		 *
		 * @param result `RequestSiteInfoResult`
		 */
		void handleSiteInfoResult(RequestSiteInfoResult result);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * 请求App启动页广告
		 */
		void requestAppAd();

		/**
		 * 获取站点信息
		 */
		void requestSiteInfo();

		/**
		 * Takes CommonParams from the subscribe package and has no result callback on View.
		 */
		void requestServerSubscribe(CommonParams params);
	}
}
