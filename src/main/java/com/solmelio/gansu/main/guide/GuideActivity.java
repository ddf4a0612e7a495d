/*
 * Shows a full-screen, swipeable series of guide images and records that the guide has been seen
 * for the current app version tag. Callers open it through startAction, which adds a fade
 * transition. The base activity then calls initData, which picks the image set from the channel
 * meta value, attaches the pager adapter and writes the flag.
 */
package com.solmelio.gansu.main.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.WindowManager;

import butterknife.BindView;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.paper.GuidePagerAdapter;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager view_pager;

    private int[] guideImages = new int[]{
            R.drawable.guide1,
            R.drawable.guide2,
            R.drawable.guide3
    };
    /**
     * Refers to the same array as guideImages, so both channel branches in initData show the same
     * three pages.
     */
    private int[] guideImagesMi = guideImages;

    GuidePagerAdapter adapter;

    public static boolean isMIUI() {
        boolean isMIUI = false;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            isMIUI = true;
        }

        return isMIUI;
    }

    /**
     * 展示Activity
     */

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        // Runs right after startActivity so the fade animations apply to this transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String getStatusBarColor() {
        return AppThemeManager.getInstance().getThemeColorHex();
    }


    @Override
    protected void initData() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // TextUtils.equals accepts null, so a missing MANA_CHANNEL meta value falls through to the
        // default image set.
        if (TextUtils.equals(ChannelUtils.getMetaValue("MANA_CHANNEL"), "MI")) {
            adapter = new GuidePagerAdapter(this, guideImagesMi);
        } else {
            adapter = new GuidePagerAdapter(this, guideImages);
        }
        view_pager.setAdapter(adapter);
        // The key ends with the version tag, so each new tag shows the guide again. SplashActivity
        // reads this same key to decide whether to open the guide.
        ListPrefs.putBoolean(context, "FIRST_INSTALL" + AppContextHolder.getAppVersionTag(context), true);
    }
}
