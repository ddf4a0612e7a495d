/*
 * Callbacks a module gets as the application is created, runs low on memory, trims or ends.
 */
package com.solmelio.gansu.common.base;

/**
 * A module's share of the application's lifecycle, forwarded by BaseApplication.
 */
public interface ModuleLifecycle {

    void onCreate();

    void onLowMemory();

    void onTerminate();

    void onTrimMemory(int level);
}
