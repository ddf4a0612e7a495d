/*
 * Reuses the whole profile editor under a different title; loading from the session, saving and
 * closing all come from ModifyInfoActivity.
 */
package com.solmelio.gansu.me.activity;

import android.app.Activity;
import android.content.Intent;

import com.solmelio.gansu.dao.model.response.user.UserInfoBean;

/**
 * 完善资料: the profile page shown right after registration, for the user just saved in the session.
 */
public class SettingUserInfoActivity extends ModifyInfoActivity {

    public static void startAction(Activity activity, UserInfoBean userInfo) {
        activity.startActivity(new Intent(activity, SettingUserInfoActivity.class).putExtra("user_info", userInfo));
    }

    /**
     * ModifyInfoActivity.initData puts this title into title_tv.
     */
    @Override
    protected String getPageTitle() {
        return "完善资料";
    }
}
