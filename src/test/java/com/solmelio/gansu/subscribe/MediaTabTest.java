/*
 * Hosts three routed fragments in turn: the media tab with type 0, the subscribe fragment with
 * type 0 showing recommendations, and the same route with type 1 showing followed accounts.
 * Following the first recommended account must mark 201 for user 9001 on the server. The type 1
 * page must then list that account's article. Finally the test taps that page's last child and
 * lets 1.5 seconds pass, so whatever the tap starts can run before the test ends.
 */
package com.solmelio.gansu.subscribe;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.rft.RftScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.rft.RftScreens.texts;
import static org.junit.Assert.assertTrue;

/**
 * The media tab shows the recommended accounts and the latest contents; following a
 * recommended account reaches the server and fills the followed accounts' list.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTabTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Each call builds a new fragment from the route, with type passed as an int extra.
     */
    private static Fragment route(String path, int type) {
        return (Fragment) ARouter.getInstance().build(path).withInt("type", type).navigation();
    }

    @Test
    public void recommendFollowAndLists() {
        Fragment media = route("/subscribe/mediaFragment", 0);
        RftScreens.host(media);
        await(() -> texts(media.getView()).contains("甘肃发布|") && texts(media.getView()).contains("甘肃发布：政务公开"));

        Fragment hot = route("/subscribe/subscribeFragment", 0);
        RftScreens.host(hot);
        RecyclerView recommend = hot.getView().findViewById(R.id.recommend_recyclerView);
        await(() -> texts(recommend).contains("甘肃发布|+ 关注"));
        // The first row's button is tapped; the store check below expects that row to be account
        // 201.
        View follow = recommend.getChildAt(0).findViewById(R.id.follow_btn);
        follow.performClick();
        await(() -> texts(recommend).contains("已关注"));
        assertTrue(server.store().marks("follow", "9001").contains("201"));

        Fragment followed = route("/subscribe/subscribeFragment", 1);
        RftScreens.host(followed);
        await(() -> texts(followed.getView()).contains("甘肃发布：政务公开"));
        // the followed accounts' page has no recommendations: tapping its empty layout asks for none
        ViewGroup page = (ViewGroup) followed.getView();
        // The last child is taken so the tap goes to the page's own layout rather than one inside
        // the list.
        page.getChildAt(page.getChildCount() - 1).performClick(); // its own empty layout, not the list's
        long tapped = System.currentTimeMillis();
        // The condition becomes true only after 1.5 seconds of real time, so the test stays alive
        // while anything the tap started runs.
        await(() -> System.currentTimeMillis() - tapped > 1500);
    }
}
