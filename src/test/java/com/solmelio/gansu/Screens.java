/*
 * Opens activities through Robolectric controllers and keeps each controller, so the rule can
 * drive every still-live screen through pause, stop and destroy after the test.
 */
package com.solmelio.gansu;

import android.app.Activity;
import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support: opens screens and destroys them after the test, so their presenters stop and
 * cancel what they still wait for (a reply arriving later would reach the next test's looper).
 * Use as a JUnit @Rule.
 */
public class Screens extends ExternalResource {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    public <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so it is on screen when
        // returned.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    public <A extends Activity> A open(Class<A> type) {
        return open(type, null);
    }

    @Override
    protected void after() {
        for (ActivityController<? extends Activity> controller : opened) {
            // A screen that the test already destroyed is skipped, so destroy runs at most once
            // per screen here.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }
}
