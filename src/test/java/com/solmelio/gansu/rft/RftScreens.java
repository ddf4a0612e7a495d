/*
 * Test helpers for the radio/TV screens. They host a fragment in a freshly set-up page and collect
 * the texts of a view tree into one string. They also tap the first attached list row whose texts
 * contain a given string.
 */
package com.solmelio.gansu.rft;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Test support for the radio/TV (and media account) screens: a host page for a fragment, the texts a view tree shows,
 * and a tap on the list row showing a text.
 */
public final class RftScreens {

    private RftScreens() {
    }

    public static FragmentActivity host(Fragment fragment) {
        // `setup()` creates, starts and resumes the page. This page is not closed by any rule.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // `commitNow` makes the fragment's view available as soon as this returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The texts of the shown TextViews under view, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not `VISIBLE` (invisible or gone) is skipped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Every `TextView`, subclasses included, adds its text followed by `|`. Views "a" and
            // "b" give "a|b|", depth first in child order.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the row of the list that shows the text. */
    public static void tapRow(RecyclerView list, String text) {
        // Only attached children are searched, and the first row that matches is the one clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        // The message lists the whole list's texts, so a failure shows what was on screen.
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }
}
