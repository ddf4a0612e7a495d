/*
 * Registers a new account with a phone number, a verification code and a password. Tapping send
 * code first asks the presenter whether the phone is already registered and starts the countdown
 * timer at once; handlePhoneRegisterResult requests a code only when the phone is new, and
 * handleError ends the countdown if the code request fails. updateRegisterButton enables the
 * register button as the three fields change, and a tap on it calls register only when the
 * agreement box is selected. register checks the input, sends the phone, the code and an MD5 hash
 * of the lowercased password, and shows a loading dialog whose cancel stops the presenter. On
 * success the user is stored in the session, events are posted and the profile setup screen opens.
 */
package com.solmelio.gansu.me.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ClickUtils;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.EncryptUtils;
import com.solmelio.gansu.common.helper.SendCodeTimer;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.ClearableEditText;
import com.solmelio.gansu.common.widget.LoadingDialogUtil;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.logic.user.SendCodeLogic;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.dao.model.params.user.PhoneRegisterParams;
import com.solmelio.gansu.dao.model.params.user.RegisterParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.response.user.PhoneRegisterResult;
import com.solmelio.gansu.dao.model.response.user.RegisterResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.user.RegisterByPhonePresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.user.RegisterByPhoneWrapper;
import com.solmelio.gansu.me.R;
import com.solmelio.gansu.me.R2;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页
 *
 */
public class RegisterByPhoneActivity extends BaseActivity<RegisterByPhonePresenter> implements RegisterByPhoneWrapper.View, TextWatcher {

