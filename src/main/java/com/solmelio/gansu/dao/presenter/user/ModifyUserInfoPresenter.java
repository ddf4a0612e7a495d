/*
 * Sends profile edits through ModifyUserInfoLogic with the "modify_userInfo_param" key and returns
 * the reply to the view as a CommonResponse. start gives the view this presenter and runs onStart
 * on the inherited context, and stop runs onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.user.ModifyUserInfoLogic;
import com.solmelio.gansu.dao.model.params.user.ModifyUserInfoParams;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.ModifyUserInfoWrapper;

/**
 * Presenter of the profile pages (ModifyUserInfoLogic); failures reach the view's handleError through the
 * base class.
 */
public class ModifyUserInfoPresenter extends BasePresenter implements ModifyUserInfoWrapper.Presenter {

    private final ModifyUserInfoWrapper.View mView;

    public ModifyUserInfoPresenter(Context context, ModifyUserInfoWrapper.View view) {
        super(context, view);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T response) {
        // Replies from any other logic are dropped. The reply is typed only as CommonResponse, so
        // no profile model is passed to the view here.
        if (ModifyUserInfoLogic.class.getName().equals(logicName)) {
            mView.handleModifyUserInfo((CommonResponse) response);
        }
    }

    @Override
    public void modifyUserInfo(ModifyUserInfoParams params) {
        request(params, "modify_userInfo_param", ModifyUserInfoLogic.class);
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
