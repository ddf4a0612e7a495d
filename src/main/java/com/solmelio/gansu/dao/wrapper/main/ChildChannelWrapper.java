/*
 * Pairs a view and a presenter for child channels. The presenter takes a params object built from
 * the parent channel code to request the list, and the view receives the resulting
 * GetChannelListResponse.
 */
package com.solmelio.gansu.dao.wrapper.main;

import com.solmelio.gansu.dao.model.params.main.GetChannelListByCodeParams;
import com.solmelio.gansu.dao.model.response.news.GetChannelListResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface ChildChannelWrapper {

	interface View extends IBaseView<Presenter> {

		/**
		 * 处理根据父栏目编号获取栏目列表
		 *
		 * @param result `GetChannelListResponse`
		 */
		void handleChannelListByCode(GetChannelListResponse result);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * 根据父栏目编号获取栏目列表
		 *
		 */
		void requestChannelListByCode(GetChannelListByCodeParams params);
	}
}
