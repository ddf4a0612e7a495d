/*
 * Starts the activity for channel 22, which has no live stream, and checks its card list. The
 * adapter must hold 20 programmes, the page must show the first programme's first episode, and the
 * player's title must be that programme. Scrolling the cards to the end must raise the count to
 * 21, meaning the next page was appended after the first 20. The controller then closes the
 * activity.
 */
package com.solmelio.gansu.rft;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.rft.activity.RftWithOutLiveActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.rft.RftScreens.texts;
import static org.junit.Assert.assertEquals;

/**
 * A channel without live stream shows its programmes as a card carousel, the first one
 * selected with its episodes in the on-demand tab; scrolling to the last card loads the next page
 * of programmes.
 */
@RunWith(RobolectricTestRunner.class)
public class RftWithOutLiveTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    @Test
    public void carouselShowsProgrammesAndPagesAtItsEnd() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RftWithOutLiveActivity.class);
        intent.putExtra("channelId", "22");
        intent.putExtra("RTFType", 1);
        ActivityController<RftWithOutLiveActivity> controller = Robolectric.buildActivity(RftWithOutLiveActivity.class, intent).setup();
        RftWithOutLiveActivity page = controller.get();
        RecyclerView cards = page.findViewById(R.id.all_program_indicator);
        // The adapter is checked for null first because it may not be set until the programmes
        // arrive. The whole decor view is searched because the episode text lies outside the card
        // list.
        await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 20
                && texts(page.getWindow().getDecorView()).contains("文化影视 1 第一集"));
        // Asserted after the await, because the player title is expected once the first card is
        // selected.
        assertEquals("文化影视 1", ((PdmiVideoPlayer) page.findViewById(R.id.video_view)).getTitleTextView().getText().toString());

        // 100000 pixels is far more than 20 cards span, so one call reaches the last card.
        cards.scrollBy(100000, 0);
        await(() -> cards.getAdapter().getItemCount() == 21);
        controller.pause().stop().destroy();
    }
}
