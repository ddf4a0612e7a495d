package com.solmelio.gansu;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.dao.session.AppThemeManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: boots the app in Robolectric, its host here, and prints what it
 * shows. Run by main(), not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getSuperclass().getName());
        System.out.println("site: " + AppThemeManager.getInstance().getTheme().getSiteId());
        System.out.println("router ready: " + (ARouter.getInstance().navigation(AutowiredService.class) != null));
    }
}
