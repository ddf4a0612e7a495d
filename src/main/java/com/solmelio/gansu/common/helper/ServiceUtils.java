/*
 * Checks whether a named service is running by scanning ActivityManager's list of running services
 * for a matching class name.
 */
package com.solmelio.gansu.common.helper;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Services of this app.
 */
public class ServiceUtils {

    /** True when a service of that class name is among the system's running services. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list. A missing manager or a missing list counts as
        // not running.
        List<ActivityManager.RunningServiceInfo> services = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                // className must be the fully qualified name, since getClassName returns it in
                // that form.
                if (info.service != null && className.equals(info.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
