/*
 * Signs the user in with phone and password. login validates the fields, sends the phone and the
 * md5 of the lower-cased password through the presenter, and shows a cancellable loading dialog
 * whose cancel calls presenter.stop. handleLoginResult turns the reply into the session user,
 * posts the login and integral events and closes the page, while handleError only dismisses the
 * dialog and shows the message. The activity stays subscribed to EventBus from initData until
 * onDestroy so it can react to a registration.
 */
package com.solmelio.gansu.me.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.common.helper.EncryptUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.LoadingDialogUtil;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.LoginSuccessEvent;
import com.solmelio.gansu.dao.model.params.user.LoginParams;
import com.solmelio.gansu.dao.model.response.user.LoginResult;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;
import com.solmelio.gansu.dao.model.response.user.RegisterResult;
import com.solmelio.gansu.dao.model.response.user.ThirdLoginResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.user.LoginPresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.user.LoginWrapper;
import com.solmelio.gansu.me.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 手机号登录: phone and password (md5 of the lower-cased password, as registration sends it); the
 * user is kept in UserSession. Registration from here closes this page too.
 */
@Route(path = "/me/loginByPhone")
public class LoginByPhoneActivity extends BaseActivity<LoginPresenter> implements LoginWrapper.View {

    private EditText etUserPhone;
    private EditText etUserPwd;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, LoginByPhoneActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_by_phone;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        findViewById(R.id.left_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText("手机号登录");
        etUserPhone = findViewById(R.id.et_user_phone);
        etUserPwd = findViewById(R.id.et_user_pwd);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        findViewById(R.id.tv_register).setOnClickListener(v -> RegisterByPhoneActivity.startAction(this));
        // Must stay paired with the unregister in onDestroy; initData runs once per instance, and
        // EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
    }

    private void login() {
        String phone = etUserPhone.getText().toString().trim();
        // Unlike the phone, the password is not trimmed, so leading or trailing spaces are part of
        // it.
        String pwd = etUserPwd.getText().toString();
        // An empty phone and a wrong length get separate messages; for example, a 10-digit number
        // gets input_right_phone.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.phone_can_not_null));
            return;
        } else if (phone.length() != 11) {
            ToastUtils.show(getString(R.string.input_right_phone));
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(getString(R.string.string_input_pwd));
            return;
        }
        LoginParams params = new LoginParams();
        params.setPhone(phone);
        // Lower-casing before hashing means case does not matter: Abc and abc produce the same
        // hash.
        params.setPassword(EncryptUtils.md5(pwd.toLowerCase()));
        presenter.loginByPhone(params);
        // The dialog opens after the request is issued; cancelling it calls presenter.stop.
        LoadingDialogUtil.show(this, "", true, dialog -> presenter.stop());
    }

    @Override
    public void handleLoginResult(LoginResult result) {
        LoadingDialogUtil.dismiss();
        // The converted user is stored before the events are posted, so subscribers see a
        // logged-in session.
        UserInfoBean userInfo = result.convert2UserInfo();
        UserSession.getInstance().setUserInfo(userInfo);
        EventBus.getDefault().post(new LoginSuccessEvent(userInfo.getId()));
        // The converted user's id goes into both events; the integral event carries 0 and the
        // login operation constant.
        EventBus.getDefault().post(new AddIntegralEvent(userInfo.getId(), 0, AddCountEvent.OPT_LOGIN));
        finish();
    }

    /**
     * Registration logs the user in (RegisterByPhoneActivity posts its result).
     */
    @Subscribe
    public void onRegistered(RegisterResult result) {
        // Any RegisterResult on the bus closes this page, and its contents are not read here.
        finish();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        LoadingDialogUtil.dismiss();
        ToastUtils.show(message);
    }

    /**
     * Phone login does not use these presenter callbacks, so they are left empty.
     */
    @Override
    public void handleThirdLoginResult(ThirdLoginResult result) {
    }

    @Override
    public void handleUserInfo(UserInfoBean userInfoBean) {
    }

    @Override
    public void handlePersonalIntegral(PersonalIntegralResponse response) {
    }

    @Override
    public void setPresenter(LoginWrapper.Presenter presenter) {
        this.presenter = (LoginPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is also dismissed, in case the page closes while a login request is
        // still pending.
        EventBus.getDefault().unregister(this);
        LoadingDialogUtil.dismiss();
        super.onDestroy();
    }
}
