/*
 * Handles phone registration through three requests: send a code, phone register and plain
 * register. Each reply goes to the matching view callback. Each request method puts its parameters
 * into a Bundle under its own key, adds the logic class name under "request_logic", and passes the
 * bundle to the inherited requestData. handleReply matches the returned logic name against those
 * same class names, so a request method and its branch must name the same class. start must run
 * before any request, so that the view holds this presenter and onStart has run; stop calls
 * onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.user.PhoneRegisterLogic;
import com.solmelio.gansu.dao.logic.user.RegisterLogic;
import com.solmelio.gansu.dao.logic.user.SendCodeLogic;
import com.solmelio.gansu.dao.model.params.user.PhoneRegisterParams;
import com.solmelio.gansu.dao.model.params.user.RegisterParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.response.user.PhoneRegisterResult;
import com.solmelio.gansu.dao.model.response.user.RegisterResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.RegisterByPhoneWrapper;

public class RegisterByPhonePresenter extends BasePresenter implements RegisterByPhoneWrapper.Presenter {

	private final RegisterByPhoneWrapper.View mView;

	public RegisterByPhonePresenter(Context context, RegisterByPhoneWrapper.View view) {
		super(context);
		mView = view;
	}

	@Override
	protected <T extends BaseResponse> void handleReply(String logicName, T response) {

		// Replies are told apart only by logic name, and a name that matches none of the three
		// branches is dropped with no view call. On success the response is cast to that request's
		// type; for example, a SendCodeLogic reply goes to handleSendCodeResult as a
		// CommonResponse. On failure the view gets the logic class, the response code and the
		// response text.
		if (SendCodeLogic.class.getName().equals(logicName)) {
			if (response._success) {
				mView.handleSendCodeResult((CommonResponse) response);
			} else {
				mView.handleError(SendCodeLogic.class, response._responseCode, response._response);
			}
		} else if (PhoneRegisterLogic.class.getName().equals(logicName)) {
			if (response._success) {
				mView.handlePhoneRegisterResult((PhoneRegisterResult) response);
			} else {
				mView.handleError(PhoneRegisterLogic.class, response._responseCode, response._response);
			}
		} else if (RegisterLogic.class.getName().equals(logicName)) {
			if (response._success) {
				mView.handleRegister((RegisterResult) response);
			} else {
				mView.handleError(RegisterLogic.class, response._responseCode, response._response);
			}
		}

	}

	@Override
	public void phoneRegister(PhoneRegisterParams params) {
		Bundle bundle = new Bundle();
		// Each request uses its own parameter key ("phone_register_param", "register_param",
		// "send_code_param") next to the shared "request_logic" key that names the handler.
		bundle.putParcelable("phone_register_param", params);
		bundle.putString("request_logic", PhoneRegisterLogic.class.getName());
		requestData(bundle);
	}

	@Override
	public void register(RegisterParams params) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("register_param", params);
		bundle.putString("request_logic", RegisterLogic.class.getName());
		requestData(bundle);
	}

	@Override
	public void sendCode(SendCodeParams params) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("send_code_param", params);
		bundle.putString("request_logic", SendCodeLogic.class.getName());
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
