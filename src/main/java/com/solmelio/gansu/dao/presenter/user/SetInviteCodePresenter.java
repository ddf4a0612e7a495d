/*
 * Submits an invite code and reports the outcome to the view. setInviteCode puts the params under
 * "set_invite_code" and the logic class name under "request_logic", then hands the bundle to
 * requestData. handleReply acts only on replies named for SetInviteCodeLogic. It gives the view a
 * CommonResponse on success, or the code and text on failure. start links the view to this
 * presenter before onStart.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.user.SetInviteCodeLogic;
import com.solmelio.gansu.dao.model.params.user.SetInviteCodeParams;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.SetInviteCodeWrapper;

public class SetInviteCodePresenter extends BasePresenter implements SetInviteCodeWrapper.Presenter {

	private final SetInviteCodeWrapper.View mView;

	public SetInviteCodePresenter(Context context, SetInviteCodeWrapper.View view) {
		super(context);
		mView = view;
	}

	@Override
	protected <T extends BaseResponse> void handleReply(String logicName, T response) {
		// A reply under any other logic name is ignored without a view call.
		if (SetInviteCodeLogic.class.getName().equals(logicName)) {
			if (response._success) {
				mView.handleSetInviteCodeResult((CommonResponse) response);
			} else {
				mView.handleError(SetInviteCodeLogic.class, response._responseCode, response._response);
			}
		}

	}

	@Override
	public void setInviteCode(SetInviteCodeParams params) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("set_invite_code", params);
		bundle.putString("request_logic", SetInviteCodeLogic.class.getName());
		requestData(bundle);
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
}
