/*
 * Checks that the application's startup under Robolectric leaves its singletons and ARouter set up
 * for this test's application.
 */
package com.solmelio.gansu;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.module_uar.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GanSuApplicationTest {

    @Test
    public void onCreateRunsEveryInitAndFindsARouterServices() {
        // Also holds for a subclass such as TestGanSuApplication, which extends GanSuApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GanSuApplication);
        // BaseApplication.instance() must return the very object that Robolectric created, not one
        // left over from an earlier test.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.instance());
        // the bundled app template is loaded and handed on to the UAR module
        assertEquals("1", AppThemeManager.getInstance().getTheme().getSiteId());
        // The same "1" must reach the module's static, which shows that the copy happened during
        // onCreate.
        assertEquals("1", AppConfig.siteId);
        assertTrue(BaseApplication.instance().isRoundImg());
        // ARouter found its own route tables on the class path
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }
}
