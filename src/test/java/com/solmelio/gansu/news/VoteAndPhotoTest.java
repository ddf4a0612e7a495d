package com.solmelio.gansu.news;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.news.detail.PhotoDetailActivity;
import com.solmelio.gansu.news.detail.VoteDetailActivity;
import com.solmelio.gansu.news.live.LiveOnlineFragment;
import com.tencent.smtt.sdk.WebView;

import cn.bluemobi.dylan.photoview.library.PhotoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.news.NewsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J16: a vote item opens the vote page (/news/voteDetail), which loads the vote's page and offers
 * sharing; a live report's second picture opens the photo detail (/news/photoDetail) on that
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteAndPhotoTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        LogicServiceHost.install();
    }

    @Test
    public void voteItemOpensVotePage() {
        NewsItemBean vote = new NewsItemBean();
        vote.setId("108");
        vote.setContentType(8);
        NewsArticleBean article = new NewsArticleBean();
        article.setTitle("投票：最美乡村");
        vote.setArticleBean(article);
        NavigationUtils.openNewsDetail(vote, null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoteDetailActivity.class.getName(), open.getComponent().getClassName());

        FragmentActivity page = screens.open(VoteDetailActivity.class, open);
        View share = page.findViewById(R.id.right_btn);
        await(() -> share.getVisibility() == View.VISIBLE);
        WebView web = page.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:18090/files/vote-108.html", web.getUrl());
    }

    @Test
    public void reportPictureOpensPhotoDetail() {
        JsonObject report = new JsonObject();
        report.addProperty("liveId", "107");
        report.addProperty("reporterName", "记者乙");
        report.addProperty("content", "现场两张图");
        report.addProperty("reportType", 3);
        report.addProperty("imgType", "5");
        report.addProperty("reportImg1_s", "http://127.0.0.1:18090/files/tab.png");
        report.addProperty("reportImg2_s", "http://127.0.0.1:18090/files/logo.png");
        server.store().add("liveReports", report);
        LiveOnlineFragment reports = LiveOnlineFragment.newInstance("107");
        NewsScreens.host(screens, reports);
        RecyclerView list = reports.getView().findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("现场两张图"));

        NewsScreens.scrollToEnd(list);
        NewsScreens.row(list, "现场两张图").findViewById(R.id.iv_cell_news_list_pic2).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), open.getComponent().getClassName());

        FragmentActivity photos = screens.open(PhotoDetailActivity.class, open);
        ViewPager pager = photos.findViewById(android.R.id.list);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        PhotoView photo = pager.getChildAt(0).findViewById(R.id.photo_image);
        assertNotNull(photo.getOnViewTapListener());
    }
}
