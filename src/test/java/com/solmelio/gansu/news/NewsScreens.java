/*
 * Test helpers shared by the news screen tests. They host a fragment in a page opened through the
 * `Screens` rule, read a view's shown texts as one `|`-joined string, and count a list's item
 * rows. They also lay out and scroll a list, send a finger drag upward, and find or tap the
 * attached row whose texts contain a given string. Tests usually call `scrollToEnd` before `row`
 * or `tapRow`, because only rows that are currently attached as list children can be found.
 */
package com.solmelio.gansu.news;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;

/**
 * Test support for the news screens: a host page for a fragment (closed after the test), what a
 * view shows, list rows, a pull to the end or up, a tap on the row showing a text.
 */
final class NewsScreens {

    private NewsScreens() {
    }

    /**
     * `commitNow` runs the add at once, so the fragment's view exists when this returns and
     * callers can call `getView()` straight away.
     */
    static FragmentActivity host(Screens screens, Fragment fragment) {
        FragmentActivity activity = screens.open(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    static String texts(View view) {
        // The `|` separator lets callers match runs of neighbouring texts, such as "a|b", in a
        // single `contains` check.
        return String.join("|", ScreenText.of(view));
    }

    /** The item rows of a list, without its header and footer rows. */
    static int rows(LRecyclerViewAdapter adapter) {
        int rows = 0;
        // Positions are walked in adapter order, so any count of headers or footers is skipped.
        // For example, five positions with one header and one footer give 3.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!adapter.isHeader(i) && !adapter.isFooter(i)) {
                rows++;
            }
        }
        return rows;
    }

    /** Lays the list out in a short window and drags it up until its footer shows. */
    static void scrollToEnd(RecyclerView list) {
        // Exact measure specs of 1080×600 let the list lay out even without a window size, so it
        // shows only a few rows at a time.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // Each step is 300 px and there are at most 50 of them (15000 px), so a list that keeps
        // growing still ends the loop.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 300);
        }
        list.scrollBy(0, 1);
    }

    /** A finger dragging the view up by 800 px (a pull-up that a refresh layout takes as load more). */
    static void pullUp(View view) {
        // All four events share down time `t` and are 20 ms apart. The y values go 900→600→300→100
        // at x=100, an 800 px upward drag from DOWN through two MOVEs to UP.
        long t = SystemClock.uptimeMillis();
        float[] ys = {900, 600, 300, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            view.dispatchTouchEvent(event);
            // Each obtained event goes back to the pool once it has been dispatched.
            event.recycle();
        }
    }

    /** The list row showing the text. */
    static View row(RecyclerView list, String text) {
        // Only attached children are searched and the first match is returned, so a row scrolled
        // out of the window is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        // The message lists the whole list's texts, so a failure shows what was on screen.
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    static void tapRow(RecyclerView list, String text) {
        row(list, text).performClick();
    }
}
