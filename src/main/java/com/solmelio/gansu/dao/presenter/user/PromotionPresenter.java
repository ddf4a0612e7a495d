/*
 * Asks for the app download page and hands the outcome to the view. requestAppUrl puts the logic
 * class name under "request_logic" in a Bundle and passes it to the inherited requestData.
 * handleReply then gives the view either a GetDownloadPageResult or an error tagged with
 * GetDownloadPageLogic. start runs first so that the view holds this presenter and onStart has
 * run.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.user.GetDownloadPageLogic;
import com.solmelio.gansu.dao.model.response.user.GetDownloadPageResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.PromotionWrapper;

public class PromotionPresenter extends BasePresenter implements PromotionWrapper.Presenter {

	private PromotionWrapper.View mView;

	public PromotionPresenter(Context context, PromotionWrapper.View view) {
		super(context);
		this.mView = view;
	}

	@Override
	protected <T extends BaseResponse> void handleReply(String logicName, T result) {
		// logicName is not checked here because requestAppUrl is the only request this presenter
		// sends, so every reply is taken as the download-page result.
		if (result._success) {
			mView.handleRequestAppUrlResult((GetDownloadPageResult) result);
		} else {
			mView.handleError(GetDownloadPageLogic.class, result._responseCode, result._response);
		}
	}

	@Override
	public void requestAppUrl() {
		Bundle bundle = new Bundle();
		bundle.putString("request_logic", GetDownloadPageLogic.class.getName());
		requestData(bundle);
	}

	@Override
	public void start() {
		this.mView.setPresenter(this);
		onStart(context);
	}

	@Override
	public void stop() {
		onStop(context);
	}
}
