/*
 * Drives the short-video detail screen in Robolectric with the server rule, the screen rule and
 * the signed-in rule active. The first test opens content 115 by intent and waits for the praise
 * count to read 2. It then clicks praise and collect, and checks both the screen and the ids the
 * server recorded for user 9001. The second test stores its own item 117 with a four-line
 * description and waits for the collapsed text. It then delivers a new intent to the same activity
 * and checks that the screen reloads with content 115.
 */
package com.solmelio.gansu.main;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.main.shortvideo.ShortVideoSingleDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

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
        // The activity gets the content id as a string extra and the type as an int. This test
        // adds nothing to the store, so the detail for 115 comes from what the server rule already
        // holds.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShortVideoSingleDetailActivity.class)
                .putExtra("contentId", "115").putExtra("contentType", 4);
        ShortVideoSingleDetailActivity video = screens.open(ShortVideoSingleDetailActivity.class, open);
        TextView praises = video.findViewById(R.id.tv_praise_num);
        // The detail loads asynchronously, so the test waits on the praise count instead of
        // reading it right after opening. A count of 2 is the value before this test's praise.
        LogicServiceHost.await(() -> "2".equals(praises.getText().toString()));
        assertTrue(ScreenText.of(video.getWindow().getDecorView()).contains("短视频：张掖丹霞"));

        video.findViewById(R.id.ll_praise).performClick();
        // One praise raises the shown count from 2 to 3 and selects the praise icon.
        LogicServiceHost.await(() -> "3".equals(praises.getText().toString()));
        assertTrue(video.findViewById(R.id.iv_praise).isSelected());
        // marks("newsPraise", "9001") lists the content ids recorded for user 9001. A single entry
        // means one click sent exactly one praise.
        assertEquals(Collections.singletonList("115"), server.store().marks("newsPraise", "9001"));

        video.findViewById(R.id.cb_collect).performClick();
        LogicServiceHost.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList("115"), server.store().marks("newsCollect", "9001"));
        // Drains the main looper so that work posted after the collect toast runs before the rules
        // tear down.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDescriptionBrokenEarlyIsCutAndANewIntentOpensItsVideo() {
        JsonObject data = new JsonObject();
        data.addProperty("id", "117");
        data.addProperty("contentType", 4);
        data.addProperty("title", "短视频：鸣沙山");
        // The description is four one-character lines joined by newlines, so it breaks early
        // although it is short. The screen still cuts it down to the expand label.
        data.addProperty("description", "沙\n山\n月\n泉");
        JsonObject item = new JsonObject();
        item.addProperty("id", "117");
        item.addProperty("contentType", 4);
        item.add("data", data);
        server.store().add("news", item);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShortVideoSingleDetailActivity.class)
                .putExtra("contentId", "117").putExtra("contentType", 4);
        ShortVideoSingleDetailActivity video = screens.open(ShortVideoSingleDetailActivity.class, open);
        TextView description = video.findViewById(R.id.content_tv);
        LogicServiceHost.await(() -> "...展开".equals(description.getText().toString()));

        // A copy of the first intent with only the content id changed goes to the same activity
        // instance, so this checks that onNewIntent reloads the screen without a fresh launch.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(video, new Intent(open).putExtra("contentId", "115"));
        LogicServiceHost.await(() -> ScreenText.of(video.getWindow().getDecorView()).contains("短视频：张掖丹霞"));
    }
}
