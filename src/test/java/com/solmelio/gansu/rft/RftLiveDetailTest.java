package com.solmelio.gansu.rft;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.rft.activity.RftLiveDetailActivity;
import com.solmelio.gansu.rft.activity.RftWithOutLiveActivity;
import com.solmelio.gansu.rft.fragment.EPGFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.rft.RftScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The radio/TV tab (route /rft/rftFragment) lists the live channels; a channel with a stream
 * opens its live page with the programme guide and the programmes on demand, and a guide row
 * switches the player to that programme. A channel without stream opens the programme page.
 */
@RunWith(RobolectricTestRunner.class)
public class RftLiveDetailTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    @Test
    public void channelListOpensLiveChannelWithGuideAndProgrammes() {
        // The fragment comes from the router by its route, with `type` 1.
        Fragment tab = (Fragment) ARouter.getInstance().build("/rft/rftFragment").withInt("type", 1).navigation();
        FragmentActivity host = RftScreens.host(tab);
        RecyclerView channels = tab.getView().findViewById(R.id.recyclerView);
        await(() -> texts(channels).contains("甘肃文化影视"));

        RftScreens.tapRow(channels, "甘肃文化影视");
        // Each `getNextStartedActivity` call takes one intent off the queue, so the second tap's
        // intent is read on its own.
        assertEquals(RftWithOutLiveActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        RftScreens.tapRow(channels, "本地卫视");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(RftLiveDetailActivity.class.getName(), open.getComponent().getClassName());

        // The live page is built and set up directly, so it is torn down by hand at the end of the
        // test.
        ActivityController<RftLiveDetailActivity> controller = Robolectric.buildActivity(RftLiveDetailActivity.class, open).setup();
        RftLiveDetailActivity live = controller.get();
        // The guide row ("午间新闻" with its "回看" label) and an on-demand programme must both be shown
        // before going on.
        await(() -> texts(live.getWindow().getDecorView()).contains("午间新闻|回看")
                && texts(live.getWindow().getDecorView()).contains("本地新闻联播|"));
        assertEquals("本地卫视", ((PdmiVideoPlayer) live.findViewById(R.id.video_view)).getTitleTextView().getText().toString());

        // The guide is found by its type among the page's fragments. `get()` throws if the page
        // has none.
        Fragment epg = live.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EPGFragment).findFirst().get();
        RecyclerView guide = epg.getView().findViewById(R.id.recyclerView);
        RftScreens.tapRow(guide, "午间新闻");
        // `contentEquals` compares the title's `CharSequence` without converting it to a `String`.
        await(() -> "午间新闻".contentEquals(((TextView) live.findViewById(R.id.rft_title)).getText()));
        // Pausing, stopping and destroying ends the page's lifecycle before the test finishes.
        controller.pause().stop().destroy();
    }
}
