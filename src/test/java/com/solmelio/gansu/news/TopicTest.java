package com.solmelio.gansu.news;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.news.detail.TopicChannelDetailActivity;
import com.solmelio.gansu.news.detail.TopicListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.news.NewsScreens.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A topic (/news/topicListDetail) shows its header (its share then offered) and its items,
 * a column (type 102) among them;
 * following the media account of one of them from its row is kept on the server and the row's
 * button turns to followed. A topic with groups (/news/topicChannelDetail) shows its first
 * group's items on screen once its header has scrolled away.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final Screens screens = new Screens();

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void topicListAndFollow() {
        // The article item (type 11) names media 201 in its data. That id is what the follow mark
        // is checked against at the end.
        JsonObject data = new JsonObject();
        data.addProperty("id", "161");
        data.addProperty("contentType", 11);
        data.addProperty("mListpattern", 4);
        data.addProperty("title", "甘肃发布：乡村振兴进行时");
        data.addProperty("mediaId", "201");
        data.addProperty("mediaName", "甘肃发布");
        JsonObject item = new JsonObject();
        item.addProperty("id", "161");
        item.addProperty("contentType", 11);
        item.addProperty("topicId", "106");
        item.add("data", data);
        server.store().add("news", item);
        // The second item is a column (type 102) under the same topic 106, given as a JSON
        // literal.
        server.store().add("news", JsonParser.parseString("{\"id\": \"162\", \"contentType\": 102, \"topicId\": \"106\","
                + " \"data\": {\"id\": \"162\", \"contentType\": 102, \"title\": \"专栏：黄河之滨\"}}").getAsJsonObject());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class)
                .putExtra("contentId", "106");
        TopicListActivity page = screens.open(TopicListActivity.class, intent);
        LRecyclerView list = page.findViewById(R.id.recyclerview);
        LRecyclerViewAdapter rows = (LRecyclerViewAdapter) list.getAdapter();
        View share = page.findViewById(R.id.right_btn);
        // Three rows means the two stored items plus one the server already has (the audio item
        // checked below). A visible share button shows that the header has loaded.
        await(() -> share.getVisibility() == View.VISIBLE && NewsScreens.rows(rows) == 3);
        // The 600 px window holds only some rows, so scrolling to the end attaches the later ones
        // before their texts are read.
        NewsScreens.scrollToEnd(list);
        assertTrue(texts(list).contains("音频：早间新闻"));
        assertTrue(texts(list).contains("专栏：黄河之滨"));

        FollowButton follow = NewsScreens.row(list, "甘肃发布：乡村振兴进行时").findViewById(R.id.follow_btn);
        follow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each check lays out and scrolls the list again, so the rebound row is attached when its
        // text is read.
        await(() -> {
            NewsScreens.scrollToEnd(list);
            return texts(NewsScreens.row(list, "甘肃发布：乡村振兴进行时")).contains("已关注");
        });
        // The follow must be kept on the server: the marks stored for 9001 must include media 201.
        assertTrue(server.store().marks("follow", "9001").contains("201"));
    }

    @Test
    public void topicWithGroupsShowsTheGroupItems() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicChannelDetailActivity.class)
                .putExtra("contentId", "106");
        TopicChannelDetailActivity page = screens.open(TopicChannelDetailActivity.class, intent);
        LRecyclerView list = page.findViewById(R.id.recyclerview);
        View share = page.findViewById(R.id.right_btn);
        // The grouped page shows one item row once its header (with share) has loaded.
        await(() -> share.getVisibility() == View.VISIBLE
                && NewsScreens.rows((LRecyclerViewAdapter) list.getAdapter()) == 1);
        ((AppBarLayout) page.findViewById(R.id.app_bar)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        // `getGlobalVisibleRect` is true only if some part of the row lies inside the visible
        // screen area.
        assertTrue(NewsScreens.row(list, "甘肃推进黄河流域生态保护").getGlobalVisibleRect(new Rect()));
    }
}
