/*
 * Answers facts about this device and process.
 */
package com.solmelio.gansu.common.helper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * Facts about this device and process.
 */
public class DeviceUtils {

    public static String getCurrentProcessName(Context context) {
        // From API 28 the platform names the process directly; below that, the running processes
        // are searched for this process's id.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Reached when the activity manager or its list is unavailable, or no entry matches.
        return null;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getBrand() {
        return Build.BRAND;
    }
}
