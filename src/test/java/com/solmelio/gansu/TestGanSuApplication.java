/*
 * Resets process-wide statics around the application's own onCreate: ARouter, EventBus and the
 * click guard before it, and the user session and theme after it. All of this goes by reflection
 * on private field names, so a renamed field ends the start with IllegalStateException.
 */
package com.solmelio.gansu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.dao.session.AppThemeManager;

import java.lang.reflect.Field;

/**
 * Host part: ARouter keeps its state in statics, which outlive one test's application under
 * Robolectric. They are reset before each start, so that the app's own onCreate inits ARouter
 * again against this test's application. The theme singleton (AppThemeManager) is rebuilt after
 * it, so it loads against this application too. The default EventBus (whose subscribers are an
 * earlier test's pages), the fast-click guard's last click and the signed-in user are dropped as
 * well.
 */
public class TestGanSuApplication extends GanSuApplication {

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the app's ARouter init sees the cleared flags and tables.
        resetARouter();
        try {
            setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
            setStatic(com.solmelio.gansu.common.helper.ClickUtils.class, "lastClickTime", 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        // Runs after super.onCreate, so a user that the start left in the session is cleared too.
        resetUserSession();
        resetTheme();
    }

    public static void resetTheme() {
        try {
            java.lang.reflect.Constructor<AppThemeManager> create = AppThemeManager.class.getDeclaredConstructor();
            create.setAccessible(true);
            // Puts a new instance, made through the private no-arg constructor, into the nested
            // holder's INSTANCE field, so the held theme manager is one built during this
            // application's start.
            setStatic(Class.forName(AppThemeManager.class.getName() + "$ThemeHolder"), "INSTANCE", create.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in user an earlier test left in the session singleton is dropped. */
    static void resetUserSession() {
        try {
            Field user = com.solmelio.gansu.dao.session.UserSession.class.getDeclaredField("userInfo");
            user.setAccessible(true);
            user.set(com.solmelio.gansu.dao.session.UserSession.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void resetARouter() {
        try {
            setStatic(ARouter.class, "hasInit", false);
            // Both the facade and the inner _ARouter keep a hasInit flag, and both are cleared.
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            // Warehouse.clear is static, so it is invoked with a null receiver.
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null receiver sets a static field; a missing field raises NoSuchFieldException, which
        // the callers turn into IllegalStateException.
        field.set(null, value);
    }
}
