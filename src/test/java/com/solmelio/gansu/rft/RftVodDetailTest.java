/*
 * Opens the programme detail activity with a channel, programme, type and name, then checks both
 * the screen and the server. plays() reads an episode's playCount from the server store, so each
 * await pairs a title change with a play count. After the second episode is tapped in the
 * episode-list fragment, the title, episode 802's count and the summary must all follow. The
 * activity is then taken through pause, stop and destroy.
 */
package com.solmelio.gansu.rft;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.rft.activity.RftVodDetailActivity;
import com.solmelio.gansu.rft.fragment.RftProgramVodListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.solmelio.gansu.LogicServiceHost.await;

/**
 * A programme's page plays its first episode and counts the play; tapping another episode
 * switches the player's title and summary to it and counts that play on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RftVodDetailTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    /**
     * Scans the server store's vods list for the id. An unknown id fails with an AssertionError
     * instead of returning 0, so a wrong id cannot pass as an uncounted play.
     */
    private int plays(String vodId) {
        for (JsonObject vod : server.store().list("vods")) {
            if (vodId.equals(vod.get("id").getAsString())) {
                return vod.get("playCount").getAsInt();
            }
        }
        throw new AssertionError("no episode " + vodId);
    }

    @Test
    public void episodesPlayInTurnAndEachPlayIsCounted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RftVodDetailActivity.class);
        intent.putExtra("channelId", "21");
        intent.putExtra("programId", "701");
        intent.putExtra("RTFType", 1);
        intent.putExtra("programName", "本地新闻联播");
        ActivityController<RftVodDetailActivity> controller = Robolectric.buildActivity(RftVodDetailActivity.class, intent).setup();
        RftVodDetailActivity page = controller.get();
        TextView title = page.findViewById(R.id.tv_title);
        // The title is the programme name, a space and the episode name. Episode 801 must have
        // exactly one play, so a second count while the page opens would fail the await.
        await(() -> "本地新闻联播 1月1日".contentEquals(title.getText()) && plays("801") == 1);

        // The episode list is found by type among the activity's fragments. get() throws if no
        // such fragment was added.
        Fragment episodes = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RftProgramVodListFragment).findFirst().get();
        RftScreens.tapRow((RecyclerView) episodes.getView().findViewById(R.id.recyclerView), "1月2日");
        await(() -> "本地新闻联播 1月2日".contentEquals(title.getText()) && plays("802") == 1);
        await(() -> "省内要闻".contentEquals(((TextView) page.findViewById(R.id.tv_summary)).getText()));
        // The controller runs the activity's remaining lifecycle so its teardown happens inside
        // the test.
        controller.pause().stop().destroy();
    }
}
