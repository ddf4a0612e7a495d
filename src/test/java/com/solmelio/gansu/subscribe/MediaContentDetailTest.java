package com.solmelio.gansu.subscribe;

import android.content.Intent;
import android.widget.TextView;

import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.subscribe.activity.ContentDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.solmelio.gansu.LogicServiceHost.await;
import static org.junit.Assert.assertTrue;

/**
 * A media article opened by its content id shows its praise count; praise and collect reach
 * the server and show on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaContentDetailTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void praiseAndCollect() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity.class)
                .putExtra("contentId", "111");
        // setup() takes the activity through create, start and resume, so the page's load request
        // has been issued before the first await.
        ContentDetailActivity activity = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        // The null check comes first because the text check casts and reads the view, which would
        // fail if the layout were not yet in place.
        await(() -> activity.findViewById(R.id.tv_praise_num) != null
                && "点赞".equals(((TextView) activity.findViewById(R.id.tv_praise_num)).getText().toString()));

        activity.findViewById(R.id.iv_praise).performClick();
        // Waiting for the count to read 1 before checking the store keeps the assertion from
        // racing the praise request.
        await(() -> "1".equals(((TextView) activity.findViewById(R.id.tv_praise_num)).getText().toString()));
        assertTrue(server.store().marks("mediaPraise", "9001").contains("111"));

        activity.findViewById(R.id.cb_collection).performClick();
        // The latest toast is the only sign on the page that collection worked, so it is waited
        // for before the store is checked.
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().marks("mediaCollect", "9001").contains("111"));

        // the page reused for a new intent loads it again
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(intent));
        // A copy of the original intent goes to the live activity, so the page has to load id 111
        // again and still show the count of 1.
        await(() -> "1".equals(((TextView) activity.findViewById(R.id.tv_praise_num)).getText().toString()));
    }
}
