/*
 * Static helpers: one stores the banner picture count in list preferences under "BANNER_NUM", and
 * one colours a logout button from the current theme's personal style.
 */
package com.solmelio.gansu.news.style;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.dao.model.response.config.PersonalFont;
import com.solmelio.gansu.dao.session.AppThemeManager;

public class PersonalStyleUtil {

    /**
     * Keeps how many pictures the channel banner shows ("BANNER_NUM").
     */
    public static void saveBannerNum(int bannerNum) {
        ListPrefs.putInt(AppContextHolder.getContext(), "BANNER_NUM", bannerNum);
    }

    /**
     * Uses the theme's logoutBtn colour, falling back to "#f54d42" when the personal style is null
     * or the value is empty. Color.parseColor throws IllegalArgumentException on a string it
     * cannot parse.
     */
    public static void applyLogoutBtnColor(TextView logoutBtn) {
        PersonalFont personal = AppThemeManager.getInstance().getTheme().getStyle().getPersonal();
        logoutBtn.setTextColor(Color.parseColor(
                (null != personal && !TextUtils.isEmpty(personal.getLogoutBtn())) ? personal.getLogoutBtn() : "#f54d42"));
    }
}
