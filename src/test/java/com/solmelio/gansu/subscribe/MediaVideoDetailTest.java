package com.solmelio.gansu.subscribe;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.subscribe.activity.MediaVideoDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.solmelio.gansu.LogicServiceHost.await;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A media video opened by route shows its title and account; following the account reaches
 * the server and turns the follow button to followed; praise while signed out (the login page
 * opens) leaves the praise icon enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaVideoDetailTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final SignedIn signedIn = new SignedIn();
    @Rule
    public final Screens screens = new Screens();

    /**
     * Seeds one news item whose outer fields and nested data share the id, contentType 14 and
     * mediaId 201. The title awaited later exists only in data, so the page must read it from
     * there.
     */
    private void video(String id, String title) {
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("contentType", 14);
        data.addProperty("title", title);
        data.addProperty("mediaId", "201");
        data.addProperty("sourceName", "甘肃发布");
        data.addProperty("moVideoPath", "http://127.0.0.1:18090/files/v.mp4");
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("contentType", 14);
        item.addProperty("mediaId", "201");
        item.add("data", data);
        server.store().add("news", item);
    }

    @Test
    public void showsTheVideoAndFollows() {
        video("114", "黄河之滨视频");

        // Only the id is set on the bean, so the page has to fetch everything else from the seeded
        // item.
        MediaBean bean = new MediaBean();
        bean.setId("114");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaVideoDetailActivity.class)
                .putExtra("live_media_bean", bean);
        MediaVideoDetailActivity activity = Robolectric.buildActivity(MediaVideoDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        TextView follow = activity.findViewById(R.id.follow_btn);
        await(() -> "黄河之滨视频".equals(title.getText().toString()));
        // Before any click the follow button shows the not-followed label, so the later change
        // shows that the click took effect.
        assertEquals("+ 关注", follow.getText().toString());

        follow.performClick();
        await(() -> "已关注".equals(follow.getText().toString()));
        // The follow is recorded under the item's mediaId 201, not under the video id 114.
        assertTrue(server.store().marks("follow", "9001").contains("201"));

        // A fresh UserInfoBean replaces the signed-in user's info in the session, so the praise
        // click runs without that user's data. The only check is that the icon is not left
        // disabled.
        UserSession.getInstance().setUserInfo(new UserInfoBean());
        View praise = activity.findViewById(R.id.iv_praise);
        praise.performClick();
        assertTrue(praise.isEnabled());
    }

    @Test
    public void theStartHelperAndANewIntentOpenTheirVideo() {
        video("114", "黄河之滨视频");
        video("116", "祁连雪山视频");
        // A plain Activity acts as the caller, so the intent that startAction builds can be read
        // back from its shadow.
        Activity from = screens.open(Activity.class);
        MediaVideoDetailActivity.startAction(from, null, "114");
        // getNextStartedActivity returns the intent startAction issued, so a page opened from it
        // shows that id 114 travels through that helper.
        MediaVideoDetailActivity page = screens.open(MediaVideoDetailActivity.class, shadowOf(from).getNextStartedActivity());
        TextView title = page.findViewById(R.id.tv_title);
        await(() -> "黄河之滨视频".equals(title.getText().toString()));

        MediaBean other = new MediaBean();
        other.setId("116");
        // The same activity instance receives a new bean with id 116, so the title view captured
        // earlier must switch to the second video.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page,
                new Intent(page, MediaVideoDetailActivity.class).putExtra("live_media_bean", other));
        await(() -> "祁连雪山视频".equals(title.getText().toString()));
        // After two loads the related list still has exactly one item decoration, so handling the
        // new intent must not add another.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerviewAbout)).getItemDecorationCount());
    }
}
