/*
 * Builds a recommending channel fragment from a ChannelBean through ChannelFragmentFactory, hosts
 * it with NewsScreens, and works the shield dialog that opens from a row's close button. The
 * dialog is first opened and dismissed at once, and the test waits out any late label response.
 * The dialog is then opened again, labels are toggled and the choice is confirmed. Finally the row
 * count is compared with the count taken before.
 */
package com.solmelio.gansu.news;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.main.factory.ChannelFragmentFactory;
import com.solmelio.gansu.news.fragment.ShieldFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.news.NewsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A recommending channel shows the recommendation feed (RecommFragment); a row's close
 * button opens the shield dialog with the interest labels (the user's own checked), confirm is
 * offered only while something is chosen, and shielding the item drops its row; a dialog closed
 * before its labels arrive drops them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommShieldTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    @Test
    public void feedShowsAndShieldDropsTheRow() {
        JsonObject data = new JsonObject();
        data.addProperty("id", "171");
        data.addProperty("contentType", 7);
        data.addProperty("mListpattern", 6);
        data.addProperty("title", "直播：敦煌音乐节");
        data.addProperty("state", 2);
        JsonObject live = new JsonObject();
        live.addProperty("id", "171");
        live.addProperty("contentType", 7);
        live.addProperty("isRecommend", 1);
        live.add("data", data);
        // Live 171 is marked for recommendation with list pattern 6, so it shows in the feed
        // beside items the server already holds, such as the headline checked below.
        server.store().add("news", live);
        ChannelBean channel = new ChannelBean();
        channel.setId("11");
        channel.setSourceType("inner");
        // An "inner" channel with recommendation switched on is what the factory is given to build
        // the recommendation feed.
        channel.setIsOpenRecommend(1);
        Fragment feed = ChannelFragmentFactory.createFragment(channel);
        NewsScreens.host(screens, feed);
        LRecyclerView list = feed.getView().findViewById(R.id.recyclerView);
        LRecyclerViewAdapter rows = (LRecyclerViewAdapter) list.getAdapter();
        await(() -> texts(list).contains("直播：敦煌音乐节"));
        // before is counted only once the live row is shown, so the final check measures exactly
        // the one shielded row.
        int before = NewsScreens.rows(rows);
        assertTrue(texts(list).contains("甘肃推进黄河流域生态保护"));

        // a dialog closed before its labels arrive drops them
        NewsScreens.row(list, "直播：敦煌音乐节").findViewById(R.id.iv_news_close).performClick();
        // Runs the pending transaction from the click, so the dialog can be found by its tag on
        // the next line.
        feed.getChildFragmentManager().executePendingTransactions();
        ((DialogFragment) feed.getChildFragmentManager().findFragmentByTag(ShieldFragment.class.getSimpleName())).dismiss();
        long closed = System.currentTimeMillis();
        // Waits 1.5 s of wall time after dismissal, so that a late label response reaches the
        // closed dialog before the test goes on.
        await(() -> System.currentTimeMillis() - closed > 1500);

        NewsScreens.row(list, "直播：敦煌音乐节").findViewById(R.id.iv_news_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment shield = (DialogFragment) feed.getChildFragmentManager()
                .findFragmentByTag(ShieldFragment.class.getSimpleName());
        View dialog = shield.getView();
        await(() -> texts(dialog).contains("时政"));
        View confirm = dialog.findViewById(R.id.tv_confirm);
        // the user's own label (文旅) comes checked; unchecking it leaves nothing to confirm
        assertTrue(confirm.isEnabled());
        NewsScreens.tapRow(dialog.findViewById(R.id.recyclerView), "文旅");
        assertFalse(confirm.isEnabled());
        // Choosing tv_shield makes a choice again, so confirm turns enabled even with no label
        // checked.
        dialog.findViewById(R.id.tv_shield).performClick();
        assertTrue(confirm.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One row fewer than before confirms that only the shielded item was removed.
        assertEquals(before - 1, NewsScreens.rows(rows));
        assertFalse(texts(list).contains("直播：敦煌音乐节"));
    }
}
