/*
 * Sets out the contract for the service list. The presenter sends a ServiceParams request for the
 * app's services, and the view receives the AppServiceResult through handleServiceListResult.
 */
package com.solmelio.gansu.dao.wrapper.main;

import com.solmelio.gansu.dao.model.params.main.ServiceParams;
import com.solmelio.gansu.dao.model.response.user.AppServiceResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface ServiceListWrapper {

	interface View extends IBaseView<Presenter> {

		/**
		 * 处理App的服务列表
		 *
		 * @param result `AppServiceResult`
		 */
		void handleServiceListResult(AppServiceResult result);
	}

	interface Presenter extends IBasePresenter {


		/**
		 * 请求App的服务列表
		 *
		 * @param params `ServiceParams`
		 */
		void requestServiceListResult(ServiceParams params);
	}
}
