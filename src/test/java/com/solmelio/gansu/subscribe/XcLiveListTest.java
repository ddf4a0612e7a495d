/*
 * Adds a live of account 201 with castState 0 to the server store, then creates XCLiveFragment for
 * that account and hosts it. Once the replay text 已结束 is showing, the whole text of the list is
 * compared. That comparison fixes the order of the rows, each live's state label, and the header
 * and footer texts.
 */
package com.solmelio.gansu.subscribe;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.rft.RftScreens;
import com.solmelio.gansu.subscribe.fragment.XCLiveFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.rft.RftScreens.texts;
import static org.junit.Assert.assertEquals;

/**
 * A media account's live list shows each of its lives by its title, on air or a replay by its
 * cast state.
 */
@RunWith(RobolectricTestRunner.class)
public class XcLiveListTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    @Test
    public void livesOfTheAccount() {
        JsonObject live = new JsonObject();
        live.addProperty("id", "115");
        live.addProperty("contentId", "115");
        live.addProperty("contentType", 13);
        live.addProperty("mediaId", "201");
        // The expected text pairs this live's title with 直播中, so the castState set here decides
        // that label.
        live.addProperty("castState", 0);
        JsonObject data = new JsonObject();
        data.addProperty("title", "记者直播：兰州新区");
        live.add("data", data);
        server.store().add("news", live);

        // The account id passed here must match the mediaId of the live added above for the live
        // to be listed.
        XCLiveFragment fragment = XCLiveFragment.newsInstance("201", 0);
        RftScreens.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("已结束"));
        // The list also holds 记者直播：黄河铁桥 after the added live. It is not added here, so it comes
        // from the store's existing data.
        assertEquals("下拉刷新|记者直播：兰州新区|直播中|记者直播：黄河铁桥|已结束|已经全部为你加载完毕|", texts(list));
    }
}
