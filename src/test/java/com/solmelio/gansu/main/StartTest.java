/*
 * Covers three splash starts. A first run needs the consent popup, a permission grant and the
 * three-page guide. A returning run gets site info without a version. Another returning run
 * downloads an ad image and shows it on the following start. grantAndAgreeEarlier writes the
 * per-version preference flags and grants permissions so SplashActivity skips the first-run steps;
 * SearchTest and TabPagesTest use it too. Each test follows navigation by reading the next started
 * Intent.
 */
package com.solmelio.gansu.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.dao.constants.AppConstants;
import com.solmelio.gansu.main.activity.MainActivity;
import com.solmelio.gansu.main.guide.GuideActivity;
import com.solmelio.gansu.main.guide.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public Screens screens = new Screens();

    /**
     * Installed before every test, so each SplashActivity opened below starts with the host in
     * place.
     */
    @Before
    public void host() {
        LogicServiceHost.install();
    }

    @Test
    public void firstRunAsksConsentAndPermissionsThenShowsTheGuideThenMain() {
        SplashActivity splash = screens.open(SplashActivity.class);
        // The popup appears only after asynchronous splash work, so the test waits until one
        // exists before taking the latest.
        LogicServiceHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        consent.getContentView().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records the permission request instead of showing a dialog, so the test
        // grants it and delivers the result itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The results array must be as long as the requested permissions, with every entry set to
        // PERMISSION_GRANTED.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();

        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        GuideActivity guide = screens.open(GuideActivity.class, guideIntent);
        ViewPager pages = guide.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        // Jumps without animation to index 2, the last of the three pages; the idle lets the pager
        // lay it out before its view is clicked.
        pages.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        pages.getChildAt(pages.getChildCount() - 1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    /** A later run: the terms were agreed to, the guide seen and the permissions granted. */
    static void grantAndAgreeEarlier() {
        // The flag keys end with the app's version tag, so these flags are found only under the
        // tag AppContextHolder reports now.
        Context app = RuntimeEnvironment.getApplication();
        String tag = AppContextHolder.getAppVersionTag(app);
        ListPrefs.putBoolean(app, "FIRST_INSTALL_PRIVACY" + tag, true);
        ListPrefs.putBoolean(app, "FIRST_INSTALL" + tag, true);
        // Grants storage, phone-state and location permissions up front for a returning-user
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void siteInfoWithoutAVersionStillGoesOnToMain() {
        grantAndAgreeEarlier();
        JsonObject site = server.store().object("siteInfo");
        // Drops the version field from the stored site info and writes it back, so the splash must
        // still navigate without it.
        site.remove("version");
        server.store().put("siteInfo", site);
        SplashActivity splash = screens.open(SplashActivity.class);
        long opened = System.currentTimeMillis();
        // Waits more than 1500 ms of real time for background work, then advances the main
        // looper's clock 5 s to run delayed posts.
        LogicServiceHost.await(() -> System.currentTimeMillis() - opened > 1500);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunShowsTheAdDownloadedLastTimeThenMain() {
        grantAndAgreeEarlier();
        // Deleting the ad file first means its later appearance proves this run downloaded it.
        File ad = new File(AppConstants.EXTERNAL_FILES_PATH + File.separator + "AD", "ad.png");
        ad.delete();

        // this run fetches the ad for the next one and goes on to main after 3 s
        SplashActivity first = screens.open(SplashActivity.class);
        LogicServiceHost.await(ad::isFile);
        // Advancing the main looper 3 s runs the delayed move to main.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        SplashActivity next = screens.open(SplashActivity.class);
        // The second start finds the downloaded file, shows the ad image and its skip button;
        // skipping must start main at once.
        LogicServiceHost.await(() -> next.findViewById(R.id.iv_img).isShown());
        TextView skip = next.findViewById(R.id.tv_skip);
        assertTrue(skip.isShown());
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }
}
