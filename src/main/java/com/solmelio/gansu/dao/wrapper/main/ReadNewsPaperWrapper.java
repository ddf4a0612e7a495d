/*
 * Pairs the e-paper view and presenter. requestPaperLastPeriod takes no parameters, and its answer
 * comes back through handlePaperLastPeriod as a PaperLastPeriodResult.
 */
package com.solmelio.gansu.dao.wrapper.main;

import com.solmelio.gansu.dao.model.response.paper.PaperLastPeriodResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for the e-paper screen: its latest issues.
 */
public interface ReadNewsPaperWrapper {

	interface View extends IBaseView<Presenter> {

		/**
		 * 处理电子报最新期次
		 *
		 * @param result `PaperLastPeriodResult`
		 */
		void handlePaperLastPeriod(PaperLastPeriodResult result);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * 请求电子报最新期次
		 */
		void requestPaperLastPeriod();
	}
}
