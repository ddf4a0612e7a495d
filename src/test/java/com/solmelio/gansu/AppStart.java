/*
 * Drives a first launch end to end: each step acts as the user or the system would, then runs the
 * main looper so that the app's response lands before the next step reads the screen. Activities
 * are built by hand from the intents that the previous screen started, since Robolectric only
 * records those starts. Output goes to standard out, and the process exit code reports success.
 */
package com.solmelio.gansu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.PopupWindow;

import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.activity.MainActivity;
import com.solmelio.gansu.main.guide.GuideActivity;
import com.solmelio.gansu.main.guide.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the stand-in server with its seed and launches the app in
 * Robolectric, its host, from the launcher screen (SplashActivity) to MainActivity with its tabs,
 * printing what each screen shows. On this first run the user agrees to the terms, the system
 * grants the permissions and the user taps through the guide; the rest is the app's own doing.
 * Run by main(), not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    public static void main(String[] args) {
        // Set before JUnitCore builds the Robolectric runner, which reads the property at that
        // point.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppStart.class);
        // Failures are printed in full because nothing else reports them when the class runs from
        // main.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Comes before SplashActivity is built, so the splash presenter's bind finds the
        // registered binder.
        LogicServiceHost.install();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent popup appears only after work on the looper and on the logic thread, so the
        // test waits for it rather than reading it at once.
        LogicServiceHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        print("SplashActivity, consent popup", consent.getContentView().getRootView());
        consent.getContentView().findViewById(R.id.tv_agree).performClick();
        // Runs what the tap posted, so the permission request is made before it is read.
        idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        System.out.println("permissions asked: " + Arrays.toString(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric does not call back on its own, so the result is delivered by hand with every
        // permission granted.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next(splash)).setup().get();
        ViewPager pages = guide.findViewById(R.id.view_pager);
        System.out.println("GuideActivity: " + pages.getAdapter().getCount() + " pages");
        // Jumps to the last page without animation, so no scroll is still pending when the page is
        // clicked.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        idle();
        pages.getChildAt(pages.getChildCount() - 1).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(guide)).setup().get();
        // Replies come back on logic threads, so a single idle would miss them.
        settle();
        print("MainActivity", main.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("MainActivity, dialog", dialog.getWindow().getDecorView());
        }
    }

    private static Intent next(Activity from) {
        // getNextStartedActivity returns the oldest start that the activity recorded and removes
        // it from the queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("-> " + intent.getComponent().getShortClassName());
        return intent;
    }

    /** Lets the screen's requests come back (the logics run on their own threads). */
    private static void settle() {
        // A fixed 3 s loop that never stops early, alternating looper runs with 20 ms sleeps.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String screen, android.view.View root) {
        System.out.println(screen + ":");
        for (String text : ScreenText.of(root)) {
            System.out.println("  " + text);
        }
    }
}
