/*
 * Tests the navigation from news items to the vote and photo detail pages. `tap` builds a bare
 * news item of a given id and content type, calls the navigation helper and returns the intent it
 * started. `pageOf` opens that intent and reads the address the web view loads. The picture test
 * opens the photo page and waits for its pages. The live-report test hosts the report list, taps a
 * row's second picture and checks that the photo page opens on it.
 */
package com.solmelio.gansu.news;

import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;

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
 * A vote, an entry and a survey item each open their own page under /news/voteDetail, which
 * loads that item's page and offers sharing; a picture article opens the photo detail
 * (/news/photoDetail) paging its pictures, and a live report's second picture opens it on that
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
    public void voteSurveyAndEntryItemsOpenTheirOwnPages() {
        // Content types 8, 9 and 10 all start the vote page. Each one loads its own page address
        // for its id.
        assertEquals("http://127.0.0.1:18090/files/vote-108.html", pageOf("108", 8));
        assertEquals("http://127.0.0.1:18090/files/entry-form-701.html", pageOf("701", 9));
        assertEquals("http://127.0.0.1:18090/files/survey-110.html", pageOf("110", 10));
    }

    @Test
    public void pictureArticleShowsItsPictures() {
        Intent open = tap("102", 2);
        assertEquals(PhotoDetailActivity.class.getName(), open.getComponent().getClassName());
        ViewPager pager = screens.open(PhotoDetailActivity.class, open).findViewById(android.R.id.list);
        await(() -> pager.getAdapter().getCount() == 3);
    }

    /** Taps a list item of the type (a second after the last tap): the page it starts. */
    private Intent tap(String id, int contentType) {
        // One second of looper time passes before every tap, so two taps in one test are always a
        // second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NewsItemBean item = new NewsItemBean();
        item.setId(id);
        item.setContentType(contentType);
        item.setArticleBean(new NewsArticleBean());
        // The item carries only an id, a type and an empty article bean. It is enough for the
        // helper to pick and start the detail page.
        NavigationUtils.openNewsDetail(item, null);
        // `getNextStartedActivity` takes the intent off the shadow application's queue, so each
        // tap is read on its own.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps an item of the type and gives the address its page loads. */
    private String pageOf(String id, int contentType) {
        Intent open = tap(id, contentType);
        assertEquals(VoteDetailActivity.class.getName(), open.getComponent().getClassName());

        FragmentActivity page = screens.open(VoteDetailActivity.class, open);
        View share = page.findViewById(R.id.right_btn);
        // A visible share button shows the page has loaded its item. The web view's address is
        // read only after that.
        await(() -> share.getVisibility() == View.VISIBLE);
        return ((WebView) page.findViewById(R.id.webView)).getUrl();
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

        // The list is laid out and scrolled so that the report's row is attached before it is
        // looked up.
        NewsScreens.scrollToEnd(list);
        NewsScreens.row(list, "现场两张图").findViewById(R.id.iv_cell_news_list_pic2).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), open.getComponent().getClassName());

        FragmentActivity photos = screens.open(PhotoDetailActivity.class, open);
        ViewPager pager = photos.findViewById(android.R.id.list);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager is zero-based, so item 1 is the second picture, the one that was tapped.
        assertEquals(1, pager.getCurrentItem());
        PhotoView photo = pager.getChildAt(0).findViewById(R.id.photo_image);
        // Each photo gets a tap listener.
        assertNotNull(photo.getOnViewTapListener());
    }
}
