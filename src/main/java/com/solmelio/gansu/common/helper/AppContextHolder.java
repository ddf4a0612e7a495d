/*
 * Keeps one application-wide Context in a static field, set by init, that later static helpers
 * read. Until init runs, getContext returns null and isDebug returns false. The version and name
 * methods read the package manager through the Context they are given rather than the held one.
 */
package com.solmelio.gansu.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

/**
 * Holds the application context for code that has no Context of its own, and answers facts
 * about the installed app (version, name).
 */
public class AppContextHolder {

    private static Context context;

    public static void init(Context ctx) {
        // The application context is kept when there is one, so the holder does not keep an
        // activity alive.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        // True only for a build flagged debuggable in its manifest.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static int getVersionCode(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 marks a package that cannot be found; getAppVersionTag then yields "-1".
            return -1;
        }
    }

    public static String getVersionName(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A suffix for settings kept once per installed version (e.g. "FIRST_INSTALL" + tag). */
    public static String getAppVersionTag(Context ctx) {
        return String.valueOf(getVersionCode(ctx));
    }

    public static String getAppName(Context ctx) {
        return String.valueOf(ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()));
    }

    /** The activity a view is shown in, or null when its context wraps none. */
    public static Activity getActivity(View view) {
        Context ctx = view.getContext();
        // Each ContextWrapper layer is unwrapped in turn until an Activity turns up or the chain
        // reaches a plain Context.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }
}
