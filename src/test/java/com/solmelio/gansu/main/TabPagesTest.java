/*
 * Opens MainActivity before each test with the server's app template already saved, as a later run
 * would find it. It then works through the bottom tabs by their visible labels. The template must
 * be written and the theme reset before MainActivity is created. Tests wait for server text to
 * appear and follow started Intents into UrlActivity.
 */
package com.solmelio.gansu.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.TestGanSuApplication;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.main.activity.MainActivity;
import com.solmelio.gansu.main.guide.UrlActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tabs of the server's template (saved by an earlier run): the e-paper's latest
 * issue, its issue grid and share; the services and a service's web page; the web page refusing
 * an empty address.
 */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public Screens screens = new Screens();

    private MainActivity main;
    private View bottomTabs;

    @Before
    public void openMainWithTheServersTemplate() {
        LogicServiceHost.install();
        StartTest.grantAndAgreeEarlier();
        // The template is the "json" member of the store's "appTpl" object, saved as a string
        // under "APP_THEME".
        ListPrefs.putString(RuntimeEnvironment.getApplication(), "APP_THEME",
                server.store().object("appTpl").get("json").toString());
        // Runs after the template is written and before MainActivity opens, so the screen is
        // created with the saved template.
        TestGanSuApplication.resetTheme();
        main = screens.open(MainActivity.class);
        bottomTabs = main.findViewById(R.id.magic_indicator_main);
    }

    @Test
    public void ePaperShowsTheLatestIssueItsGridAndShares() {
        ScreenText.click(bottomTabs, "电子报");
        View paper = main.findViewById(R.id.view_pager_main);
        // The issue list comes from the server asynchronously, hence the wait before clicking it.
        LogicServiceHost.await(() -> ScreenText.of(paper).contains("甘肃日报 2026-01-01"));
        ScreenText.click(paper, "甘肃日报 2026-01-01");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenText.of(paper).contains("数字报"));
        View grid = paper.findViewById(R.id.rec_read);
        ScreenText.click(grid, "甘肃日报 2026-01-01");
        // Choosing an issue from the grid must hide the grid again.
        assertEquals(View.GONE, grid.getVisibility());
        paper.findViewById(R.id.iv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Share must open a popup that is still showing after the looper idles.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void servicesOpenTheirWebPageWhichRefusesAnEmptyAddress() {
        ScreenText.click(bottomTabs, "服务");
        View services = main.findViewById(R.id.view_pager_main);
        LogicServiceHost.await(() -> ScreenText.of(services).contains("公积金查询"));
        ScreenText.click(services, "公积金查询");
        // The service row starts UrlActivity; the captured Intent carries the service's WebBean.
        Intent web = shadowOf(main).getNextStartedActivity();
        UrlActivity page = screens.open(UrlActivity.class, web);
        assertTrue(ScreenText.of(page.getWindow().getDecorView()).contains("公积金查询"));

        // A WebBean with an empty address is built directly to reach the refusal path: a toast,
        // then the activity finishing itself.
        Intent empty = new Intent(main, UrlActivity.class).putExtra("web_bean", new WebBean(2, "空", ""));
        UrlActivity refused = screens.open(UrlActivity.class, empty);
        assertEquals("链接地址为空", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
    }
}
