/*
 * Shows app settings: two preference switches, plus phone-binding and logout controls that depend
 * on the session. initData wires the switches once, and each writes ListPrefs when it changes.
 * onResume rebuilds the session-dependent controls every time the page comes back, so returning
 * from the phone page shows the new state. Logging out replaces the session user and posts
 * LoginSuccessEvent for other pages.
 */
package com.solmelio.gansu.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.events.LoginSuccessEvent;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.me.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统设置: push (pref PUSH_SWITCH set means push is off, as MainActivity reads it), pictures only
 * on WiFi (pref WIFI_SWITCH, read by the article and photo pages), the phone, logout.
 */
public class SettingActivity extends BaseActivity<BasePresenter> {

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        findViewById(R.id.left_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText("系统设置");
        CompoundButton swPush = findViewById(R.id.sw_push);
        // PUSH_SWITCH stores the inverse of the switch, so true means push is off. A stored true
        // shows the switch unchecked; checking it then writes false and turns push on.
        swPush.setChecked(!ListPrefs.getBoolean(this, "PUSH_SWITCH"));
        // The listener is attached after setChecked, so setting the initial state never calls
        // PushManager.
        swPush.setOnCheckedChangeListener((button, checked) -> {
            ListPrefs.putBoolean(this, "PUSH_SWITCH", !checked);
            if (checked) {
                PushManager.getInstance().turnOnPush(this);
            } else {
                PushManager.getInstance().turnOffPush(this);
            }
        });
        CompoundButton swWifi = findViewById(R.id.sw_wifi);
        // WIFI_SWITCH is stored just as the switch shows it, with no inversion.
        swWifi.setChecked(ListPrefs.getBoolean(this, "WIFI_SWITCH"));
        swWifi.setOnCheckedChangeListener((button, checked) -> ListPrefs.putBoolean(this, "WIFI_SWITCH", checked));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume. phoneBound is captured by the click below, so the phone page
        // is told the state as it was at this resume.
        boolean loggedIn = UserSession.getInstance().isLoggedIn();
        boolean phoneBound = UserSession.getInstance().isPhoneBound();
        TextView tvBindPhone = findViewById(R.id.tv_bind_phone);
        tvBindPhone.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        tvBindPhone.setText(phoneBound ? "更换手机号" : "绑定手机号");
        tvBindPhone.setOnClickListener(v -> BindOrModifyPhoneActivity.startAction(this, phoneBound));
        View btnLogout = findViewById(R.id.btn_logout);
        btnLogout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        btnLogout.setOnClickListener(v -> {
            // Logout replaces the user with a new empty bean rather than removing it. The event is
            // posted before finish(), so listening pages can refresh.
            UserSession.getInstance().setUserInfo(new UserInfoBean());
            EventBus.getDefault().post(new LoginSuccessEvent());
            finish();
        });
    }
}
