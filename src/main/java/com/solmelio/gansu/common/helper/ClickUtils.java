/*
 * One shared clock for the whole app, so a tap on any view counts against a tap on any other.
 */
package com.solmelio.gansu.common.helper;

import android.os.SystemClock;

/**
 * Drops repeated taps: a tap within half a second of the last one counts as the same tap.
 */
public class ClickUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /** True when this tap comes too soon after the last and should be ignored. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected tap does not reset the clock. Taps at 1000 and 1300 ms leave the time at
        // 1000, so a tap at 1600 passes.
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
