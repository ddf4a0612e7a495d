/*
 * Sends click events to the analytics service. It builds a Properties object from the fields
 * given, skipping any that are null or empty, and reports it under the event type with the
 * application context. The short overload sends no channel fields.
 */
package com.solmelio.gansu.core.utils;

import android.text.TextUtils;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.tencent.stat.StatService;

import java.util.Properties;

/**
 * Named click events (news opened, programme played, ...) sent to the analytics service as
 * key-value events; empty values are left out.
 */
public class EventTracker {

    public static void trackEvent(String type, String channelId, String channelAlias, String contentId,
                                  String title, String url) {
        Properties properties = new Properties();
        put(properties, "channelId", channelId);
        put(properties, "channelAlias", channelAlias);
        put(properties, "contentId", contentId);
        put(properties, "title", title);
        put(properties, "url", url);
        // The application context is used, so events can be sent from any caller, with or without
        // an Activity.
        StatService.trackCustomKVEvent(AppContextHolder.getContext(), type, properties);
    }

    public static void trackEvent(String type, String contentId, String title, String url) {
        // Channel id and alias are null here, so put() leaves both keys out.
        trackEvent(type, null, null, contentId, title, url);
    }

    private static void put(Properties properties, String key, String value) {
        // For example, title "" and url null add neither key; only values with text are sent.
        if (!TextUtils.isEmpty(value)) {
            properties.setProperty(key, value);
        }
    }
}
