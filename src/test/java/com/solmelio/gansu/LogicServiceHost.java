/*
 * Call install() before any presenter is created in a test; await() then takes the place of real
 * time by running the main looper in a loop while it checks a condition. install() replaces the
 * running-services list with this one service, so any other service a test registered there is
 * gone.
 */
package com.solmelio.gansu;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.solmelio.gansu.common.http.logic.LogicService;
import com.solmelio.gansu.dao.api2.DataRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host part: presenters bind LogicService with bindService, which Robolectric answers only for a
 * registered binding. install() builds the app's own LogicService and registers its binder for
 * the presenters' intent, and lists it among the running services (BasePresenter sends only while
 * ServiceUtils.isServiceRunning sees it). The data repository, a process singleton that keeps the
 * first Context, is dropped so it is built against this test's application. ConnectOnce (named in
 * robolectric.properties) connects a ServiceConnection once, as a device does.
 */
public final class LogicServiceHost {

    private LogicServiceHost() {
    }

    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, LogicService.class);
        Intent intent = new Intent(app, LogicService.class);
        // setupService runs the service's onCreate, so the binder below comes from a created
        // service.
        LogicService service = Robolectric.setupService(LogicService.class);
        // Only a bind with an Intent equal to this one gets the binder, and every such bind gets
        // the same binder object.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = name;
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Replaces the list, so it holds exactly this one entry.
        shadowOf(am).setServices(Collections.singletonList(running));
        try {
            // The field is looked up by name; if DataRepository's static is renamed, install fails
            // with IllegalStateException instead of keeping the old repository.
            Field instance = DataRepository.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // A null receiver targets the static field, which is left null.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (bind, request and reply messages) until done holds, while the logic
     * works on its own thread; fails after 30 s (a first screen of a run loads its classes slowly).
     */
    public static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idling first lets replies that the logic thread posted be handled before the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that is already true is
            // still accepted past the deadline.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no reply within 30 s");
            }
            try {
                // The short sleep gives the logic thread time to post its next message.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * On a device a ServiceConnection bound again before it is unbound is not connected again;
     * Robolectric connects it on every bindService.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class ConnectOnce extends ShadowContextImpl {

        /**
         * Connections that were bound through this context and are not yet unbound.
         */
        private final Set<ServiceConnection> bound = new HashSet<>();

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            // add returns false for a connection already in the set, so the call returns true
            // without binding again: bind c, bind c again, and c is connected once; after
            // unbindService(c), a new bind connects it again.
            return !bound.add(connection) || super.bindService(intent, connection, flags);
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection connection) {
            // Removed first, so a later bind of the same connection is treated as new.
            bound.remove(connection);
            super.unbindService(connection);
        }
    }
}
