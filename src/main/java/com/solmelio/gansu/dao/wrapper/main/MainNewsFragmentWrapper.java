package com.solmelio.gansu.dao.wrapper.main;

import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for the main news fragment's channel list, with a local cache.
 */
public interface MainNewsFragmentWrapper {

	interface View extends IBaseView<Presenter> {

		/**
		 * 处理栏目信息
		 *
		 * @param result Result
		 */
		void handleChannelResult(ChannelListResult result);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * 请求栏目列表
		 *
		 * @param params `ChannelListParams` 栏目列表的请求参数
		 */
		void requestChannelResult(ChannelListParams params);

		/**
		 * 缓存栏目
		 *
		 * @param params ChannelListParams
		 * @param result {@link ChannelListResult} 栏目
		 */
		void cacheChannelResult(ChannelListParams params, ChannelListResult result);


		/**
		 * Returns at once instead of calling back, reading what cacheChannelResult stored for the
		 * same params.
		 */
		ChannelListResult requestLocalChannelResult(ChannelListParams params);

	}

}
