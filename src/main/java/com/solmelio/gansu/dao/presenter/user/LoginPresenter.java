/*
 * Runs four login-related requests: phone login, third-party login, user info and personal points.
 * Each goes through the base request with its own logic class, and handleReply sends each reply to
 * that logic's view callback. The calls are independent: nothing here chains user info or points
 * after a login, so any chaining is left to the caller. start gives the view this presenter and
 * calls onStart, and stop calls onStop.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.user.LoginLogic;
import com.solmelio.gansu.dao.logic.user.PersonalIntegralLogic;
import com.solmelio.gansu.dao.logic.user.ThirdLoginLogic;
import com.solmelio.gansu.dao.logic.user.UserInfoLogic;
import com.solmelio.gansu.dao.model.params.user.LoginParams;
import com.solmelio.gansu.dao.model.params.user.PersonalIntegralParams;
import com.solmelio.gansu.dao.model.params.user.ThirdLoginParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.user.LoginResult;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;
import com.solmelio.gansu.dao.model.response.user.ThirdLoginResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.LoginWrapper;

/**
 * Presenter of login: by phone (LoginLogic), by a third-party account (ThirdLoginLogic), the
 * user's details (UserInfoLogic) and points (PersonalIntegralLogic); failures reach the view's
 * handleError through the base class.
 */
public class LoginPresenter extends BasePresenter implements LoginWrapper.Presenter {

    private final LoginWrapper.View mView;

    public LoginPresenter(Context context, LoginWrapper.View view) {
        super(context, view);
        mView = view;
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T response) {
        // Dispatch is by the fully qualified logic class name. Each branch casts to the response
        // type its logic returns, and a name outside these four is ignored.
        if (LoginLogic.class.getName().equals(logicName)) {
            mView.handleLoginResult((LoginResult) response);
        } else if (ThirdLoginLogic.class.getName().equals(logicName)) {
            mView.handleThirdLoginResult((ThirdLoginResult) response);
        } else if (UserInfoLogic.class.getName().equals(logicName)) {
            mView.handleUserInfo((UserInfoBean) response);
        } else if (PersonalIntegralLogic.class.getName().equals(logicName)) {
            mView.handlePersonalIntegral((PersonalIntegralResponse) response);
        }
    }

    @Override
    public void getUserInfoDetail(UserInfoParams userInfoParams) {
        // Unlike the other three requests, user info uses the request form without a key string.
        request(userInfoParams, UserInfoLogic.class);
    }

    @Override
    public void loginByPhone(LoginParams loginParams) {
        // Phone login and third-party login each pass their own key string along with the params.
        request(loginParams, "login_param", LoginLogic.class);
    }

    @Override
    public void loginByThirdParty(ThirdLoginParams thirdLoginParams) {
        request(thirdLoginParams, "third_login_param", ThirdLoginLogic.class);
    }

    @Override
    public void getPersonalIntegral(PersonalIntegralParams personalIntegralParams) {
        request(personalIntegralParams, "personal_integral", PersonalIntegralLogic.class);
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
