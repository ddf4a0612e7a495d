/*
 * Routes to the radio/TV search fragment with a keyword and type 1 and hosts it. The test waits
 * until the result list shows the matching programme but not a non-matching one, then taps that
 * row and checks which activity started and the programme id it carries. The server rule and
 * LogicServiceHost.install() in setUp prepare each test's backend before the route is built.
 */
package com.solmelio.gansu.rft;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.rft.activity.RftVodDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.rft.RftScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search page's radio/TV tab (route /rft/rftSerachFragment with the extras SearchActivity
 * sends) shows the programmes of that type matching the keyword; a result opens its programme
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class RftSearchTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    @Test
    public void keywordFindsProgrammesThatOpenTheirPage() {
        // navigation() returns Object, so the cast relies on this route yielding a fragment rather
        // than starting an activity. The extras are passed as a String and an int under the keys
        // the fragment reads.
        Fragment results = (Fragment) ARouter.getInstance().build("/rft/rftSerachFragment")
                .withString("searchKey", "新闻").withInt("type", 1).navigation();
        FragmentActivity host = RftScreens.host(results);
        RecyclerView grid = results.getView().findViewById(R.id.rft_vod_list);
        await(() -> texts(grid).contains("本地新闻联播"));
        // This runs only after the await has seen the expected row. Asserted earlier, an empty
        // list would pass trivially.
        assertFalse(texts(grid).contains("文化影视"));

        RftScreens.tapRow(grid, "本地新闻联播");
        // The detail page is started from the host activity, so the intent is read from that
        // activity's shadow. programId must be the tapped programme's id, 701 in this test's data.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(RftVodDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("701", open.getStringExtra("programId"));
    }
}
