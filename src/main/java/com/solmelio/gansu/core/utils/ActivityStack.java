/*
 * Works on the list of open activities that BaseApplication keeps. The class is a single eager
 * instance with no state of its own.
 */
package com.solmelio.gansu.core.utils;

import android.app.Activity;

import com.solmelio.gansu.common.base.BaseApplication;

import java.util.ArrayList;

/**
 * The open screens, as BaseApplication registers them (BaseActivity adds and removes itself).
 */
public class ActivityStack {

    /**
     * Created when the class loads, so getInstance() needs no locking.
     */
    private static final ActivityStack INSTANCE = new ActivityStack();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes every registered screen; unlike BaseApplication.exitAllActivity the process stays.
     */
    public void finishAllActivities() {
        // Loops over a copy so activities removing themselves from the live list do not disturb
        // the loop.
        for (Activity activity : new ArrayList<>(BaseApplication.instance().getActivityList())) {
            // Activities already finishing are skipped, so finish() is not called twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
