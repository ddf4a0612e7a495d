// Stand-in for Tencent MTA analytics (no registry serves it): an analytics cloud service that
// can't be had here. It sends nothing.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

import java.util.Properties;

public class StatService {

    public static void registerActivityLifecycleCallbacks(Application application) {
    }

    /**
     * A named event with its key-value properties; the service is not reachable, so it is dropped.
     */
    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
    }
}
