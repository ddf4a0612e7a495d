/*
 * Contract between the search result list and its presenter. The presenter requests a channel's
 * contents for a keyword and the read, comment and praise counts for those contents. The view
 * receives each result through the matching handler, and failures come through the inherited
 * handleError.
 */
package com.solmelio.gansu.dao.wrapper.main;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.GetChannelAllContentsParams;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for the search result lists: a channel's contents matching a keyword, and their counts.
 */
public interface SearchNewsFragmentWrapper {

	interface View extends IBaseView<Presenter> {

		/**
		 * 处理搜索到的栏目内容
		 *
		 * @param result `NewsContentResult`
		 */
		void handleChannelAllContentsResult(NewsContentResult result);

		/**
		 * 处理内容的阅读、评论、点赞数
		 *
		 * @param result `NewsPropertiesResult`
		 */
		void handleNewsPropertiesResult(NewsPropertiesResult result);

		/**
		 * The subscribe result comes back with the FollowMediaParams of its request, so the view
		 * can tell which media the response belongs to.
		 */
		void handleAddSubscribe(CommonResponse result, FollowMediaParams params);

		/**
		 * The same pairing as for adding: the params identify which media the removal was for.
		 */
		void handleDelSubscribe(CommonResponse result, FollowMediaParams params);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * 按关键词搜索栏目内容
		 *
		 * @param params `GetChannelAllContentsParams`
		 */
		void requestChannelAllContents(GetChannelAllContentsParams params);

		/**
		 * 请求内容的阅读、评论、点赞数
		 *
		 * @param params `NewsPropertiesParams`
		 */
		void requestNewsPropertiesResult(NewsPropertiesParams params);
	}
}
