/*
 * String helpers for list rows and input checks: counts, digit and letter tests, comma splitting,
 * keyword colouring and HTML stripping.
 */
package com.solmelio.gansu.common.helper;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers: counts as list rows show them, checks on typed text, highlighting.
 */
public class CharSequenceUtils {

    /** Counts below 10000 as they are, larger ones in units of 万 with one decimal ("1.2万"). */
    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // 12345 gives 1.2345, shown as "1.2万"; 99999 rounds up to "10.0万". Negative counts fall in
        // the first branch and show as they are.
        return String.format(Locale.US, "%.1f万", count / 10000.0);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** True when text is non-empty and all digits. */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /** True when text holds both digits and letters and nothing else. */
    public static boolean isNumAndChar(String text) {
        // The two lookaheads demand at least one digit and one letter, so "abc" and "123" fail and
        // "a1" passes.
        return text != null && text.matches("(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+");
    }

    /** The comma-separated parts of text (either comma), at most max of them. */
    public static List<String> splitToList(String text, int max) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        // Matches both the ASCII and the full-width comma; empty parts are kept as "".
        for (String part : text.split("[,，]")) {
            // A max of 0 or less gives an empty list.
            if (list.size() >= max) {
                break;
            }
            list.add(part.trim());
        }
        return list;
    }

    /** text with every occurrence of keyword coloured. */
    public static CharSequence highlight(int color, String text, String keyword) {
        SpannableString span = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) {
            return span;
        }
        int from = text.indexOf(keyword);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(color), from, from + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search restarts after the whole match, so matches never overlap: in "aaa", "aa"
            // colours only the first two characters.
            from = text.indexOf(keyword, from + keyword.length());
        }
        return span;
    }

    /** The text of an HTML fragment without its tags; "" for null. */
    public static String toPlainText(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        return Html.fromHtml(html).toString().trim();
    }
}
