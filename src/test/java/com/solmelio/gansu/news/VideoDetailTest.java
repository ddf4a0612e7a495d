/*
 * Opens video 104 in VideoDetailActivity against the server rule, with 11 comments for it added in
 * setUp. The first load shows 10 comments and a pull-up at the end adds the eleventh. A comment
 * sent through the popup is then stored as the 12th, and the reloaded list starts with it. The
 * second test opens the page through startAction, then sends it a new intent for content 115.
 */
package com.solmelio.gansu.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.JsonObject;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.news.detail.VideoDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.news.NewsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A video (/news/videoDetail) shows its title, related items and the first page of its
 * comments, newest first, and the next page on a pull-up at the end; a signed-in viewer's comment
 * from the comment popup reaches the server and the reloaded first page starts with it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final Screens screens = new Screens();

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Before
    public void setUp() {
        // Eleven comments, one more than the 10 rows of the first load, leave exactly one for the
        // pull-up to add; txt and content carry the same text.
        for (int i = 1; i <= 11; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("contentId", "104");
            comment.addProperty("txt", "第" + i + "条评论");
            comment.addProperty("content", "第" + i + "条评论");
            comment.addProperty("username", "观众");
            server.store().add("comments", comment);
        }
    }

    @Test
    public void commentsPageAndComment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("contentId", "104").putExtra("contentType", 4);
        VideoDetailActivity page = screens.open(VideoDetailActivity.class, intent);
        LRecyclerView comments = page.findViewById(R.id.recyclerview_comment);
        LRecyclerViewAdapter rows = (LRecyclerViewAdapter) comments.getAdapter();
        await(() -> NewsScreens.rows(rows) == 10);
        assertEquals("视频：敦煌月牙泉", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        String first = texts(comments);
        // Newest first: comment 11 comes before comment 2 in the joined row text.
        assertEquals(true, first.indexOf("第11条评论") < first.indexOf("第2条评论"));
        // The oldest comment belongs to the second page, so it must not appear after the first
        // load.
        assertFalse(first.contains("第1条评论|"));
        // The comment list sits inside a scroll view; scrolling to the bottom brings the end of
        // the list into view before the pull-up.
        page.findViewById(R.id.scrollView).scrollTo(0, Integer.MAX_VALUE);
        NewsScreens.pullUp(page.findViewById(R.id.refreshLayout));
        // Advances the main looper by 500 ms, so delayed work from the pull-up runs before the row
        // count is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> NewsScreens.rows(rows) == 11);

        page.findViewById(R.id.tv_comment).performClick();
        // The click creates the popup; Robolectric's application shadow hands back the latest one,
        // giving access to its input and send button.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_comment)).setText("画面真美");
        popup.getContentView().findViewById(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row texts are joined with "|"; the expected run is the new comment by the signed-in user
        // followed by the newest older comment, so the reloaded list starts with the new one.
        await(() -> texts(comments).contains("陇上行|回复|画面真美|刚刚|观众|回复|第11条评论"));
        // 11 comments from setUp plus the one just sent make 12.
        assertEquals(12, server.store().list("comments").stream()
                .filter(c -> "104".equals(c.get("contentId").getAsString())).count());
    }

    @Test
    public void theStartHelperAndANewIntentOpenTheirVideo() {
        Activity from = screens.open(Activity.class);
        // startAction with null as its second argument still starts the page for 104; the started
        // intent is taken from the shadow and opened.
        VideoDetailActivity.startAction(from, null, "104");
        VideoDetailActivity page = screens.open(VideoDetailActivity.class, shadowOf(from).getNextStartedActivity());
        TextView title = page.findViewById(R.id.tv_title);
        await(() -> "视频：敦煌月牙泉".equals(title.getText().toString()));

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page,
                new Intent(page, VideoDetailActivity.class).putExtra("contentId", "115").putExtra("contentType", 4));
        await(() -> "短视频：张掖丹霞".equals(title.getText().toString()));
        // After the reload for 115 the related list still has exactly one item decoration, so a
        // new intent does not add another.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerview_about)).getItemDecorationCount());
    }
}
