/*
 * Builds a channel fragment through ChannelFragmentFactory, hosts it with NewsScreens, and checks
 * paging against the server's news store. The factory is also given an unknown source type, which
 * must fall back to TestFragment. Rows are counted through the LRecyclerViewAdapter with
 * NewsScreens.rows. Reaching the end of the list loads the next page, and the last row's tap is
 * traced to the started Intent.
 */
package com.solmelio.gansu.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.main.factory.ChannelFragmentFactory;
import com.solmelio.gansu.main.testData.TestFragment;
import com.solmelio.gansu.news.detail.WebDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.news.NewsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A channel's news list (NewsFragment, as the channel factory makes it) shows its first
 * page, loads the next page when pulled up to its end, and a row opens the article's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    @Test
    public void channelListPagesAndOpensDetail() {
        // channel 12 (two items in the seed) gets 11 more articles: pages of 10 and 3
        for (int i = 1; i <= 11; i++) {
            JsonObject data = new JsonObject();
            // Ids are "90" plus i, giving 901 to 909, then 9010 and 9011, so the last article's id
            // is 9011.
            data.addProperty("id", "90" + i);
            data.addProperty("contentType", 1);
            // Every added article has content type 1 and mListpattern 4.
            data.addProperty("mListpattern", 4);
            data.addProperty("title", "要闻第" + i + "条");
            JsonObject item = new JsonObject();
            item.addProperty("id", "90" + i);
            item.addProperty("contentType", 1);
            item.addProperty("channelId", "12");
            item.add("data", data);
            server.store().add("news", item);
        }
        ChannelBean channel = new ChannelBean();
        channel.setId("12");
        channel.setName("要闻");
        // Source type "inner" yields the news list; "partyBuild" below must yield TestFragment.
        channel.setSourceType("inner");
        Fragment page = ChannelFragmentFactory.createFragment(channel);
        ChannelBean unknown = new ChannelBean();
        unknown.setSourceType("partyBuild");
        assertTrue(ChannelFragmentFactory.createFragment(unknown) instanceof TestFragment);
        FragmentActivity host = NewsScreens.host(screens, page);
        LRecyclerView list = page.getView().findViewById(R.id.recyclerView);
        LRecyclerViewAdapter rows = (LRecyclerViewAdapter) list.getAdapter();
        await(() -> texts(list).contains("要闻第1条"));
        // The first page holds 10 of the channel's 13 items, two seeded plus eleven added.
        assertEquals(10, NewsScreens.rows(rows));

        // the user pulls the list up to its end
        NewsScreens.scrollToEnd(list);
        // Pulling to the end loads the second page of 3, so the total becomes 13.
        await(() -> NewsScreens.rows(rows) == 13);

        // Scrolls again so the last row is laid out before it is tapped.
        NewsScreens.scrollToEnd(list);
        NewsScreens.tapRow(list, "要闻第11条");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(WebDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail Intent carries the tapped article's id, 9011, as contentId.
        assertEquals("9011", open.getStringExtra("contentId"));
    }
}
