/*
 * Routes to the media search fragment with the keyword 政务 and hosts it. The pager's first page
 * must list the matching article but not a non-matching one. The test then switches to the second
 * page, takes the accounts fragment from the child fragment manager and follows the account. The
 * row must read 已关注, and the server's follow marks for user 9001 must be exactly 201.
 */
package com.solmelio.gansu.subscribe;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The media search (the search page's 自媒体 tab) finds the articles and the accounts
 * matching the keyword; following a found account reaches the server and shows on its row.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSearchTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void articlesAndAccounts() {
        Fragment search = (Fragment) ARouter.getInstance().build("/subscribe/subscribeSearchFragment")
                .withString("searchKey", "政务").navigation();
        RftScreens.host(search);
        ViewPager pages = search.getView().findViewById(R.id.viewpager_search);
        await(() -> texts(pages).contains("甘肃发布：政务公开"));
        assertTrue(!texts(pages).contains("甘肃推进黄河流域生态保护"));

        // Switches without animation. get(1) relies on the pager's fragments having been added in
        // page order.
        pages.setCurrentItem(1, false);
        Fragment accounts = search.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = accounts.getView().findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("甘肃发布|政务新媒体|+ 关注"));
        list.findViewById(R.id.btn_subs).performClick();
        await(() -> texts(list).contains("已关注"));
        // Comparing the whole set's text also proves no other account was followed.
        assertEquals("[201]", server.store().marks("follow", "9001").toString());
    }
}
