/*
 * Drives the send-code, bind-phone and change-phone requests. Each public method hands its params,
 * a key string and a logic class to the base request. handleReply later picks the matching view
 * callback by the logic class's fully qualified name. start gives the view this presenter and
 * calls onStart on the inherited context, and stop calls onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.user.BindPhoneLogic;
import com.solmelio.gansu.dao.logic.user.ChangePhoneLogic;
import com.solmelio.gansu.dao.logic.user.SendCodeLogic;
import com.solmelio.gansu.dao.model.params.user.BindPhoneParams;
import com.solmelio.gansu.dao.model.params.user.ChangePhoneParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.response.user.BindPhoneResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.BindPhoneWrapper;

/**
 * Presenter of binding or changing the phone (SendCodeLogic, BindPhoneLogic, ChangePhoneLogic); failures
 * reach the view's handleError through the base class.
 */
public class BindPhonePresenter extends BasePresenter implements BindPhoneWrapper.Presenter {

    private final BindPhoneWrapper.View mView;

    public BindPhonePresenter(Context context, BindPhoneWrapper.View view) {
        super(context, view);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T response) {
        // A name that matches none of the three branches is ignored. Each cast assumes its logic
        // returns the shown type, so a mismatch would throw ClassCastException here.
        if (SendCodeLogic.class.getName().equals(logicName)) {
            mView.handleSendCodeResult((CommonResponse) response);
        } else if (BindPhoneLogic.class.getName().equals(logicName)) {
            mView.handleBindPhone((BindPhoneResult) response);
        } else if (ChangePhoneLogic.class.getName().equals(logicName)) {
            mView.handleChangePhone((CommonResponse) response);
        }
    }

    @Override
    public void sendCode(SendCodeParams params) {
        // All three requests use the request form that takes a key string, each with its own key.
        request(params, "send_code_param", SendCodeLogic.class);
    }

    @Override
    public void bindPhone(BindPhoneParams params) {
        request(params, "bind_phone_param", BindPhoneLogic.class);
    }

    @Override
    public void changePhone(ChangePhoneParams params) {
        request(params, "change_phone_param", ChangePhoneLogic.class);
    }

    /**
     * The constructor does not hand the presenter to the view, so the view only gets this
     * presenter once start runs.
     */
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
