/*
 * Checks which route and extras NavigationUtils.openNewsDetail uses for each content type. Every
 * case goes through open, which clears the recorded path, navigates, asserts the path and returns
 * the Intent Robolectric saw started. The test also listens on EventBus for ReadCountEvent to
 * count which opens mark an item read. The warehouse helper reaches ARouter's internal route
 * tables by reflection, and setUp fills them before any navigation.
 */
package com.solmelio.gansu.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.google.gson.Gson;
import com.solmelio.gansu.dao.model.events.ReadCountEvent;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.UarDataBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page (route and extras) each content type opens. Every route is recorded through
 * ARouter's path-replace service and given a stand-in page, so the check does not depend on which
 * pages are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationUtilsTest {

    /**
     * Empty activity that every recorded route resolves to, so starting it needs nothing else from
     * the app.
     */
    public static class RoutedPage extends Activity {
    }

    /** Records each path built and routes it to RoutedPage. */
    public static class RouteRecorder implements PathReplaceService {
        /**
         * Static because ARouter builds the service instance itself from its class, so the test
         * can read results only through a class field.
         */
        static String lastPath;

        @Override
        public String forString(String path) {
            // The route is registered at the moment the path is built, before ARouter looks it up;
            // the group is the first path segment, so /news/webDetail goes into group news.
            lastPath = path;
            warehouse("routes").put(path, RouteMeta.build(RouteType.ACTIVITY, RoutedPage.class, path,
                    path.split("/")[1], null, -1, Integer.MIN_VALUE));
            // Returning the path unchanged keeps navigation on the route that was asked for.
            return path;
        }

        @Override
        public Uri forUri(Uri uri) {
            return uri;
        }

        @Override
        public void init(Context context) {
        }
    }

    /**
     * Only ReadCountEvent instances are added, since onRead takes only that type.
     */
    private final List<Object> readEvents = new ArrayList<>();

    @Subscribe
    public void onRead(ReadCountEvent event) {
        readEvents.add(event);
    }

    @SuppressWarnings("unchecked")
    static Map<String, RouteMeta> warehouse(String name) {
        try {
            // Warehouse holds ARouter's static registries; its fields are read by name, so this
            // throws IllegalStateException if a name is absent.
            Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
            field.setAccessible(true);
            return (Map<String, RouteMeta>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void setUp() {
        RouteMeta recorder = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/test/recorder", "test",
                null, -1, Integer.MIN_VALUE);
        // Listing the recorder under the PathReplaceService interface name is what makes ARouter
        // call forString for each path; the matching routes entry lets it build the provider.
        warehouse("providersIndex").put(PathReplaceService.class.getName(), recorder);
        warehouse("routes").put("/test/recorder", recorder);
        // EventBus.getDefault is shared across tests, so registration must be undone in tearDown.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private Intent open(NewsItemBean item, String expectedPath) {
        // Each open moves the Robolectric clock on by one second, so successive opens are never at
        // the same instant.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Cleared first so a navigation that builds no path leaves null, which the unmatched type
        // at the end relies on.
        RouteRecorder.lastPath = null;
        NavigationUtils.openNewsDetail(item, null);
        assertEquals(expectedPath, RouteRecorder.lastPath);
        // getNextStartedActivity takes the Intent off the queue, so each open returns only its own
        // start, or null if nothing started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static NewsItemBean item(int contentType) {
        NewsItemBean item = new NewsItemBean();
        // Ids follow the content type, so content type 1 gets n1 and each extra can be matched to
        // its item.
        item.setId("n" + contentType);
        item.setContentType(contentType);
        item.setArticleBean(new NewsArticleBean());
        return item;
    }

    @Test
    public void eachContentTypeOpensItsPage() {
        Intent web = open(item(1), "/news/webDetail");
        assertEquals("n1", web.getStringExtra("contentId"));
        assertEquals(1, web.getIntExtra("contentType", 0));

        Intent photo = open(item(2), "/news/photoDetail");
        assertEquals("n2", photo.getStringExtra("mArticleId"));

        NewsItemBean shortVideo = item(4);
        // List pattern 5 on a content type 4 item selects the short video page instead of the
        // plain video detail opened further down.
        shortVideo.setListpattern(5);
        assertEquals("n4", open(shortVideo, "/main/shortVideoSingleDetail").getStringExtra("contentId"));

        NewsItemBean vr = item(4);
        // Gson fills the tally field with no setter; with VR the same content type goes to the VR
        // page, which receives an article bean carrying the item's praise count of 7.
        vr.setArticleBean(new Gson().fromJson("{\"tally\":\"VR\"}", NewsArticleBean.class));
        vr.setPraiseCount(7);
        NewsArticleBean data = open(vr, "/news/VRVideoActivity").getParcelableExtra("data");
        assertEquals(7, data.getPraiseCount());

        open(item(4), "/news/videoDetail");

        NewsItemBean topic = item(6);
        topic.setTopicBean(new NewsTopicBean());
        topic.setIsChild(1);
        open(topic, "/news/topicChannelDetail");

        NewsItemBean uar = item(30);
        UarDataBean uarData = new UarDataBean();
        uarData.setUrl("http://127.0.0.1:18090/uar/1");
        uar.setUarDataBean(uarData);
        WebBean webBean = open(uar, "/main/url").getParcelableExtra("web_bean");
        assertEquals("http://127.0.0.1:18090/uar/1", webBean.getUrl());

        // Content type 42 opens the question page with questionFrom set to 3.
        assertEquals(3, open(item(42), "/subscribe/QuestionDetailActivity").getIntExtra("questionFrom", 0));

        // a type no page takes opens nothing
        assertNull(open(item(3), null));
        // question and letter items are not marked read
        assertEquals(8, readEvents.size());
    }
}