    @BindView(R2.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R2.id.et_user_phone)
    ClearableEditText etUserPhone;
    @BindView(R2.id.et_user_code)
    ClearableEditText etUserCode;
    @BindView(R2.id.et_user_pwd)
    ClearableEditText etUserPwd;
    @BindView(R2.id.btn_regist)
    Button btnRegister;
    @BindView(R2.id.left_btn)
    ImageButton leftBtn;
    @BindView(R2.id.left_tv)
    TextView leftTv;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.right_btn)
    ImageButton rightBtn;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_privacy_agreement)
    TextView mTvPrivacy;
    @BindView(R2.id.tv_selected)
    TextView mTvSelected;
    @BindView(R2.id.tv_user_terms)
    TextView mTvTerm;


    /**
     * Created on the first send-code tap and reused after that: a 60-second countdown that ticks
     * once per second on tvSendCode.
     */
    private SendCodeTimer sendCodeTimer;

    private static final String TAG = "RegisterByPhoneActivity";

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, RegisterByPhoneActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        ToastUtils.show(message);
        LoadingDialogUtil.dismiss();
        if (logicClass.getName().equalsIgnoreCase(SendCodeLogic.class.getName())) {
            if (sendCodeTimer != null) {
                sendCodeTimer.onFinish();
            }
        }
    }

    @Override
    public void handlePhoneRegisterResult(PhoneRegisterResult result) {
        if (0 == result.getIsRegister()) {//未注册可发送验证码
            // The phone number is read from the field again rather than taken from the value
            // checked at tap time, so any edit made while the check was in progress is what gets
            // sent.
            sendCode(etUserPhone.getText().toString().trim());
        } else {
            ToastUtils.show(R.string.me_string_registered);
        }
    }

    @Override
    public void handleRegister(RegisterResult result) {
        LoadingDialogUtil.dismiss();
        if (result.status == 200) {
            UserInfoBean userInfo = result.convert2UserInfo();
            UserSession.getInstance().setUserInfo(userInfo);
            ToastUtils.show(R.string.me_string_register_suc);
            SettingUserInfoActivity.startAction(this, userInfo);
            EventBus.getDefault().post(result);
            EventBus.getDefault().post(new AddIntegralEvent(result.getId(), 0, AddCountEvent.OPT_REGISTER));
            finish();
        }
    }

    @Override
    public void handleSendCodeResult(CommonResponse result) {
        if (result.status == 200) {
            ToastUtils.show("验证码发送成功");
        }
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_me_close_left);
        addTextWatchers();
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    private void sendCode(String phone) {
        // 防止同时请求两次验证码
        if (ClickUtils.isFastClick()) {
            return;
        }
        SendCodeParams params = new SendCodeParams();
        params.setPhone(phone);
        presenter.sendCode(params);
    }

    /**
     * 添加文本监听
     */
    private void addTextWatchers() {
        etUserPhone.addTextChangedListener(this);
        etUserCode.addTextChangedListener(this);
        etUserPwd.addTextChangedListener(this);
    }

    private void register() {
        String userCode = etUserPwd.getText().toString();
        String userPhone = etUserPhone.getText().toString();
        String code = etUserCode.getText().toString();
        // 验证手机号，包括格式、是否为空等
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.show(getString(R.string.phone_can_not_null));
            return;
        } else if (etUserPhone.length() != 11) {
            ToastUtils.show(getString(R.string.input_right_phone));
            return;
        }
        // 验证验证码
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this.getString(R.string.string_input_code));
            return;
        } else {
            boolean f = CharSequenceUtils.isNumAndChar(userCode);
            if (!f) {
                ToastUtils.show(this.getString(R.string.me_pass_contain_num_ch));
                return;
            }
            if (userCode.length() < 6) {
                ToastUtils.show(this.getString(R.string.pwd_length_not_right));
                return;
            }
        }
        // 验证用户密码
        if (TextUtils.isEmpty(userCode)) {
            ToastUtils.show(getString(R.string.string_input_phone));
            return;
        }

        RegisterParams params = new RegisterParams();
        params.setPhone(userPhone);
        params.setNonce(code);
        // The password is lowercased before hashing, so passwords that differ only in letter case
        // produce the same hash.
        params.setPassword(EncryptUtils.md5(userCode.toLowerCase()));
        presenter.register(params);
        // The dialog is shown after the request starts, and cancelling it calls presenter.stop.
        LoadingDialogUtil.show(this, "", true, dialog -> presenter.stop());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialogUtil.dismiss();
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
        }
    }

    @OnClick({R2.id.tv_send_code, R2.id.btn_regist, R2.id.left_btn, R2.id.tv_user_terms, R2.id.tv_privacy_agreement, R2.id.tv_selected})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_send_code) {
            toggleKeyboard(false);
            // 获取用户输入的手机号
            String phone = etUserPhone.getText().toString().trim();
            // Only the length is checked here; any 11-character input passes to the registration
            // check.
            if (phone.length() != 11) {
                ToastUtils.show(R.string.string_incorrect_phone);
                return;
            }
            // 判断用户是否已注册
            requestPhoneRegister(phone);
            // The timer starts right after the check is requested, without waiting for its answer,
            // so it also runs when the phone turns out to be registered.
            if (sendCodeTimer == null) {
                sendCodeTimer = new SendCodeTimer(this, tvSendCode, 60 * 1000, 1000);
            }
            //开始计时
            sendCodeTimer.start();
        } else if (viewId == R.id.btn_regist) {
            // The selected state of mTvSelected works as the agreement checkbox and is toggled in
            // the last branch.
            if (mTvSelected.isSelected()) {
                register();
            } else {
                ToastUtils.show(17, getResources().getString(R.string.register_msg));
            }
        } else if (viewId == R.id.left_btn) {
            finish();
        } else if (viewId == R.id.tv_user_terms) {
            // Opens the user terms page through the "/main/url" route, using the agreement URL
            // from AppThemeManager.
            ARouter.getInstance().build("/main/url")
                    .withParcelable("web_bean", new WebBean(3, null, AppThemeManager.getInstance().getAgreementUrl()))
                    .navigation();
        } else if (viewId == R.id.tv_privacy_agreement) {
            // Opens the privacy policy page the same way, using the privacy URL from
            // AppThemeManager.
            ARouter.getInstance().build("/main/url")
                    .withParcelable("web_bean", new WebBean(3, null, AppThemeManager.getInstance().getPrivacyUrl()))
                    .navigation();
        } else if (viewId == R.id.tv_selected) {
            //是否选中隐私
            mTvSelected.setSelected(!mTvSelected.isSelected());
        }
    }

    /**
     * 验证手机号是否已注册
     *
     * @param phone
     */
    private void requestPhoneRegister(String phone) {
        PhoneRegisterParams params = new PhoneRegisterParams();
        params.setPhone(phone);
        presenter.phoneRegister(params);
    }

    @Override
    public void setPresenter(RegisterByPhoneWrapper.Presenter presenter) {
        this.presenter = (RegisterByPhonePresenter) presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = etUserPhone.getText().toString().trim();
        updateRegisterButton();
    }

    /**
     * 更新注册按钮点击状态
     */
    private void updateRegisterButton() {
        String userPwd = etUserPwd.getText().toString().trim();
        String verifyCode = etUserCode.getText().toString().trim();
        if (TextUtils.isEmpty(userPwd) || userPwd.length() < 6 || userPwd.length() > 14) {
            btnRegister.setEnabled(false);
            GradientDrawable backGround = (GradientDrawable) btnRegister.getBackground();
            backGround.setColor(getResources().getColor(R.color.color_99));
        } else if (TextUtils.isEmpty(verifyCode) || verifyCode.length() < 1) {
            btnRegister.setEnabled(false);
            GradientDrawable backGround = (GradientDrawable) btnRegister.getBackground();
            backGround.setColor(getResources().getColor(R.color.color_99));
        } else {
            btnRegister.setEnabled(true);
            GradientDrawable backGround = (GradientDrawable) btnRegister.getBackground();
            backGround.setColor(ColorUtils.parseColor(""));
        }
    }
}
