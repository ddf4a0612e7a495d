/*
 * Lets the user submit an invite code. The submit button trims the input, rejects an empty value
 * and passes the code to the presenter. On success the same text is stored in the session user,
 * ModifyUserInfoEvent is posted and the page closes. A failure only shows the server message, so
 * the page stays open to edit and retry.
 */
package com.solmelio.gansu.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.events.ModifyUserInfoEvent;
import com.solmelio.gansu.dao.model.params.user.SetInviteCodeParams;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.user.SetInviteCodePresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.user.SetInviteCodeWrapper;
import com.solmelio.gansu.me.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写邀请码: sends the code the user was given; the session user keeps it (the me tab shows it).
 */
public class InviteCodeActivity extends BaseActivity<SetInviteCodePresenter> implements SetInviteCodeWrapper.View {

    private EditText etInviteCode;

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, InviteCodeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        findViewById(R.id.left_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText("邀请码");
        etInviteCode = findViewById(R.id.et_invite_code);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String code = etInviteCode.getText().toString().trim();
            // Whitespace-only input trims to empty and is rejected with a toast before any request
            // is sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入邀请码");
                return;
            }
            SetInviteCodeParams params = new SetInviteCodeParams();
            params.setInviteCode(code);
            // No loading dialog is shown, so the page stays interactive while the request runs.
            presenter.setInviteCode(params);
        });
    }

    @Override
    public void handleSetInviteCodeResult(CommonResponse result) {
        UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
        // The code is read from the field when the reply arrives rather than taken from the
        // request.
        userInfo.setInviteCode(etInviteCode.getText().toString().trim());
        UserSession.getInstance().setUserInfo(userInfo);
        // Posted after setUserInfo, so anything reacting to the event reads the updated session
        // user.
        EventBus.getDefault().post(new ModifyUserInfoEvent());
        finish();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        // The field keeps its text, so the user can correct it and submit again.
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter(SetInviteCodeWrapper.Presenter presenter) {
        this.presenter = (SetInviteCodePresenter) presenter;
    }
}
