// Stand-in for Tencent MTA analytics (no registry serves it): an analytics cloud service that
// can't be had here. It keeps the application it was registered with and sends nothing.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

import java.util.Properties;

public class StatService {

    private static Application registered;

    public static void registerActivityLifecycleCallbacks(Application application) {
        registered = application;
    }

    /**
     * A named event with its key-value properties; the service is not reachable, so it is dropped.
     */
    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
    }
}
