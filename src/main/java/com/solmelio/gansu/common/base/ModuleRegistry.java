/*
 * Builds the list of module instances on each call, so callers should keep the result rather than
 * load twice.
 */
package com.solmelio.gansu.common.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Finds the modules that join the application's lifecycle: each implementation of the type
 * declared under META-INF/services whose class lies in the given package.
 */
public class ModuleRegistry {

    /**
     * ServiceLoader makes each provider as the loop reaches it, in its own order. The package test
     * is a plain prefix match on the class name, so "com.a" also admits classes in "com.ab".
     */
    public static <T> List<T> loadModules(Context context, Class<T> type, String rootPackage) {
        List<T> modules = new ArrayList<>();
        for (T module : ServiceLoader.load(type, context.getClassLoader())) {
            if (module.getClass().getName().startsWith(rootPackage)) {
                modules.add(module);
            }
        }
        return modules;
    }
}
