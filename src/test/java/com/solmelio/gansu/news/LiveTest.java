/*
 * Runs LiveActivity against lives kept in the server rule. setUp stores live 170 (type 2, comments
 * on, no review) and two scenes in liveReports. addLive builds both the list item and its data and
 * returns the data, so callers can add fields. The first test waits for the head to show the first
 * scene. It then uses the chat tab, checking the sign-in and blank-text cases, and picks the
 * second scene from the scenes tab. The second test feeds new intents to one LiveActivity and
 * checks that the page loads each live only once.
 */
package com.solmelio.gansu.news;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.me.activity.LoginByPhoneActivity;
import com.solmelio.gansu.news.live.LiveActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.news.NewsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A running live with two scenes (/news/liveDetail) shows the first scene, its chat takes a
 * comment only from a signed-in user with text (the server then holds it and the chat shows
 * it), and picking the other scene switches the head to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final Screens screens = new Screens();

    @Rule
    public final SignedIn signedIn = new SignedIn(false);

    /** A running live (content type 7, state 2) of the given type, stored as the server lists it; its data to fill in. */
    private JsonObject addLive(String id, String title, int type) {
        // data holds the detail fields and live wraps it with the same id and content type, the
        // same item shape the other tests store under "news".
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("contentType", 7);
        data.addProperty("title", title);
        data.addProperty("state", 2);
        data.addProperty("type", type);
        JsonObject live = new JsonObject();
        live.addProperty("id", id);
        live.addProperty("contentType", 7);
        live.add("data", data);
        server.store().add("news", live);
        return data;
    }

    @Before
    public void setUp() {
        JsonObject data = addLive("170", "直播：黄河论坛", 2);
        data.addProperty("allTitle", "直播：黄河论坛");
        data.addProperty("isComment", 1);
        data.addProperty("isCheck", 0);
        for (String title : new String[]{"主会场", "分会场"}) {
            JsonObject scene = new JsonObject();
            scene.addProperty("liveId", "170");
            scene.addProperty("title", title);
            scene.addProperty("liveType", 1);
            scene.addProperty("reportType", 1);
            server.store().add("liveReports", scene);
        }
    }

    @Test
    public void chatWithChecksAndSceneSwitch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class).putExtra("contentId", "170");
        LiveActivity page = screens.open(LiveActivity.class, intent);
        TextView head = page.findViewById(R.id.tvVideoTitle);
        await(() -> "主会场".equals(head.getText().toString()));

        ViewPager tabs = page.findViewById(R.id.view_pager);
        // Tab index 2 is the chat; with no comments yet it shows the empty-comment text.
        tabs.setCurrentItem(2);
        await(() -> texts(tabs).contains(page.getString(R.string.string_no_comment)));
        EditText input = page.findViewById(R.id.et_comment);
        TextView send = page.findViewById(R.id.emotion_send);
        input.setText("加油");
        // The SignedIn rule was built with false, so this send happens signed out and starts the
        // phone login screen instead of posting.
        send.performClick();
        assertEquals(LoginByPhoneActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        signedIn.signIn();
        // Whitespace-only input gives the empty-comment toast once signed in. The main looper is
        // idled after each setText and before the send tap.
        input.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        send.performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("加油");
        shadowOf(Looper.getMainLooper()).idle();
        send.performClick();
        await(() -> texts(tabs).contains("加油"));
        // Exactly one stored comment shows that neither the signed-out send nor the blank send
        // reached the server.
        assertEquals(1, server.store().list("liveComments").size());

        tabs.setCurrentItem(0);
        RecyclerView scenes = tabs.getChildAt(0).findViewById(R.id.recyclerView);
        // The scene list is scrolled to its end before the tap, so that the row for the second
        // scene is on screen for tapRow.
        NewsScreens.scrollToEnd(scenes);
        NewsScreens.tapRow(scenes, "分会场");
        // Read straight after the tap without waiting, so the head changes within the click.
        assertEquals("分会场", head.getText().toString());
    }

    private static void renew(LiveActivity page, String contentId) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page,
                new Intent(page, LiveActivity.class).putExtra("contentId", contentId));
    }

    @Test
    public void aReusedPageLoadsEachNewLiveOnce() {
        // Live 172 is of type 3 with an h5 address; for it the page puts a fragment into
        // contentFrame, which the next wait checks for.
        addLive("172", "直播：网络春晚", 3).addProperty("h5LiveAddress", "http://127.0.0.1:18090/files/live.html");
        LiveActivity page = screens.open(LiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class).putExtra("contentId", "172"));
        await(() -> page.getSupportFragmentManager().findFragmentById(R.id.contentFrame) != null);
        View loading = page.findViewById(R.id.empty_view);
        // A new intent with the same id 172 must still end with the loading view gone.
        renew(page, "172");
        await(() -> loading.getVisibility() == View.GONE);

        TextView head = page.findViewById(R.id.tvVideoTitle);
        renew(page, "170");
        await(() -> "主会场".equals(head.getText().toString()));
        ViewGroup tabs = page.findViewById(R.id.magic_indicator);
        // Keeps the first tab strip. A repeated intent for 170 must replace it, and afterwards the
        // room tab label must appear only once, not once per load.
        View firstTabs = tabs.getChildAt(0);
        renew(page, "170");
        await(() -> tabs.getChildAt(0) != firstTabs);
        assertEquals(1, Collections.frequency(ScreenText.of(tabs), page.getString(R.string.news_live_room)));
    }
}
