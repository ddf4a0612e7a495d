/*
 * Shows the signed-in user's profile from UserSession and lets it be edited and sent. initData
 * fills the avatar, name, signature and sex from the session bean. save() checks the name, builds
 * ModifyUserInfoParams and hands them to the presenter, which reports success through
 * handleModifyUserInfo. Only that callback changes the session bean, stores it back and posts
 * ModifyUserInfoEvent before the page closes; a failure only shows a toast and leaves the page
 * open. The avatar is shown but never sent.
 */
package com.solmelio.gansu.me.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.events.ModifyUserInfoEvent;
import com.solmelio.gansu.dao.model.params.user.ModifyUserInfoParams;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.user.ModifyUserInfoPresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.user.ModifyUserInfoWrapper;
import com.solmelio.gansu.me.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料: the session user's avatar, name, sex (1 男, 2 女) and signature; saving sends them and
 * keeps them in the session.
 */
public class ModifyInfoActivity extends BaseActivity<ModifyUserInfoPresenter> implements ModifyUserInfoWrapper.View {

    /**
     * These fields are read both by save() and by the success callback, so initData must bind them
     * before either of those can run.
     */
    private EditText etUsername;
    private EditText etComment;
    private RadioGroup rgSex;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, ModifyInfoActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_info;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    /**
     * initData reads this once for title_tv, so a subclass that overrides it changes only the page
     * title.
     */
    protected String getPageTitle() {
        return "个人资料";
    }

    @Override
    protected void initData() {
        findViewById(R.id.left_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText(getPageTitle());
        etUsername = findViewById(R.id.et_username);
        etComment = findViewById(R.id.et_comment);
        rgSex = findViewById(R.id.rg_sex);
        // getUserInfo() is used without a null check, so the session must already hold a bean when
        // this page opens.
        UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
        // For an empty avatar path the load is skipped and iv_user_logo keeps what the layout
        // gives it.
        if (!TextUtils.isEmpty(userInfo.getHeadimg())) {
            ImageLoader3.loadImage(3, this, (ImageView) findViewById(R.id.iv_user_logo), userInfo.getHeadimg(), R.mipmap.icon_head);
        }
        etUsername.setText(userInfo.getUsername());
        etComment.setText(userInfo.getComment());
        // A sex other than 1 or 2, for example 0, checks no button; getSex() then returns 0, and
        // that 0 is what a save sends.
        if (userInfo.getSex() == 1) {
            rgSex.check(R.id.rb_male);
        } else if (userInfo.getSex() == 2) {
            rgSex.check(R.id.rb_female);
        }
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private int getSex() {
        int checked = rgSex.getCheckedRadioButtonId();
        // Maps the checked button back to the codes that initData reads: rb_male gives 1,
        // rb_female gives 2, and no selection (getCheckedRadioButtonId returns -1) gives 0.
        return checked == R.id.rb_male ? 1 : checked == R.id.rb_female ? 2 : 0;
    }

    private void save() {
        // A name made only of spaces trims to empty and is refused here, before any request; " ab
        // " passes and is sent as "ab".
        if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
            ToastUtils.show("请输入昵称");
            return;
        }
        ModifyUserInfoParams params = new ModifyUserInfoParams();
        params.setUserName(etUsername.getText().toString().trim());
        params.setSex(getSex());
        params.setComment(etComment.getText().toString().trim());
        // No result is handled here; success arrives in handleModifyUserInfo and failure in
        // handleError.
        presenter.modifyUserInfo(params);
    }

    @Override
    public void handleModifyUserInfo(CommonResponse result) {
        // The fields are read again and trimmed the same way as in save(). The changed bean is
        // stored in the session before the event is posted, so listeners of ModifyUserInfoEvent
        // read the new values.
        UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
        userInfo.setUsername(etUsername.getText().toString().trim());
        userInfo.setSex(getSex());
        userInfo.setComment(etComment.getText().toString().trim());
        UserSession.getInstance().setUserInfo(userInfo);
        EventBus.getDefault().post(new ModifyUserInfoEvent());
        finish();
    }

    /**
     * Only the message is shown; the fields keep their text, so the user can save again.
     */
    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter(ModifyUserInfoWrapper.Presenter presenter) {
        // The cast requires the given presenter to be a ModifyUserInfoPresenter; any other
        // implementation fails here with ClassCastException.
        this.presenter = (ModifyUserInfoPresenter) presenter;
    }
}
