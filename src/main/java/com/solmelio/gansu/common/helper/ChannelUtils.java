/*
 * Reads one manifest meta-data value through the held application context, so
 * AppContextHolder.init must already have run.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the manifest's application meta-data (channel, SDK keys, the server address).
 */
public class ChannelUtils {

    /** The value under key, "" when there is none. */
    public static String getMetaValue(String key) {
        Context context = AppContextHolder.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            // Non-text values are turned into text, so an integer 100 comes back as "100".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
