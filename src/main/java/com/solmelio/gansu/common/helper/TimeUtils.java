/*
 * Parses the server's time strings into Dates in one place, parse, and builds every text from that
 * result: relative ages, dates in a pattern, year checks and countdowns. parse accepts epoch
 * seconds or milliseconds written as digits, or the date patterns tried from longest to shortest.
 * When the input can't be read, the methods return the input itself, false or "0". A new
 * SimpleDateFormat is made per call, so no formatter is shared between threads.
 */
package com.solmelio.gansu.common.helper;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server sends them ("yyyy-MM-dd HH:mm:ss", shorter forms of it, or epoch
 * milliseconds) turned into what lists and pages show.
 */
public class TimeUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** The time, or null when it can't be read. */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String t = time.trim();
        // Ten digits are read as epoch seconds and 11 to 13 digits as milliseconds, so a 10-digit
        // value like 1500000000 is multiplied by 1000.
        if (t.matches("[0-9]{10,13}")) {
            long value = Long.parseLong(t);
            return new Date(t.length() == 10 ? value * 1000 : value);
        }
        for (String pattern : PATTERNS) {
            try {
                // The first pattern that parses wins. A date-only yyyy-MM-dd string fails the two
                // longer patterns because the text ends before the time, and is read as midnight.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(t);
            } catch (ParseException e) {
                // try the next, shorter form
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * How long ago: "刚刚" within a minute, "N分钟前" within an hour, "N小时前" within a day, then
     * the date ("MM-dd" this year, "yyyy-MM-dd" before), with the clock time when withClock.
     * A time that can't be read comes back as it is.
     */
    public static String formatTime(String time, boolean withClock) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        // A time in the future gives a negative ago, which skips all three relative branches and
        // shows the date instead.
        long ago = System.currentTimeMillis() - date.getTime();
        if (ago >= 0 && ago < MINUTE) {
            return "刚刚";
        } else if (ago >= 0 && ago < HOUR) {
            // Minutes are truncated, so 119 seconds ago gives "1分钟前".
            return ago / MINUTE + "分钟前";
        } else if (ago >= 0 && ago < DAY) {
            return ago / HOUR + "小时前";
        }
        // isCurrentYear parses the same text again and compares years in the device's time zone.
        String pattern = isCurrentYear(time) ? "MM-dd" : "yyyy-MM-dd";
        return format(date, withClock ? pattern + " HH:mm" : pattern);
    }

    public static String formatTime(String time) {
        return formatTime(time, false);
    }

    /** The day, "yyyy-MM-dd". */
    public static String formatDate(String time) {
        return formatWithPattern(time, "yyyy-MM-dd");
    }

    /** The time in a SimpleDateFormat pattern; a time that can't be read comes back as it is. */
    public static String formatWithPattern(String time, String pattern) {
        Date date = parse(time);
        return date == null ? (time == null ? "" : time) : format(date, pattern);
    }

    public static boolean isCurrentYear(String time) {
        Date date = parse(time);
        if (date == null) {
            return false;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /** A play length in seconds as "mm:ss", or "H:mm:ss" from an hour up. */
    public static String formatDuration(long seconds) {
        // Hours are not capped. 3725 seconds is 1 h, 2 min and 5 s and prints "1:02:05", while 125
        // seconds prints "02:05".
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * Time left until end: "N天N小时", "N小时N分钟" or "N分钟"; "0" once end has passed (or can't be
     * read).
     */
    public static String getCountdown(String end) {
        Date date = parse(end);
        // An end that can't be read counts as zero time left, which the check below turns into
        // "0".
        long left = date == null ? 0 : date.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            return "0";
        }
        if (left >= DAY) {
            // The remainders give the smaller unit, so 26.5 hours left shows "1天2小时".
            return left / DAY + "天" + left % DAY / HOUR + "小时";
        } else if (left >= HOUR) {
            return left / HOUR + "小时" + left % HOUR / MINUTE + "分钟";
        }
        // Less than a minute that is still in the future shows as "1分钟" rather than "0分钟".
        return Math.max(1, left / MINUTE) + "分钟";
    }

    /** Now, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return format(new Date(), PATTERNS[0]);
    }
}
