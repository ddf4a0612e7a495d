package com.solmelio.gansu;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.solmelio.gansu.common.http.logic.LogicService;
import com.solmelio.gansu.dao.api2.DataRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host part: presenters bind LogicService with bindService, which Robolectric answers only for a
 * registered binding. install() builds the app's own LogicService and registers its binder for
 * the presenters' intent, and lists it among the running services (BasePresenter sends only while
 * ServiceUtils.isServiceRunning sees it). The data repository, a process singleton that keeps the
 * first Context, is dropped so it is built against this test's application.
 */
public final class LogicServiceHost {

    private LogicServiceHost() {
    }

    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, LogicService.class);
        Intent intent = new Intent(app, LogicService.class);
        LogicService service = Robolectric.setupService(LogicService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = name;
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setServices(Collections.singletonList(running));
        try {
            Field instance = DataRepository.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (bind, request and reply messages) until done holds, while the logic
     * works on its own thread; fails after 10 s.
     */
    public static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no reply within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
