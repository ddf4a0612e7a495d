package com.solmelio.gansu.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.TestGanSuApplication;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.widget.NoScrollViewPager;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.main.activity.MainActivity;
import com.solmelio.gansu.main.guide.SplashActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main shell's bottom tabs come from the server's app template (fetched when the site
 * reports a newer one, shown from the next start), tabs switch, and a newer release offers an
 * update that downloads and installs; a signed-in reader's reads add their points.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public Screens screens = new Screens();
    @Rule
    public SignedIn signedIn = new SignedIn(false);

    @Before
    public void host() {
        StartTest.grantAndAgreeEarlier();
    }

    @Test
    public void tabsFromTheServersTemplateThenAnUpdateIsDownloadedAndInstalled() {
        screens.open(SplashActivity.class);
        // The splash's check only sets hasUpdate on the current theme; the template itself is
        // fetched later by MainActivity.
        LogicServiceHost.await(() -> AppThemeManager.getInstance().getTheme().hasUpdate);
        screens.open(MainActivity.class);
        // A non-empty APP_THEME value in the list prefs shows that MainActivity has fetched and
        // saved the template.
        LogicServiceHost.await(() -> !ListPrefs.getString(RuntimeEnvironment.getApplication(), "APP_THEME").isEmpty());

        // next start: the saved template is the theme
        TestGanSuApplication.resetTheme();
        MainActivity main = screens.open(MainActivity.class);
        MagicIndicator tabs = main.findViewById(R.id.magic_indicator_main);
        assertEquals(Arrays.asList("首页", "电子报", "服务", "广电", "我的", "媒体号"), ScreenText.of(tabs));
        NoScrollViewPager pages = main.findViewById(R.id.view_pager_main);
        ScreenText.click(tabs, "服务");
        // Tab index follows template order: 服务 is third, so the pager shows item 2.
        assertEquals(2, pages.getCurrentItem());
        ScreenText.click(tabs, "首页");
        assertEquals(0, pages.getCurrentItem());

        JsonObject release = new JsonObject();
        release.addProperty("version", "1.1.0");
        release.addProperty("downUrl", "http://127.0.0.1:18090/files/app.apk");
        release.addProperty("content", "新版本上线");
        // The release record is stored before MainActivity opens again, so the version check on
        // that start finds it.
        server.store().put("version", release);
        MainActivity updating = screens.open(MainActivity.class);
        // updateOffer scans every dialog shown so far, so the wait ends once a showing dialog
        // contains the update button.
        LogicServiceHost.await(() -> updateOffer() != null);
        Dialog offer = updateOffer();
        assertTrue(ScreenText.of(offer.getWindow().getDecorView()).contains("新版本上线"));
        // Clicking the update button starts downloading the APK into the external cache directory,
        // and the install intent follows only after that.
        offer.findViewById(R.id.update_tv).performClick();
        File apk = new File(updating.getExternalCacheDir(), "app.apk");
        LogicServiceHost.await(() -> shadowOf(updating).peekNextStartedActivity() != null);
        Intent install = shadowOf(updating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A non-empty app.apk shows that the download was written before the install intent was
        // sent.
        assertTrue(apk.length() > 0);
    }

    @Test
    public void twoReadsAddTheirPoints() {
        signedIn.signIn();
        screens.open(MainActivity.class);
        // The reader starts at 10 points, and the wait lets MainActivity load the user info after
        // sign-in.
        LogicServiceHost.await(() -> "10".equals(UserSession.getInstance().getUserInfo().getIntegral()));
        EventBus.getDefault().post(new AddIntegralEvent("101", 1, AddCountEvent.OPT_READ));
        // Each read adds 2 points and shows them in a toast.
        LogicServiceHost.await(() -> "增加2分".equals(ShadowToast.getTextOfLatestToast()));
        EventBus.getDefault().post(new AddIntegralEvent("102", 2, AddCountEvent.OPT_READ));
        // Two reads take the total from 10 to 14 at 2 each, and the second read shows the same
        // 增加2分 toast.
        LogicServiceHost.await(() -> "14".equals(UserSession.getInstance().getUserInfo().getIntegral()));
        assertEquals("增加2分", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChannelWithNoSourceTypeGetsNoTab() {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", "14");
        channel.addProperty("pid", "1");
        channel.addProperty("name", "无源");
        channel.addProperty("isDefaultSub", 1);
        channel.addProperty("isshow", 1);
        // Channel 14 is subscribed and shown but has no source type, and it must not add a tab.
        server.store().add("channels", channel);
        MagicIndicator channelTabs = screens.open(MainActivity.class).findViewById(R.id.magic_indicator_content);
        // Waiting for 推荐 makes sure the tabs exist before the exact list is compared.
        LogicServiceHost.await(() -> ScreenText.of(channelTabs).contains("推荐"));
        assertEquals(Arrays.asList("推荐", "要闻", "视频"), ScreenText.of(channelTabs));
    }

    private static Dialog updateOffer() {
        // Only dialogs that are still showing and contain update_tv qualify, so an offer dismissed
        // earlier is not matched.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.update_tv) != null) {
                return dialog;
            }
        }
        return null;
    }
}
