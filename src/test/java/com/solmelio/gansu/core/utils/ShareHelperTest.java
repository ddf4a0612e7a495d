/*
 * Drives ShareHelper's share sheet inside a Robolectric activity: the popup is shown, laid out at
 * a fixed width, then the text-size bar, the copy-link cell and the first share target are tapped
 * in turn. EventBus events are collected in arrival order and the assertions index into that list,
 * so the size event must come first and the share's count and integral events second and third.
 * LogicServiceHost.install runs before each test, ahead of showing anything.
 */
package com.solmelio.gansu.core.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.widget.RangeBar;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.ChangeTextSizeEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share sheet saves and announces the text size, copies the link, and hands a target to
 * the share service (which can't be reached here, so the share fails), counting the share.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

    /**
     * Every event posted while this test is registered lands here, in post order.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Taking Object makes EventBus deliver every posted event type to this one method.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        LogicServiceHost.install();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static void tap(View view, float x) {
        // Down and up share one timestamp and position, so the pair reads as an instant tap at x.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void sheetSavesTextSizeCopiesLinkAndSharesThroughTheService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareInfo info = new ShareInfo();
        info.id = "c1";
        info.type = 1;
        info.shareTitle = "标题";
        info.shareUrl = "http://127.0.0.1:18090/article/c1";
        ShareHelper.getInstance().showShareSheet(activity, info, true);
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // Measuring and laying out by hand at 1000 pixels wide gives the range bar a real width
        // and lets the grid create its cells; the tap and getChildAt below both need that.
        content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, 1000, content.getMeasuredHeight());

        RangeBar rangeBar = content.findViewById(R.id.rangeBar);
        // Tapping the last pixel of the bar picks its highest step, saved as WORD_SIZE 4, where an
        // unset value would read as 2.
        tap(rangeBar, rangeBar.getWidth() - 1);
        assertEquals(4, ListPrefs.getInt(activity, "WORD_SIZE", 2));
        assertTrue(events.get(0) instanceof ChangeTextSizeEvent);

        RecyclerView grid = content.findViewById(R.id.share_container_recycler);
        // Cell 6 of the grid is the copy-link action, which puts the share URL on the clipboard
        // and shows a toast.
        grid.getChildAt(6).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(info.shareUrl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        grid.getChildAt(0).performClick();
        // Cell 0 is a share target; idling the main looper lets the queued failure handling run
        // before the toast and popup are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected toast text begins with a space, and the match is exact.
        assertEquals(" 分享失败啦", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        // Even the failed share posts an AddCountEvent for the shared id, followed by an
        // AddIntegralEvent.
        AddCountEvent count = (AddCountEvent) events.get(1);
        assertEquals("c1", count.getId());
        assertTrue(events.get(2) instanceof AddIntegralEvent);
    }
}
