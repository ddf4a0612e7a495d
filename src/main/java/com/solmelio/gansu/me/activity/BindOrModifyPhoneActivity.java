/*
 * Runs the phone binding or phone change flow. The send-code button checks the number, asks the
 * presenter for a code and starts a 60-second countdown on the button. submit sends the phone,
 * with the code as the nonce, through bindPhone or changePhone, depending on the modify extra.
 * Both success callbacks go to phoneSaved, which writes the typed phone into the session user,
 * posts ModifyUserInfoEvent and closes the page. A failed code request ends the countdown early.
 */
package com.solmelio.gansu.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.SendCodeTimer;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.logic.user.SendCodeLogic;
import com.solmelio.gansu.dao.model.events.ModifyUserInfoEvent;
import com.solmelio.gansu.dao.model.params.user.BindPhoneParams;
import com.solmelio.gansu.dao.model.params.user.ChangePhoneParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.response.user.BindPhoneResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.user.BindPhonePresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.user.BindPhoneWrapper;
import com.solmelio.gansu.me.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定/更换手机号: a code is sent to the phone, then the phone is bound (or, with modify, changed);
 * the session user takes the new phone.
 */
public class BindOrModifyPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneWrapper.View {

    private static final String KEY_MODIFY = "modify";

    private EditText etUserPhone;
    private EditText etUserCode;
    private SendCodeTimer sendCodeTimer;
    private boolean modify;

    public static void startAction(Activity activity, boolean modify) {
        activity.startActivity(new Intent(activity, BindOrModifyPhoneActivity.class).putExtra(KEY_MODIFY, modify));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        // When the extra is missing, the page defaults to binding.
        modify = getIntent().getBooleanExtra(KEY_MODIFY, false);
        findViewById(R.id.left_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText(modify ? "更换手机号" : "绑定手机号");
        etUserPhone = findViewById(R.id.et_user_phone);
        etUserCode = findViewById(R.id.et_user_code);
        TextView tvSendCode = findViewById(R.id.tv_send_code);
        tvSendCode.setOnClickListener(v -> {
            String phone = etUserPhone.getText().toString().trim();
            // Only the length is checked, so any 11-character input passes, while 10 or 12
            // characters show a toast and send nothing.
            if (phone.length() != 11) {
                ToastUtils.show(R.string.string_incorrect_phone);
                return;
            }
            SendCodeParams params = new SendCodeParams();
            params.setPhone(phone);
            presenter.sendCode(params);
            // The request and the countdown start together without waiting for the reply. One
            // timer is made on first use and restarted on later taps, counting 60 000 ms in 1000
            // ms ticks on tvSendCode.
            if (sendCodeTimer == null) {
                sendCodeTimer = new SendCodeTimer(this, tvSendCode, 60 * 1000, 1000);
            }
            sendCodeTimer.start();
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String phone = etUserPhone.getText().toString().trim();
        String code = etUserCode.getText().toString().trim();
        // Uses the same 11-character rule as the send-code check, so a number that got a code can
        // also be submitted.
        if (phone.length() != 11) {
            ToastUtils.show(getString(R.string.input_right_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.string_input_code));
            return;
        }
        // In both request kinds, the typed code travels as the nonce.
        if (modify) {
            ChangePhoneParams params = new ChangePhoneParams();
            params.setPhone(phone);
            params.setNonce(code);
            presenter.changePhone(params);
        } else {
            BindPhoneParams params = new BindPhoneParams();
            params.setPhone(phone);
            params.setNonce(code);
            presenter.bindPhone(params);
        }
    }

    private void phoneSaved() {
        UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
        // The phone field is read again when the reply arrives, so the session stores what the
        // field holds then.
        userInfo.setPhone(etUserPhone.getText().toString().trim());
        UserSession.getInstance().setUserInfo(userInfo);
        // Posted after setUserInfo, so subscribers that read UserSession see the new phone.
        EventBus.getDefault().post(new ModifyUserInfoEvent());
        finish();
    }

    @Override
    public void handleSendCodeResult(CommonResponse result) {
        ToastUtils.show("验证码发送成功");
    }

    @Override
    public void handleBindPhone(BindPhoneResult result) {
        phoneSaved();
    }

    @Override
    public void handleChangePhone(CommonResponse result) {
        phoneSaved();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        ToastUtils.show(message);
        // Only a failed send-code request touches the timer, by calling its finish handler at
        // once; bind or change errors leave the countdown alone.
        if (SendCodeLogic.class.equals(logicClass) && sendCodeTimer != null) {
            sendCodeTimer.onFinish();
        }
    }

    @Override
    public void setPresenter(BindPhoneWrapper.Presenter presenter) {
        this.presenter = (BindPhonePresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the base teardown, so no more ticks reach the button of a destroyed
        // page.
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
        }
        super.onDestroy();
    }
}
