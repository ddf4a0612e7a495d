/*
 * Every report goes through record(), which stamps the behaviour name and the current time and
 * copies a page's fields when one is given. It then goes through post(), which wraps it for the
 * default EventBus, and whoever subscribes does the sending. Reports without a page fill their own
 * fields after record(). getBehaviorInfo is the only method that returns its record instead of
 * posting it, and it depends on init() having set the session start.
 */
package com.solmelio.gansu.core.utils;

import com.solmelio.gansu.dao.model.events.BehaviorInfoEvent;
import com.solmelio.module_uar.bean.param.PageInfoBean;
import com.solmelio.module_uar.bean.param.UserBehaviorInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * User-behaviour reports for the recommendation (UAR) service: each action (page viewed or left,
 * praise, collect, comment, share, follow, search, shield) becomes a UserBehaviorInfo posted as a
 * BehaviorInfoEvent, which MainActivity sends through its presenter (updateUserBehaviorInfo).
 * init() starts the app session whose length getBehaviorInfo() reports.
 */
public class StatisticsUtils {

    /**
     * This stays zero until init() runs, in which case the reported session time counts from the
     * epoch.
     */
    private static long sessionStart;

    public static void init() {
        sessionStart = System.currentTimeMillis();
    }

    /**
     * The session record: time since init() in seconds.
     */
    public static UserBehaviorInfo getBehaviorInfo() {
        UserBehaviorInfo info = record("use", null);
        // Milliseconds become seconds as a double. A session started at 10,000 ms and read at
        // 75,500 ms gives 65.5.
        info.setStayTime((System.currentTimeMillis() - sessionStart) / 1000.0);
        return info;
    }

    public static void recordSearchKeyword(String keyword) {
        UserBehaviorInfo info = record("search", null);
        info.setKeyword(keyword);
        post(info);
    }

    /**
     * @param followed the new state
     * @param type     what is followed (1 a media account)
     */
    public static void reportFollow(boolean followed, int type, String mediaId) {
        // The page fields stay empty, and only the type and media id describe what was followed.
        UserBehaviorInfo info = record(followed ? "follow" : "unfollow", null);
        info.setContentType(type);
        info.setMediaId(mediaId);
        post(info);
    }

    /**
     * @param from the page it was opened from, or null
     */
    public static void reportPageEnter(PageInfoBean page, PageInfoBean from) {
        UserBehaviorInfo info = record("view", page);
        if (from != null) {
            // Only the source page's id is used, without the contentId fallback that record()
            // applies to the current page.
            info.setFromContentId(from.getId());
        }
        post(info);
    }

    /**
     * @param readRatio how far down the page was read (1 = all)
     * @param seconds   time on the page
     */
    public static void reportPageLeave(PageInfoBean page, double readRatio, double seconds) {
        UserBehaviorInfo info = record("leave", page);
        info.setReadRatio(readRatio);
        // The stay time here is the caller's figure, unlike the session record, which measures its
        // own.
        info.setStayTime(seconds);
        post(info);
    }

    public static void reportPraise(boolean praised, PageInfoBean page) {
        post(record(praised ? "praise" : "unpraise", page));
    }

    public static void reportCollect(PageInfoBean page) {
        post(record("collect", page));
    }

    public static void reportComment(PageInfoBean page) {
        post(record("comment", page));
    }

    public static void reportShare(PageInfoBean page) {
        post(record("share", page));
    }

    /**
     * The user asked not to see this article.
     */
    public static void reportShield(String contentId) {
        UserBehaviorInfo info = record("shield", null);
        info.setContentId(contentId);
        post(info);
    }

    /**
     * @param dislike true when the labels are ones the user does not want
     * @param type    what the labels describe (3 articles)
     * @param labels  comma-separated labels
     */
    public static void reportLabels(boolean dislike, int type, String labels) {
        UserBehaviorInfo info = record(dislike ? "dislike_labels" : "like_labels", null);
        info.setContentType(type);
        // Labels travel in the keyword field, the same one search keywords use, and the behaviour
        // name tells them apart.
        info.setKeyword(labels);
        post(info);
    }

    private static UserBehaviorInfo record(String behavior, PageInfoBean page) {
        UserBehaviorInfo info = new UserBehaviorInfo();
        info.setBehaviorType(behavior);
        // The time is wall-clock milliseconds at the moment of the report.
        info.setTime(System.currentTimeMillis());
        if (page != null) {
            info.setChannelId(page.getChannelId());
            // The page's id is preferred, and contentId is used only when id is null. An empty id
            // is still used.
            info.setContentId(page.getId() != null ? page.getId() : page.getContentId());
            info.setTitle(page.getTitle());
            info.setUrl(page.getUrl());
            info.setMediaId(page.getMediaId());
            info.setContentType(page.getContentType());
        }
        return info;
    }

    private static void post(UserBehaviorInfo info) {
        // Each report is a new, non-sticky event with no queue here, so one posted while no
        // subscriber is registered is not delivered later.
        EventBus.getDefault().post(new BehaviorInfoEvent(info));
    }
}
