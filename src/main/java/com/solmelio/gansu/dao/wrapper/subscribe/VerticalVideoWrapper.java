/*
 * Connects the vertical video page to its presenter, with a content type set on the presenter. The
 * detail request and the collect and praise toggles each answer through their own handle method.
 * Detail replies can arrive in two shapes, a NewsDetailResult or a MediaBean.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for the vertical (short) video detail: the content, its collect and praise toggles.
 */
public interface VerticalVideoWrapper {

	interface View extends IBaseView<Presenter> {

		void handleNewsDetailResult(NewsDetailResult result);

		/**
		 * A second detail callback, carrying a MediaBean instead of a NewsDetailResult.
		 */
		void handleMediaContentDetail(MediaBean bean);

		void handleAddCollect(CommonResponse result);

		void handleCancelCollect(CommonResponse result);

		void handleAddPraise(NewsPraiseBean bean);

		void handleCancelPraise(NewsPraiseBean bean);

		void handleAddComment(CommonResponse result);

		void handleDeletePai(CommonResponse result);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * 内容类型（1 新闻）
		 */
		void setContentType(int contentType);

		void requestNewsDetailResult(NewsDetailParams params);

		/**
		 * Collect and cancel use separate params types, unlike praise, where both directions share
		 * NewsAddPraiseParams.
		 */
		void addCollect(AddCollectParams params);

		void cancelCollect(CancelCollectParams params);

		/**
		 * Answered by handleAddPraise with a NewsPraiseBean; cancelPraise is answered by
		 * handleCancelPraise.
		 */
		void addPraise(NewsAddPraiseParams params);

		void cancelPraise(NewsAddPraiseParams params);
	}
}
