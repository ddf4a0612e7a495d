/*
 * Keeps one application-wide Context for the module; init must run before getContext, which
 * otherwise returns null.
 */
package com.solmelio.module_uar.core;

import android.content.Context;

/**
 * Gives the recommendation (UAR) module the application context.
 */
public class ModuleInitializer {

    private static Context appContext;

    public static void init(Context context) {
        // The application context outlives any Activity that is passed in; the given context is
        // used only when it has no application context.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return appContext;
    }
}
