/*
 * Pins the display rules used by list rows: TimeUtils turns a formatted timestamp into a relative
 * phrase, a date or a countdown, and CharSequenceUtils shortens large counts. Timestamps are built
 * from the real clock by ago, so each case is placed well inside its bucket.
 */
package com.solmelio.gansu.common.helper;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The rules list rows show times, counts and deadlines by. */
public class ListTextRulesTest {

    /**
     * Formats the moment millis before now in the pattern TimeUtils parses; a negative argument
     * gives a moment in the future.
     */
    private static String ago(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis() - millis);
    }

    @Test
    public void publishTimeIsRelativeForADayThenADate() {
        assertEquals("刚刚", TimeUtils.formatTime(ago(10_000), false));
        // The extra second keeps the elapsed time past five minutes even if the test runs slowly.
        assertEquals("5分钟前", TimeUtils.formatTime(ago(5 * 60_000 + 1000), false));
        assertEquals("3小时前", TimeUtils.formatTime(ago(3 * 3600_000L + 1000), false));
        assertEquals("2019-03-05", TimeUtils.formatTime("2019-03-05 14:20:00", false));
        assertEquals("2019-03-05 14:20", TimeUtils.formatTime("2019-03-05 14:20:00", true));
        // Input that does not parse as a time is returned unchanged.
        assertEquals("not a time", TimeUtils.formatTime("not a time", false));
    }

    @Test
    public void countsAndCountdowns() {
        assertEquals("9999", CharSequenceUtils.formatCount(9999));
        assertEquals("1.2万", CharSequenceUtils.formatCount(12345));
        assertEquals("0", TimeUtils.getCountdown(ago(60_000)));
        // Two days plus one minute ahead: the spare minute absorbs run time so the count still
        // reads two days and zero hours, while a deadline a minute past reads 0.
        assertEquals("2天0小时", TimeUtils.getCountdown(ago(-(2 * 24 * 3600_000L + 60_000))));
    }
}
