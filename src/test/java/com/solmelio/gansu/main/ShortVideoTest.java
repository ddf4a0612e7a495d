/*
 * Opens ShortVideoSingleDetailActivity directly with the extras for content 115, waits for the
 * praise count from the server, then praises and collects. Each action is confirmed twice. It is
 * checked on screen (the count, the selected icon, a toast) and in the server store's per-user
 * marks for user 9001, the user the SignedIn rule provides.
 */
package com.solmelio.gansu.main;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.main.shortvideo.ShortVideoSingleDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A short video (content type 4, list pattern 5) opened as NavigationUtils opens it shows the
 * server's detail; praise and collect go to the server, which then holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public Screens screens = new Screens();
    @Rule
    public SignedIn signedIn = new SignedIn();

    @Test
    public void detailShowsThenPraiseAndCollectReachTheServer() {
        // contentId goes in as a String extra and contentType as an int extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShortVideoSingleDetailActivity.class)
                .putExtra("contentId", "115").putExtra("contentType", 4);
        ShortVideoSingleDetailActivity video = screens.open(ShortVideoSingleDetailActivity.class, open);
        TextView praises = video.findViewById(R.id.tv_praise_num);
        // The detail counts as loaded once the server's praise count of 2 shows.
        LogicServiceHost.await(() -> "2".equals(praises.getText().toString()));
        assertTrue(ScreenText.of(video.getWindow().getDecorView()).contains("短视频：张掖丹霞"));

        video.findViewById(R.id.ll_praise).performClick();
        // The praise must raise the count from 2 to 3 and leave the praise icon selected.
        LogicServiceHost.await(() -> "3".equals(praises.getText().toString()));
        assertTrue(video.findViewById(R.id.iv_praise).isSelected());
        assertEquals(Collections.singletonList("115"), server.store().marks("newsPraise", "9001"));

        video.findViewById(R.id.cb_collect).performClick();
        LogicServiceHost.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList("115"), server.store().marks("newsCollect", "9001"));
        // The final idle runs any work the collect posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
